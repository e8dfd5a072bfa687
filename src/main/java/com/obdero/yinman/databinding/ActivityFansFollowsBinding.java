/*
 * Exposes the views of the activity_fans_follows layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a root view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fans_follows, so the data binding library picks the concrete subclass at
 * runtime. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFansFollowsBinding extends ViewDataBinding {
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
   * Only subclasses call this, passing views they have already located in the inflated tree. The
   * fields are final, so the references stay fixed for the life of the binding.
   */
  protected ActivityFansFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line, SlidingTabLayout tabLayout, RelativeLayout toobar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityFansFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. With a non-null root and false,
    // root only supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityFansFollowsBinding>inflateInternal(inflater, R.layout.activity_fans_follows, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result stays detached and its top-level layout parameters
    // are not resolved against any parent, which suits an activity content view.
    return ViewDataBinding.<ActivityFansFollowsBinding>inflateInternal(inflater, R.layout.activity_fans_follows, null, false, component);
  }

  public static ActivityFansFollowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansFollowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_fans_follows tree. The cast assumes that bind
    // returns the binding registered for this layout id.
    return (ActivityFansFollowsBinding)bind(component, view, R.layout.activity_fans_follows);
  }
}
