package com.obdero.yinman.weights;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of dialog_send_all_mic_gift_str (the all-mic gift confirmation text). Nothing
 * calls a member of its own, so it is a plain text view under the name the layout and
 * DialogSendAllMicGiftStrBinding give it.
 */
public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
