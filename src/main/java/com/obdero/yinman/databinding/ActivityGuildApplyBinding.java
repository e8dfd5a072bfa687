/*
 * Exposes the views of the activity_guild_apply layout: a back icon, a divider view, a right icon,
 * a SlidingTabLayout, a RelativeLayout toolbar container and a ViewPager. Every inflate and bind
 * overload ends in ViewDataBinding with the activity_guild_apply layout id. The overloads without
 * a component argument pass DataBindingUtil's default component. A subclass builds the instance
 * and supplies each view once through the constructor.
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

public abstract class ActivityGuildApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toobar;

  @NonNull
  public final ViewPager vp;

  /**
   * A subclass must pass views in this exact order; swapping two arguments of the same type, such
   * as ivBack and rightIcon, still compiles but stores the wrong view in each field.
   */
  protected ActivityGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line, ImageView rightIcon, SlidingTabLayout tabLayout,
      RelativeLayout toobar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.rightIcon = rightIcon;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildApplyBinding>inflateInternal(inflater, R.layout.activity_guild_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityGuildApplyBinding>inflateInternal(inflater, R.layout.activity_guild_apply, null, false, component);
  }

  public static ActivityGuildApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_guild_apply layout; any other view does not yield this
    // binding.
    return (ActivityGuildApplyBinding)bind(component, view, R.layout.activity_guild_apply);
  }
}
