/*
 * Gives typed access to the twelve views of the activity_nobility layout, among them three
 * ConstraintLayouts, a SlidingTabLayout and a ViewPager. Its inflate and bind factories all target
 * R.layout.activity_nobility. Public factories without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The abstract constructor stores each
 * view passed by the concrete subclass in a final field.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;

public abstract class ActivityNobilityBinding extends ViewDataBinding {
  /**
   * Three fields share the ConstraintLayout type (cslQsk, headLayout, toobar) and four share
   * TextView, so only their names tell them apart at the call site.
   */
  @NonNull
  public final ConstraintLayout cslQsk;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Argument order matches field declaration order. Because types repeat, passing two
   * ConstraintLayouts or two TextViews in swapped positions would compile but bind the wrong
   * views.
   */
  protected ActivityNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslQsk, ConstraintLayout headLayout, ImageView ivDes, ImageView leftIcon,
      ImageView rightIcon, SlidingTabLayout tabLayout, TextView title, ConstraintLayout toobar,
      TextView tvConfirm, TextView tvDes, TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslQsk = cslQsk;
    this.headLayout = headLayout;
    this.ivDes = ivDes;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toobar = toobar;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Supplies the default component, possibly null, to the four-argument form.
   */
  @NonNull
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_nobility; root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNobilityBinding>inflateInternal(inflater, R.layout.activity_nobility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNobilityBinding>inflateInternal(inflater, R.layout.activity_nobility, null, false, component);
  }

  public static ActivityNobilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an activity_nobility inflation.
   */
  @Deprecated
  public static ActivityNobilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNobilityBinding)bind(component, view, R.layout.activity_nobility);
  }
}
