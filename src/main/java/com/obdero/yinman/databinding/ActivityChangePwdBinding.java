/*
 * Holds typed references to the views of the activity_change_pwd layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_change_pwd, and both
 * bind overloads go through ViewDataBinding.bind with the same layout id. The object returned is
 * the concrete subclass that the data binding library maps to that layout. The view fields are
 * final and are set once by the protected constructor, which a subclass calls after it has found
 * the views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {

    public final TextView buttonNext;

    public final EditText etCode;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final View line1;

    public final View line2;

    public final TextView textView;

    public final CommonToolbar toolbar;

    public final TextView tvCountdown;

    public final TextView tvPhone;

    /**
     * A subclass passes each view already cast to its type. The order of the view parameters is
     * fixed by this signature and must match the subclass's call, since several share a type and a
     * swap would still compile.
     */
    protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonNext, EditText etCode, ImageView imageView5, ImageView imageView6, View line1,
            View line2, TextView textView, CommonToolbar toolbar, TextView tvCountdown, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.etCode = etCode;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.line1 = line1;
        this.line2 = line2;
        this.textView = textView;
        this.toolbar = toolbar;
        this.tvCountdown = tvCountdown;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view comes back
        // unattached and the caller must add it.
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
    }
    public static ActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class from the layout id, not from the view, so the view must
        // hold the activity_change_pwd tree.
        return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);}
}
