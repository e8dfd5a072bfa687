/*
 * Gives the fragment_dongtai layout a typed data-binding handle whose one field is the included
 * list layout as a LayoutListBinding. Callers use the inflate or bind factories. Each one reaches
 * ViewDataBinding with R.layout.fragment_dongtai and a binding component, using
 * DataBindingUtil.getDefaultComponent() by default, and returns the concrete subclass cast to this
 * type.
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

public abstract class FragmentDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layout;

  protected FragmentDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a default set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDongtaiBinding>inflateInternal(inflater, R.layout.fragment_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDongtaiBinding>inflateInternal(inflater, R.layout.fragment_dongtai, null, false, component);
  }

  @NonNull
  public static FragmentDongtaiBinding bind(@NonNull View view) {
    // bind expects a view whose tree was inflated from fragment_dongtai, because the library uses
    // the layout id to choose the class it creates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDongtaiBinding)bind(component, view, R.layout.fragment_dongtai);
  }
}
