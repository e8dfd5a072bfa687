/*
 * Holds typed, final references to the views of the activity_close_account layout, a CommonToolbar
 * and six TextViews. It also offers static factories that inflate that layout or bind an existing
 * view to it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_close_account. The overloads without a component first take
 * DataBindingUtil.getDefaultComponent().
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityCloseAccountBinding extends ViewDataBinding {

    public final CommonToolbar toolbar;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tvConfirm;

    public final TextView tvTip;

    /**
     * A subclass passes the seven views in this order: toolbar, then tv1 to tv4, tvConfirm and
     * tvTip. Six of them share the TextView type, so a swap would still compile.
     */
    protected ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonToolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvConfirm,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, and the fields still refer to
        // the inflated layout's views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached.
        return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, null, false, component);
    }
    public static ActivityCloseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for R.layout.activity_close_account, so the
        // result is cast here.
        return (ActivityCloseAccountBinding)bind(component, view, R.layout.activity_close_account);}
}
