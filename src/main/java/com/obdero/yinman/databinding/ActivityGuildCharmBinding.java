/*
 * Exposes the views of the activity_guild_charm layout: a back icon, a divider view, a
 * SlidingTabLayout, a RelativeLayout toolbar container, a detail TextView and a ViewPager. Every
 * inflate and bind overload passes the activity_guild_charm layout id to ViewDataBinding, which
 * inflates or maps the views and returns the matching subclass. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;

public abstract class ActivityGuildCharmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toobar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final ViewPager vp;

  /**
   * Only references are stored; nothing here links tabLayout to vp, so any pairing of tabs and
   * pages has to be done by the code that uses this binding.
   */
  protected ActivityGuildCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line, SlidingTabLayout tabLayout, RelativeLayout toobar,
      TextView tvDetail, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.tvDetail = tvDetail;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuildCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildCharmBinding>inflateInternal(inflater, R.layout.activity_guild_charm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityGuildCharmBinding>inflateInternal(inflater, R.layout.activity_guild_charm, null, false, component);
  }

  public static ActivityGuildCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_guild_charm layout; any other view fails the lookup
    // or the cast.
    return (ActivityGuildCharmBinding)bind(component, view, R.layout.activity_guild_charm);
  }
}
