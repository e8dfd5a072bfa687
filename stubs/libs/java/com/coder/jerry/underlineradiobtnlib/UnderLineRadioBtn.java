// Stand-in for the unserved UnderLineRadioBtn library: a RadioButton that draws a short line under its text while checked.
package com.coder.jerry.underlineradiobtnlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class UnderLineRadioBtn extends RadioButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderLineRadioBtn(Context context) {
        super(context);
    }

    public UnderLineRadioBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnderLineRadioBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isChecked()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float lineWidth = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), 16 * density);
        float lineHeight = 2.5f * density;
        float cx = getCompoundPaddingLeft() + (getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight()) / 2f;
        float bottom = getHeight() - density;
        paint.setColor(getCurrentTextColor());
        canvas.drawRoundRect(cx - lineWidth / 2f, bottom - lineHeight, cx + lineWidth / 2f, bottom,
                lineHeight / 2f, lineHeight / 2f, paint);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }
}
