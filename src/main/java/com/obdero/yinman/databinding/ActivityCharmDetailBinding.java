/*
 * Holds typed references to the views of the activity_charm_detail layout, among them a
 * SlidingTabLayout and a ViewPager, and offers static factories that inflate that layout or bind
 * an existing view to it. The inflate overloads that omit the component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the overloads that take one, which
 * call ViewDataBinding.inflateInternal with R.layout.activity_charm_detail.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;

public abstract class ActivityCharmDetailBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final View line;

    public final SlidingTabLayout tabLayout;

    public final RelativeLayout toobar;

    public final ViewPager vp;

    /**
     * The fields are final and set only here, and a subclass must pass the views in this exact
     * order.
     */
    protected ActivityCharmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, View line, SlidingTabLayout tabLayout, RelativeLayout toobar, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.line = line;
        this.tabLayout = tabLayout;
        this.toobar = toobar;
        this.vp = vp;
    }

    @NonNull
    public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. With a null root, no
        // parent supplies layout params to the inflated root.
        return ViewDataBinding.<ActivityCharmDetailBinding>inflateInternal(inflater, R.layout.activity_charm_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCharmDetailBinding>inflateInternal(inflater, R.layout.activity_charm_detail, null, false, component);
    }
    public static ActivityCharmDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCharmDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast is needed, and the view must
        // come from activity_charm_detail.
        return (ActivityCharmDetailBinding)bind(component, view, R.layout.activity_charm_detail);}
}
