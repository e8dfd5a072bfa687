package com.obdero.yinman.weights;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * An ImageView drawn as a circle (avatars), with an optional border ring around the picture.
 * The picture is centre-cropped unless the XML sets android:scaleType. XML may give the border
 * as app:civ_border_width and app:civ_border_color (looked up by name, like the attributes of
 * AbsRoundImageView); code sets it with setBorderWidth / setBorderColor.
 */
public class CircleImageView extends AbsRoundImageView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "scaleType") == null) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    @Override
    protected void initAttrs(AttributeSet attrs) {
        super.initAttrs(attrs);
        if (attrs == null) {
            return;
        }
        Float width = readDimensionAttr(attrs, "civ_border_width");
        if (width != null) {
            borderWidth = width;
        }
        Integer color = readColorAttr(attrs, "civ_border_color");
        if (color != null) {
            borderColor = color;
        }
    }

    /** The picture fills the circle inside the border ring. */
    @Override
    protected void initRoundPath() {
        roundPath.reset();
        float radius = Math.min(getWidth(), getHeight()) / 2f - borderWidth;
        if (radius > 0) {
            roundPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        }
    }

    /** The ring runs along the outer edge, borderWidth wide. */
    @Override
    protected void initBorderPath() {
        borderPath.reset();
        float radius = (Math.min(getWidth(), getHeight()) - borderWidth) / 2f;
        if (radius > 0) {
            borderPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        }
    }
}
