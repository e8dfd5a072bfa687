/*
 * Describes the fragment_backpack_list layout to the data-binding library. It is an abstract
 * ViewDataBinding that exposes the included list layout as a LayoutListBinding and a
 * FloatScreenMsgViewKt view, both supplied through the constructor. Every static factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used, and the library creates the
 * concrete subclass that is returned.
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
import com.obdero.yinman.weights.room.FloatScreenMsgViewKt;

public abstract class FragmentBackpackListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final FloatScreenMsgViewKt llFloatScreen;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * notifications. The view references arrive already resolved from the subclass.
   */
  protected FragmentBackpackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout, FloatScreenMsgViewKt llFloatScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.llFloatScreen = llFloatScreen;
  }

  @NonNull
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackpackListBinding>inflateInternal(inflater, R.layout.fragment_backpack_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackpackListBinding>inflateInternal(inflater, R.layout.fragment_backpack_list, null, false, component);
  }

  @NonNull
  public static FragmentBackpackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackpackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for the
    // fragment_backpack_list layout id.
    return (FragmentBackpackListBinding)bind(component, view, R.layout.fragment_backpack_list);
  }
}
