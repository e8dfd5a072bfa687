/*
 * Adds no behaviour to AppCompatTextView: each constructor chains to the three-argument one, with
 * no attributes and the platform textViewStyle as defaults, so views built in code and inflated
 * views get the same style.
 */
package com.obdero.yinman.weights.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the wait dialog's message (layout wait_dialog).
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
