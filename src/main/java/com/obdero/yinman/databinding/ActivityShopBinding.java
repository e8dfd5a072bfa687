/*
 * Holds typed references to the shop layout's views: three icons, the category RecyclerView and a
 * nested LayoutListBinding for the included list. A subclass finds the views and passes them to
 * the protected constructor, which stores each one in a final field. The static inflate and bind
 * methods only fill in defaults (DataBindingUtil's default component, a null parent, no attaching)
 * and hand R.layout.activity_shop to ViewDataBinding, casting the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

/**
 * Shop screen: the top bar, the category grid and the hot goods list (layout).
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMypack;

  /**
   * This is a binding of the included list layout rather than a plain view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Arguments are stored in the order given, so a subclass must pass them as ivHelp, ivMypack,
   * layout, leftIcon, rvCategory; swapping the ImageViews would still compile but point the fields
   * at other views.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp,
      ImageView ivMypack,
      LayoutListBinding layout,
      ImageView leftIcon,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.ivMypack = ivMypack;
    this.layout = layout;
    this.leftIcon = leftIcon;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_shop, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
