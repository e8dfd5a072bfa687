package com.obdero.yinman.weights;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Base of the image views drawn inside a shape (RoundImageView, CircleImageView): the picture is
 * cut to roundPath and an optional border is stroked along borderPath. Subclasses build both
 * paths for the current size; they are rebuilt whenever the size or the border width changes.
 * A subclass calls initAttrs(attrs) from its constructor after this one has run. XML may give the
 * border as app:borderWidth (dimension) and app:borderColor (color, black by default); they are
 * looked up by name, so they work once the app declares those attributes.
 */
public abstract class AbsRoundImageView extends AppCompatImageView {

    protected Path roundPath;
    protected Path borderPath;
    protected float borderWidth;
    @ColorInt
    protected int borderColor = Color.BLACK;

    private Paint maskPaint;
    private Paint borderPaint;
    private Path maskPath;

    public AbsRoundImageView(Context context) {
        this(context, null);
    }

    public AbsRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundPath = new Path();
        borderPath = new Path();
        maskPath = new Path();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Reads the border attributes. Subclasses call it from their constructor. */
    protected void initAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        Float width = readDimensionAttr(attrs, "borderWidth");
        if (width != null) {
            borderWidth = width;
        }
        Integer color = readColorAttr(attrs, "borderColor");
        if (color != null) {
            borderColor = color;
        }
    }

    /** Builds roundPath, the outline the picture is cut to, for getWidth() x getHeight(). */
    protected abstract void initRoundPath();

    /** Builds borderPath, the line the border is stroked along, for getWidth() x getHeight(). */
    protected abstract void initBorderPath();

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float borderWidth) {
        if (this.borderWidth == borderWidth) {
            return;
        }
        this.borderWidth = borderWidth;
        rebuildPaths();
        invalidate();
    }

    @ColorInt
    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(@ColorInt int borderColor) {
        if (this.borderColor == borderColor) {
            return;
        }
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rebuildPaths();
    }

    /** Paths are only built for a real size: a subclass may clamp its radii to the size. */
    protected void rebuildPaths() {
        if (getWidth() > 0 && getHeight() > 0) {
            initRoundPath();
            initBorderPath();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (roundPath.isEmpty()) {
            super.onDraw(canvas);
        } else {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            super.onDraw(canvas);
            // Clears everything outside the outline, with anti-aliased edges.
            maskPath.set(roundPath);
            maskPath.setFillType(Path.FillType.INVERSE_WINDING);
            canvas.drawPath(maskPath, maskPaint);
            canvas.restoreToCount(layer);
        }
        if (borderWidth > 0 && Color.alpha(borderColor) != 0 && !borderPath.isEmpty()) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(borderPath, borderPaint);
        }
    }

    /**
     * A dimension attribute of the app namespace read by name; null when the app does not
     * declare it or the XML does not set it.
     */
    Float readDimensionAttr(AttributeSet attrs, String name) {
        int id = appAttrId(name);
        if (id == 0) {
            return null;
        }
        TypedArray ta = getContext().obtainStyledAttributes(attrs, new int[]{id});
        try {
            return ta.hasValue(0) ? ta.getDimension(0, 0) : null;
        } finally {
            ta.recycle();
        }
    }

    /** A colour attribute of the app namespace read by name; null when absent. */
    Integer readColorAttr(AttributeSet attrs, String name) {
        int id = appAttrId(name);
        if (id == 0) {
            return null;
        }
        TypedArray ta = getContext().obtainStyledAttributes(attrs, new int[]{id});
        try {
            return ta.hasValue(0) ? ta.getColor(0, Color.TRANSPARENT) : null;
        } finally {
            ta.recycle();
        }
    }

    private int appAttrId(String name) {
        Context context = getContext();
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }
}
