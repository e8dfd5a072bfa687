/*
 * Exposes the shop category layout's views as final fields: three icons, the title TextView and
 * the included list as a LayoutListBinding. A subclass supplies the views through the protected
 * constructor. The static factories add DataBindingUtil's default component where none is given
 * and pass R.layout.activity_shop_category to ViewDataBinding's inflateInternal or bind, casting
 * the result back to this type.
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

import com.obdero.yinman.R;

/**
 * Shop category screen: the top bar with the category title and the goods list (list).
 */
public abstract class ActivityShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMypack;

  @NonNull
  public final ImageView leftIcon;

  /**
   * This is a nested binding for the included list layout, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final TextView title;

  /**
   * Values are stored in parameter order (ivHelp, ivMypack, leftIcon, list, title), which is not
   * the order of the slots the subclass uses, so callers must match these names and not the slot
   * numbers.
   */
  protected ActivityShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp,
      ImageView ivMypack,
      ImageView leftIcon,
      LayoutListBinding list,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.ivMypack = ivMypack;
    this.leftIcon = leftIcon;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_category, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the view is inflated without a parent, so no parent's
   * layout params are applied.
   */
  @NonNull
  public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_category, null, false, component);
  }

  @NonNull
  public static ActivityShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_shop_category, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopCategoryBinding)bind(component, view, R.layout.activity_shop_category);
  }
}
