// Stand-in for the unserved Android-PickerView library: the settings a picker builder collects for its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    /** 0 = built-in layout; otherwise a layout holding WheelViews with the ids year/month/day/hour/min/second or options1..3. */
    public int layoutRes;
    public CustomListener customListener;

    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Suffixes for year, month, day, hour, minute, second (or options1..3); null = none. */
    public String[] labels;

    public boolean outSideCancelable = true;

    // Look-only settings. The platform NumberPicker that draws the wheels has no public API for
    // them, so they are kept but not applied.
    public int dividerColor;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6f;
    public int[] textXOffset;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
