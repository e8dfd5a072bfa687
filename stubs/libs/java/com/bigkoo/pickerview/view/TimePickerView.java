// Stand-in for the unserved Android-PickerView library: a date/time picker dialog whose wheels
// (year, month, day, hour, minute, second) stay inside the configured range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options, WHEEL_NAMES);
        start = options.startDate != null ? (Calendar) options.startDate.clone()
                : new GregorianCalendar(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone()
                : new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }

        Calendar initial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (initial.before(start)) initial.setTimeInMillis(start.getTimeInMillis());
        if (initial.after(end)) initial.setTimeInMillis(end.getTimeInMillis());

        boolean[] type = options.type;
        for (int i = 0; i < wheels.length; i++) {
            if (type != null && i < type.length && !type[i]) {
                wheels[i].setVisibility(View.GONE);
            }
            // Start from the widest range so the initial value is kept, then narrow it.
            int[] lohi = i == 0 ? new int[]{start.get(Calendar.YEAR), end.get(Calendar.YEAR)} : natural(i, initial);
            setRange(i, lohi[0], lohi[1]);
            wheels[i].setValue(initial.get(FIELDS[i]));
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> refreshRanges());
        }
        refreshRanges();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected().getTime(), contentView);
        }
    }

    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        return c;
    }

    /** Narrows each wheel to what the range allows given the wheels before it. */
    private void refreshRanges() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < wheels.length; i++) {
            int[] lohi = i == 0 ? new int[]{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}
                    : natural(i, selectedPrefix());
            int lo = lohi[0];
            int hi = lohi[1];
            if (atStart) lo = Math.max(lo, start.get(FIELDS[i]));
            if (atEnd) hi = Math.min(hi, end.get(FIELDS[i]));
            setRange(i, lo, hi);
            int value = wheels[i].getValue();
            atStart &= value == start.get(FIELDS[i]);
            atEnd &= value == end.get(FIELDS[i]);
        }
    }

    /** Year and month of the wheels (day 1), for the length of the month. */
    private Calendar selectedPrefix() {
        return new GregorianCalendar(wheels[0].getValue(), wheels[1].getValue(), 1);
    }

    /** Full range of wheel 1..5 (month, day, hour, minute, second); the day count comes from monthOf. */
    private static int[] natural(int index, Calendar monthOf) {
        switch (index) {
            case 1: return new int[]{0, 11};
            case 2: return new int[]{1, monthOf.getActualMaximum(Calendar.DAY_OF_MONTH)};
            case 3: return new int[]{0, 23};
            default: return new int[]{0, 59};
        }
    }

    private void setRange(int index, int lo, int hi) {
        String label = "";
        String[] labels = mPickerOptions.labels;
        if (labels != null && index < labels.length && labels[index] != null) {
            label = labels[index];
        }
        String[] texts = new String[hi - lo + 1];
        for (int v = lo; v <= hi; v++) {
            // Months are kept zero-based in the wheel, as Calendar has them, and shown from 1.
            int shown = index == 1 ? v + 1 : v;
            texts[v - lo] = (index == 0 ? String.valueOf(shown) : String.format(Locale.ROOT, "%02d", shown)) + label;
        }
        setRange(wheels[index], lo, hi, texts);
    }
}
