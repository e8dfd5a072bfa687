/*
 * Holds typed, final references to the thirteen named views of the activity_charm_exchange layout,
 * including an EditText, a RecyclerView and a CommonToolbar. It also offers static factories that
 * inflate that layout or bind an existing view to it. Every inflate call ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_charm_exchange, and bind casts the result
 * of ViewDataBinding.bind with the same id. ActivityCharmExchangeBindingImpl fills the fields by
 * calling the protected constructor with the views it has found.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityCharmExchangeBinding extends ViewDataBinding {

    public final Button btConfirm;

    public final EditText inputMeilizhi;

    public final TextView keduihuan;

    public final LinearLayout llConfirm;

    public final LinearLayout llInput;

    public final RecyclerView recyclerview;

    public final RelativeLayout relativelaout;

    public final TextView tips;

    public final CommonToolbar toolbar;

    public final TextView tv1;

    public final TextView tvExchangeBili;

    public final TextView tvExchangeDes;

    public final TextView tvRemaining;

    /**
     * The thirteen view parameters follow alphabetical field order. The subclass's super call
     * matches that order by casting bindings slots, such as 13 for btConfirm and 9 for
     * inputMeilizhi.
     */
    protected ActivityCharmExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btConfirm, EditText inputMeilizhi, TextView keduihuan, LinearLayout llConfirm,
            LinearLayout llInput, RecyclerView recyclerview, RelativeLayout relativelaout, TextView tips,
            CommonToolbar toolbar, TextView tv1, TextView tvExchangeBili, TextView tvExchangeDes,
            TextView tvRemaining) {
        // _localFieldCount is the number of observable fields the subclass tracks, and
        // ActivityCharmExchangeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.inputMeilizhi = inputMeilizhi;
        this.keduihuan = keduihuan;
        this.llConfirm = llConfirm;
        this.llInput = llInput;
        this.recyclerview = recyclerview;
        this.relativelaout = relativelaout;
        this.tips = tips;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tvExchangeBili = tvExchangeBili;
        this.tvExchangeDes = tvExchangeDes;
        this.tvRemaining = tvRemaining;
    }

    @NonNull
    public static ActivityCharmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCharmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCharmExchangeBinding>inflateInternal(inflater, R.layout.activity_charm_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCharmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
        return ViewDataBinding.<ActivityCharmExchangeBinding>inflateInternal(inflater, R.layout.activity_charm_exchange, null, false, component);
    }
    /**
     * Use this for a view that already holds the inflated activity_charm_exchange tree. The
     * default component is supplied as in inflate.
     */
    public static ActivityCharmExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCharmExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCharmExchangeBinding)bind(component, view, R.layout.activity_charm_exchange);}
}
