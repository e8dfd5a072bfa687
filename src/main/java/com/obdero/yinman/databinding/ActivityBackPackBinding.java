/*
 * Abstract binding for the activity_back_pack layout that exposes its tab layout, toolbar and vp
 * as final fields, together with static factories to create it. The inflate overloads inflate that
 * layout, and the bind overloads attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * end in ViewDataBinding's inflateInternal or bind. The constructor only stores the views a
 * subclass passes in.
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

public abstract class ActivityBackPackBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Fields are final and set once; a subclass must pass the views in exactly this parameter order.
   */
  protected ActivityBackPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, CommonToolbar toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackPackBinding>inflateInternal(inflater, R.layout.activity_back_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityBackPackBinding>inflateInternal(inflater, R.layout.activity_back_pack, null, false, component);
  }

  public static ActivityBackPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding on view for this layout id and casts it, so view must come from
    // activity_back_pack.
    return (ActivityBackPackBinding)bind(component, view, R.layout.activity_back_pack);
  }
}
