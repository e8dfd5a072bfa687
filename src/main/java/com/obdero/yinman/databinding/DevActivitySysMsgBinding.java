/*
 * Declares the abstract binding for R.layout.dev_activity_sys_msg, which exposes three Button
 * fields that are set once in the constructor. Each inflate overload resolves a binding component,
 * using the default when omitted, and calls inflateInternal, which inflates the layout and builds
 * the concrete subclass. bind wraps an already inflated tree whose root belongs to the same
 * layout.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class DevActivitySysMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button4;

  /**
   * Protected, so instances come only from a concrete subclass created through the factories
   * below; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DevActivitySysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, Button button4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.button4 = button4;
  }

  @NonNull
  public static DevActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was set earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DevActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<DevActivitySysMsgBinding>inflateInternal(inflater, R.layout.dev_activity_sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DevActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DevActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new tree detached with no parent LayoutParams; the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<DevActivitySysMsgBinding>inflateInternal(inflater, R.layout.dev_activity_sys_msg, null, false, component);
  }

  public static DevActivitySysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DevActivitySysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dev_activity_sys_msg tree, because the lookup is
    // keyed by that layout ID.
    return (DevActivitySysMsgBinding)bind(component, view, R.layout.dev_activity_sys_msg);
  }
}
