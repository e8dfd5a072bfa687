/*
 * Gives typed access to the fragment_charm_detail layout through the data-binding library; its
 * only view field is the included list layout as a LayoutListBinding. The three-argument inflate,
 * the one-argument inflate and bind forward to overloads that add
 * DataBindingUtil.getDefaultComponent(). Those overloads call the ViewDataBinding helpers with
 * R.layout.fragment_charm_detail, which create and fill the concrete subclass.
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

public abstract class FragmentCharmDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layout;

  protected FragmentCharmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentCharmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing parent and attachToRoot through lets the library do the attaching, unlike the plain
    // view bindings, which inflate detached and then call addView.
    return ViewDataBinding.<FragmentCharmDetailBinding>inflateInternal(inflater, R.layout.fragment_charm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree with no parent-derived layout params;
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentCharmDetailBinding>inflateInternal(inflater, R.layout.fragment_charm_detail, null, false, component);
  }

  @NonNull
  public static FragmentCharmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharmDetailBinding)bind(component, view, R.layout.fragment_charm_detail);
  }
}
