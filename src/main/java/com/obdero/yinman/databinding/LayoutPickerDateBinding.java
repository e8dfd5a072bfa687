/*
 * Binds the views of layout_picker_date, rooted at a LinearLayout, to typed fields: six WheelView
 * fields from an external wheel library, an image, two text views and an inner LinearLayout. As
 * with the other bindings, the inflate overloads produce the root and pass it to bind. bind checks
 * the ten IDs in turn and either builds the object or throws for the first one missing.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.obdero.yinman.R;

/**
 * 时间选择器
 */
public final class LayoutPickerDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The wheel fields are declared alphabetically (day, hour, min, month, second, year), not in
     * calendar order, so code that handles them in time order has to name each field.
     */
    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    /**
     * An inner LinearLayout, distinct from the root; getRoot returns the outer one.
     */
    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView year;

    /**
     * The six WheelView parameters are interleaved with others in alphabetical order; because they
     * share a type, a swapped argument in bind would compile and bind the wrong wheel.
     */
    private LayoutPickerDateBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
                                    @NonNull WheelView hour, @NonNull ImageView ivBack,
                                    @NonNull WheelView min, @NonNull WheelView month,
                                    @NonNull WheelView second, @NonNull LinearLayout timepicker,
                                    @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
                                    @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.ivBack = ivBack;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPickerDateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the LinearLayout root that bind casts; the
        // parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.layout_picker_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with ClassCastException if rootView is not a LinearLayout, but only after all ten
     * lookups have succeeded.
     */
    @NonNull
    public static LayoutPickerDateBinding bind(@NonNull View rootView) {
        int id;
        // Example: if only second is absent, the day, hour, iv_back, min and month checks pass,
        // the sixth breaks with id equal to R.id.second, and timepicker onward is never looked up.
        missingId:
        {
            id = R.id.day;
            WheelView day = (WheelView) rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = (WheelView) rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = (WheelView) rootView.findViewById(id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = (WheelView) rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = (WheelView) rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = (LinearLayout) rootView.findViewById(id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = (WheelView) rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            return new LayoutPickerDateBinding((LinearLayout) rootView, day, hour, ivBack, min, month,
                    second, timepicker, tvConfirm, tvTitle, year);
        }
        // The resource name makes the message readable; throwing leaves the caller with no binding
        // object at all.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
