/*
 * Gives typed access to the two views of the item_api_list layout, an address text and a radio
 * button, on top of the data-binding base class. Each inflate overload builds a new view tree from
 * that layout, and bind wraps a tree that already exists. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * deprecated overloads pass the layout id to the base class, which resolves it to the concrete
 * binding it returns.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ItemApiListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final RadioButton rb;

  /**
   * Subclasses pass in the views already found in the inflated tree; the fields are final, so the
   * references are fixed for the binding's life.
   */
  protected ItemApiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ipAddress, RadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipAddress = ipAddress;
    this.rb = rb;
  }

  @NonNull
  public static ItemApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the item's top view even when attachToRoot
    // is false.
    return ViewDataBinding.<ItemApiListBinding>inflateInternal(inflater, R.layout.item_api_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ItemApiListBinding>inflateInternal(inflater, R.layout.item_api_list, null, false, component);
  }

  public static ItemApiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApiListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_api_list tree, or the cast fails.
    return (ItemApiListBinding)bind(component, view, R.layout.item_api_list);
  }
}
