/*
 * Image view with a separate radius for each corner, read from XML attributes. It supplies its
 * parent with two paths: a rounded outline covering the full view and a border outline inset by
 * part of the border width. Both paths are built from the current width and height, with each
 * radius clamped to half the shorter side. Without attributes, all radii stay 0 and the corners
 * are square.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.obdero.yinman.R;

/**
 * @Title:RoundImageView
 * @Description:圆角ImageView
 */

public class RoundImageView extends AbsRoundImageView {

    private float leftTopRadius;
    private float rightTopRadius;
    private float rightBottomRadius;
    private float leftBottomRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    @Override
    protected void initAttrs(AttributeSet attrs) {
        // The parent's own attributes are read first, then the four corner radii.
        super.initAttrs(attrs);

        if (attrs != null) {
            final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RoundImageView);

            // getDimension returns pixels, and any corner left unset in XML defaults to 0.
            leftTopRadius = ta.getDimension(R.styleable.RoundImageView_leftTopRadius, 0);
            rightTopRadius = ta.getDimension(R.styleable.RoundImageView_rightTopRadius, 0);
            rightBottomRadius = ta.getDimension(R.styleable.RoundImageView_rightBottomRadius, 0);
            leftBottomRadius = ta.getDimension(R.styleable.RoundImageView_leftBottomRadius, 0);
            ta.recycle();
        }
    }

    @Override
    protected void initRoundPath() {
        // Resetting first keeps repeated rebuilds from stacking one rounded rect on top of
        // another.
        roundPath.reset();

        int w = getWidth();
        int h = getHeight();

        // Limits each radius to half the shorter side, e.g. a 40px radius on a 100x60 view becomes
        // 30. The clamped value is local, so a later larger size is clamped again from the set radius.
        float leftTopRadius = Math.min(this.leftTopRadius, Math.min(w, h) * 0.5f);
        float rightTopRadius = Math.min(this.rightTopRadius, Math.min(w, h) * 0.5f);
        float rightBottomRadius = Math.min(this.rightBottomRadius, Math.min(w, h) * 0.5f);
        float leftBottomRadius = Math.min(this.leftBottomRadius, Math.min(w, h) * 0.5f);

        RectF rectF = new RectF(0, 0, w, h);
        // The array holds an x and a y radius for each corner, clockwise from the top-left, which
        // matches the order of the four locals.
        roundPath.addRoundRect(rectF,
                new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                        rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius},
                Path.Direction.CW);
    }

    @Override
    protected void initBorderPath() {
        borderPath.reset();

        // The border is inset by 0.35 of its width on every side; for example, a 10px border on a
        // 100x60 view gives a rect from 3.5,3.5 to 96.5,56.5. The radii are still clamped against
        // the full size, not the inset rect.
        float strokeWidth = borderWidth * 0.35f;

        int w = getWidth();
        int h = getHeight();

        float leftTopRadius = Math.min(this.leftTopRadius, Math.min(w, h) * 0.5f);
        float rightTopRadius = Math.min(this.rightTopRadius, Math.min(w, h) * 0.5f);
        float rightBottomRadius = Math.min(this.rightBottomRadius, Math.min(w, h) * 0.5f);
        float leftBottomRadius = Math.min(this.leftBottomRadius, Math.min(w, h) * 0.5f);

        RectF rectF = new RectF(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
        borderPath.addRoundRect(rectF,
                new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                        rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius},
                Path.Direction.CW);
    }

}
