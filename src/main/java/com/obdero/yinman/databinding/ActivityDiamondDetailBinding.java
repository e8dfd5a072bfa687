/*
 * Holds three views of activity_diamond_detail as public final fields: ivBack, an ImageView;
 * tabLayout, a SlidingTabLayout; and vp, a ViewPager. Static factories inflate the layout or bind
 * an existing view. Component-less overloads fill in DataBindingUtil's default component and
 * forward, so every path reaches inflateInternal or bind with this layout's id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;

public abstract class ActivityDiamondDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Views are passed in field order: ivBack, tabLayout, vp.
   */
  protected ActivityDiamondDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SlidingTabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout root is added to the given parent.
    return ViewDataBinding.<ActivityDiamondDetailBinding>inflateInternal(inflater, R.layout.activity_diamond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<ActivityDiamondDetailBinding>inflateInternal(inflater, R.layout.activity_diamond_detail, null, false, component);
  }

  @NonNull
  public static ActivityDiamondDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind creating a subclass of this type for this layout id.
    return (ActivityDiamondDetailBinding)bind(component, view, R.layout.activity_diamond_detail);
  }
}
