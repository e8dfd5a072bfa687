/*
 * Exposes fourteen views of the fragment_home_page layout as public final fields, including two
 * AvatarFoldView instances from this app, a SmartRefreshLayout and two RecyclerViews. The static
 * inflate overloads fetch DataBindingUtil.getDefaultComponent() when no component is given, and
 * each path ends in ViewDataBinding.inflateInternal with R.layout.fragment_home_page. bind(View)
 * reaches the base bind for a tree that already exists. The constructor stores each view exactly
 * as supplied, so the subclass decides the mapping from tree to field.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.AvatarFoldView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFoldView avatarRank;

  @NonNull
  public final AvatarFoldView avatarSupei;

  @NonNull
  public final MZBannerView bannerList;

  @NonNull
  public final ImageView createLiveRoom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSupei;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvHot;

  /**
   * Views follow _localFieldCount in alphabetical order of field name, from avatarRank to tvHot.
   * For example, refresh is the ninth view argument, and a caller that swaps two views of the same
   * type would not be caught by the compiler.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarFoldView avatarRank, AvatarFoldView avatarSupei, MZBannerView bannerList, ImageView createLiveRoom, ImageView imageView2, ImageView ivRank, ImageView ivSupei, TextView redDot, SmartRefreshLayout refresh, RecyclerView rvHot, RecyclerView rvRecommend, TextView search, TextView textView3, TextView tvHot) {
    // The base class receives the component, the root and the local field count before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarRank = avatarRank;
    this.avatarSupei = avatarSupei;
    this.bannerList = bannerList;
    this.createLiveRoom = createLiveRoom;
    this.imageView2 = imageView2;
    this.ivRank = ivRank;
    this.ivSupei = ivSupei;
    this.redDot = redDot;
    this.refresh = refresh;
    this.rvHot = rvHot;
    this.rvRecommend = rvRecommend;
    this.search = search;
    this.textView3 = textView3;
    this.tvHot = tvHot;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is still used to compute layout parameters for the inflated
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both three-argument paths end here, and this layout id is what selects the concrete binding
    // class for the inflated tree.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it routes through the two-argument deprecated form rather
    // than the four-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a tree that is not attached anywhere, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // The default component is fetched on each call, so a component set later is picked up by
    // later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is narrowed to this type, and the lookup is keyed by
    // R.layout.fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
