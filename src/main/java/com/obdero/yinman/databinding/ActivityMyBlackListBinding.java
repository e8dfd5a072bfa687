/*
 * Typed handle to the activity_my_black_list layout, exposing a toolbar and the binding of the
 * included list layout. The inflate overloads create the views and the binding in one call, and
 * the bind overloads wrap views that already exist. Each one ends in ViewDataBinding, using the
 * layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityMyBlackListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Nested binding for the included list; that list's views are reached through this field.
   */
  @NonNull
  public final LayoutListBinding layout;

  /**
   * The toolbar comes before the list binding here, so the subclass must pass its arguments in
   * that order.
   */
  protected ActivityMyBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar, LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.layout = layout;
  }

  @NonNull
  public static ActivityMyBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBlackListBinding>inflateInternal(inflater, R.layout.activity_my_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; with no parent, the tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBlackListBinding>inflateInternal(inflater, R.layout.activity_my_black_list, null, false, component);
  }

  public static ActivityMyBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBlackListBinding)bind(component, view, R.layout.activity_my_black_list);
  }
}
