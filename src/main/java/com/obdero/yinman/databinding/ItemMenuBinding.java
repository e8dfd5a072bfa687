/*
 * Declares the typed view holder for the item_menu layout and the static entry points that create
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_menu, while
 * bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for R.layout.item_menu: one entry of a bottom menu or list dialog; the adapters
 * write menuTitle.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {

  /**
   * Slot 1 of the view map built in ItemMenuBindingImpl, and the only child view the binding
   * exposes.
   */
  @NonNull
  public final TextView menuTitle;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTitle = menuTitle;
  }

  /**
   * With a root given and attachToRoot false, root only supplies layout parameters for the new
   * view, which the caller adds later.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes of the root view have nothing to resolve against, as
   * with LayoutInflater given a null root.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_menu.
   */
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
