/*
 * Exposes the views of the activity_guild_charm_record layout: a back icon, a divider view, a
 * SlidingTabLayout, a RelativeLayout toolbar container and a ViewPager. Every inflate and bind
 * overload routes to ViewDataBinding with the activity_guild_charm_record layout id. Overloads
 * that take no component argument use DataBindingUtil's default component.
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

public abstract class ActivityGuildCharmRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toobar;

  @NonNull
  public final ViewPager vp;

  /**
   * Fields are assigned once, in the order the subclass passes them; tabLayout and vp are only
   * held, not connected to each other here.
   */
  protected ActivityGuildCharmRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View line, SlidingTabLayout tabLayout,
      RelativeLayout toobar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildCharmRecordBinding>inflateInternal(inflater, R.layout.activity_guild_charm_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGuildCharmRecordBinding>inflateInternal(inflater, R.layout.activity_guild_charm_record, null, false, component);
  }

  public static ActivityGuildCharmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildCharmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of an activity_guild_charm_record layout yields this binding; other views
    // fail the lookup or the cast.
    return (ActivityGuildCharmRecordBinding)bind(component, view, R.layout.activity_guild_charm_record);
  }
}
