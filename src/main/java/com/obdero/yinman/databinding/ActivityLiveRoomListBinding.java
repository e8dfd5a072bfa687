/*
 * Typed handle to the activity_live_room_list layout, exposing its tab strip, toolbar and view
 * pager as final fields. The inflate overloads build the tree and the binding together, and the
 * bind overloads wrap a tree that already exists. All of them resolve through ViewDataBinding by
 * the layout id, which returns the concrete subclass.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityLiveRoomListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass hands in the three widgets after mapping, and they are kept for the life of the
   * binding.
   */
  protected ActivityLiveRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, CommonToolbar toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomListBinding>inflateInternal(inflater, R.layout.activity_live_room_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back unattached and the root's layout parameters are not
   * applied.
   */
  @NonNull
  public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomListBinding>inflateInternal(inflater, R.layout.activity_live_room_list, null, false, component);
  }

  public static ActivityLiveRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_live_room_list; the layout id passed on tells the base
   * class which binding to build.
   */
  @Deprecated
  public static ActivityLiveRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveRoomListBinding)bind(component, view, R.layout.activity_live_room_list);
  }
}
