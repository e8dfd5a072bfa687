// Stand-in for the unserved Android-PickerView library: a picker dialog with one wheel of items
// (toString() of each); returnData() reports the chosen index.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private static final String[] WHEEL_NAMES = {"options1", "options2", "options3"};

    public OptionsPickerView(PickerOptions options) {
        super(options, WHEEL_NAMES);
        // Only the first wheel is used: setPicker takes one list.
        wheels[1].setVisibility(android.view.View.GONE);
        wheels[2].setVisibility(android.view.View.GONE);
        setPicker(null);
    }

    /** Fills the wheel with the items and selects the first. */
    public void setPicker(List<T> items) {
        int count = items == null || items.isEmpty() ? 1 : items.size();
        String[] texts = new String[count];
        for (int i = 0; i < count; i++) {
            T item = items == null || items.isEmpty() ? null : items.get(i);
            texts[i] = item == null ? "" : item.toString();
        }
        setRange(wheels[0], 0, count - 1, texts);
        wheels[0].setValue(0);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getValue(), 0, 0, contentView);
        }
    }
}
