/*
 * Gives typed access to the five views of the activity_my_room layout, including a
 * SlidingTabLayout and a ViewPager, and offers inflate and bind factories that all resolve to
 * R.layout.activity_my_room. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The abstract constructor then receives each view from the concrete
 * subclass and stores it in a final field.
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

public abstract class ActivityMyRoomBinding extends ViewDataBinding {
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
   * Stores each view once. line is typed as a plain View, so code that needs a subtype must cast
   * it.
   */
  protected ActivityMyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line, SlidingTabLayout tabLayout, RelativeLayout toobar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.vp = vp;
  }

  /**
   * Delegates to the four-argument overload with the default component, which may be null.
   */
  @NonNull
  public static ActivityMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root becomes the parent only when attachToRoot is true; otherwise it just supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRoomBinding>inflateInternal(inflater, R.layout.activity_my_room, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, equivalent to passing root null and attachToRoot false.
   */
  @NonNull
  public static ActivityMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRoomBinding>inflateInternal(inflater, R.layout.activity_my_room, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_room layout for the cast in the overload
   * below to hold.
   */
  public static ActivityMyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRoomBinding)bind(component, view, R.layout.activity_my_room);
  }
}
