package com.obdero.yinman.weights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's plain text button (the "发送" button of the comment input). Its label and look come
 * from the XML (android:text, android:background, ...). It is centred by default, and it dims
 * while it is disabled or not clickable, which is how the comment dialogs switch sending off.
 */
public class CommonButton extends AppCompatTextView {

    private static final float DIMMED_ALPHA = 0.5f;
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public CommonButton(Context context) {
        this(context, null);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CommonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "clickable") == null) {
            setClickable(true);
        }
        updateLook();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateLook();
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        updateLook();
    }

    private void updateLook() {
        setAlpha(isEnabled() && isClickable() ? 1f : DIMMED_ALPHA);
    }
}
