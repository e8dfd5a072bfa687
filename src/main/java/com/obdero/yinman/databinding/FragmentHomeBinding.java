/*
 * Exposes ten views of the fragment_home layout as public final fields, along with the static
 * entry points that produce a binding for that layout. Each inflate overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload of the
 * same shape. That overload passes R.layout.fragment_home to ViewDataBinding.inflateInternal.
 * bind(View) follows the same path to the base bind for a tree that is already inflated. The
 * constructor only stores what it is given, so the subclass decides which view goes to which
 * field.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bangdan;

  @NonNull
  public final MZBannerView bannerList;

  @NonNull
  public final ImageView createLiveRoom;

  @NonNull
  public final ImageView firstProfit;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final TextView search;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters after _localFieldCount run in alphabetical order of field name, from bangdan to vp,
   * so any caller must supply the views in exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bangdan, MZBannerView bannerList, ImageView createLiveRoom, ImageView firstProfit, ImageView imageView2, TextView redDot, TextView search, SlidingTabLayout tabLayout, TextView textView3, ViewPager vp) {
    // The component, root view and count of observed local fields go to ViewDataBinding before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bangdan = bangdan;
    this.bannerList = bannerList;
    this.createLiveRoom = createLiveRoom;
    this.firstProfit = firstProfit;
    this.imageView2 = imageView2;
    this.redDot = redDot;
    this.search = search;
    this.tabLayout = tabLayout;
    this.textView3 = textView3;
    this.vp = vp;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set, and it is passed on unchanged
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This follows the same default-component path as the three-argument overload, but it has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so no parent layout parameters
    // apply to its root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this when the view was inflated without data binding, for example from a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_home, and its ViewDataBinding result is narrowed
    // to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
