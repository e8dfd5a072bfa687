/*
 * Abstract data-binding class for fragment_diamond_detail whose single public field is the
 * included list layout, wrapped as a LayoutListBinding. Instances are created only through the
 * static inflate and bind methods. These hand the layout id and a binding component to
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the resolved
 * LayoutListBinding in through the protected constructor.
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

public abstract class FragmentDiamondDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layout;

  /**
   * The constructor is protected, so only a subclass can build instances; _localFieldCount is
   * passed unchanged to the base class.
   */
  protected FragmentDiamondDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiamondDetailBinding>inflateInternal(inflater, R.layout.fragment_diamond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiamondDetailBinding>inflateInternal(inflater, R.layout.fragment_diamond_detail, null, false, component);
  }

  @NonNull
  public static FragmentDiamondDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiamondDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout id.
    return (FragmentDiamondDetailBinding)bind(component, view, R.layout.fragment_diamond_detail);
  }
}
