// Stand-in for the unserved Android-PickerView wheel (com.contrarywind:wheelview): a scrolling wheel,
// here the platform NumberPicker, so it can sit in picker layouts and be driven by the pickers.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    /** How the divider lines around the selected row are drawn. */
    public enum DividerType {
        FILL, WRAP
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A wheel is for scrolling, not for typing a value.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
