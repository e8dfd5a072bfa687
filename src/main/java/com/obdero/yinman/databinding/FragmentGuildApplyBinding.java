/*
 * Typed data-binding entry point for fragment_guild_apply whose only view field is the included
 * list layout as a LayoutListBinding. Each inflate or bind overload reduces to a ViewDataBinding
 * call with R.layout.fragment_guild_apply and a binding component,
 * DataBindingUtil.getDefaultComponent() when none is passed. It then casts the concrete binding it
 * gets back to this type.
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

public abstract class FragmentGuildApplyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layout;

  /**
   * Only a subclass can call this; the layout reference and _localFieldCount come from the
   * concrete class the library creates.
   */
  protected FragmentGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildApplyBinding>inflateInternal(inflater, R.layout.fragment_guild_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentGuildApplyBinding>inflateInternal(inflater, R.layout.fragment_guild_apply, null, false, component);
  }

  @NonNull
  public static FragmentGuildApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuildApplyBinding)bind(component, view, R.layout.fragment_guild_apply);
  }
}
