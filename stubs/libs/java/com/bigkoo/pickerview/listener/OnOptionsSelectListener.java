// Stand-in for the unserved Android-PickerView library: callback receiving the wheel indices picked in an OptionsPickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** @param v the picker's content view */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
