/*
 * Exposes six views of the fragment_list_collect_room layout: a LinearLayout, a RelativeLayout,
 * two RecyclerViews, a SmartRefreshLayout and a TextView. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal with R.layout.fragment_list_collect_room. bind(View) uses
 * the same default for an existing tree, and the constructor only stores what it is handed.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentListCollectRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvChange;

  /**
   * View parameters follow alphabetical field order, from llRecommend through noData,
   * recommendList, recyclerView and refresh to tvChange, so recommendList and recyclerView, both
   * RecyclerViews, must not be swapped.
   */
  protected FragmentListCollectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRecommend, RelativeLayout noData, RecyclerView recommendList, RecyclerView recyclerView, SmartRefreshLayout refresh, TextView tvChange) {
    // The base class receives the component, root and observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecommend = llRecommend;
    this.noData = noData;
    this.recommendList = recommendList;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvChange = tvChange;
  }

  @NonNull
  public static FragmentListCollectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentListCollectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentListCollectRoomBinding>inflateInternal(inflater, R.layout.fragment_list_collect_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListCollectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // This parentless path goes through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCollectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields an unattached tree that the caller must place.
    return ViewDataBinding.<FragmentListCollectRoomBinding>inflateInternal(inflater, R.layout.fragment_list_collect_room, null, false, component);
  }

  public static FragmentListCollectRoomBinding bind(@NonNull View view) {
    // The default component is read again on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListCollectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_list_collect_room, and its result is narrowed to
    // this type.
    return (FragmentListCollectRoomBinding)bind(component, view, R.layout.fragment_list_collect_room);
  }
}
