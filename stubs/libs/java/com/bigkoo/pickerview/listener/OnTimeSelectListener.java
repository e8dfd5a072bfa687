// Stand-in for the unserved Android-PickerView library: callback receiving the date picked in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** @param v the picker's content view */
    void onTimeSelect(Date date, View v);
}
