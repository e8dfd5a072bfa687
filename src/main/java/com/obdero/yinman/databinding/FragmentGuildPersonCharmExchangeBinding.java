/*
 * Declares the eight views of layout R.layout.fragment_guild_person_charm_exchange as public final
 * fields and provides static factories for a binding of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind with the same id. Both results are returned as this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the two-level overloads differ only in
 * that argument.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

public abstract class FragmentGuildPersonCharmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText inputMeilizhi;

  @NonNull
  public final TextView keduihuan;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvExchangeBili;

  @NonNull
  public final TextView tvRemaining;

  /**
   * Parameters are in alphabetical order of field name, which differs from the slot order a
   * subclass gets from mapBindings. The local field count goes to the base class unchanged.
   */
  protected FragmentGuildPersonCharmExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btConfirm, EditText inputMeilizhi, TextView keduihuan, LinearLayout llInput, RecyclerView recyclerview, TextView tips, TextView tvExchangeBili, TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.inputMeilizhi = inputMeilizhi;
    this.keduihuan = keduihuan;
    this.llInput = llInput;
    this.recyclerview = recyclerview;
    this.tips = tips;
    this.tvExchangeBili = tvExchangeBili;
    this.tvRemaining = tvRemaining;
  }

  @NonNull
  public static FragmentGuildPersonCharmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentGuildPersonCharmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildPersonCharmExchangeBinding>inflateInternal(inflater, R.layout.fragment_guild_person_charm_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildPersonCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildPersonCharmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach mean the new view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentGuildPersonCharmExchangeBinding>inflateInternal(inflater, R.layout.fragment_guild_person_charm_exchange, null, false, component);
  }

  public static FragmentGuildPersonCharmExchangeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildPersonCharmExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentGuildPersonCharmExchangeBinding)bind(component, view, R.layout.fragment_guild_person_charm_exchange);
  }
}
