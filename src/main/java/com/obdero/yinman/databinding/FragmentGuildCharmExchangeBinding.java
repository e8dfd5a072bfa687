/*
 * Holds typed references to the twelve views of the fragment_guild_charm_exchange layout. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_guild_charm_exchange, and that helper picks the concrete binding class. The
 * constructor is protected, so instances come only from those helpers, through a subclass that
 * supplies the views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

public abstract class FragmentGuildCharmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText inputMeilizhi;

  @NonNull
  public final TextView keduihuan;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativelaout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExchangeBili;

  @NonNull
  public final TextView tvExchangeDes;

  @NonNull
  public final TextView tvRemaining;

  /**
   * Stores each view once in a final field. The subclass resolves the views from the inflated
   * hierarchy and passes them in this fixed order, so adding a view means changing this signature
   * and its caller together.
   */
  protected FragmentGuildCharmExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, EditText inputMeilizhi, TextView keduihuan,
      LinearLayout llConfirm, LinearLayout llInput, RecyclerView recyclerview,
      RelativeLayout relativelaout, TextView tips, TextView tv1, TextView tvExchangeBili,
      TextView tvExchangeDes, TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.inputMeilizhi = inputMeilizhi;
    this.keduihuan = keduihuan;
    this.llConfirm = llConfirm;
    this.llInput = llInput;
    this.recyclerview = recyclerview;
    this.relativelaout = relativelaout;
    this.tips = tips;
    this.tv1 = tv1;
    this.tvExchangeBili = tvExchangeBili;
    this.tvExchangeDes = tvExchangeDes;
    this.tvRemaining = tvRemaining;
  }

  @NonNull
  public static FragmentGuildCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so a caller that needs a custom component must call
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // then creates the binding for the inflated tree.
    return ViewDataBinding.<FragmentGuildCharmExchangeBinding>inflateInternal(inflater, R.layout.fragment_guild_charm_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the layout
    // parameters of the layout's root are not applied; the caller must add the view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentGuildCharmExchangeBinding>inflateInternal(inflater, R.layout.fragment_guild_charm_exchange, null, false, component);
  }

  public static FragmentGuildCharmExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildCharmExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id for a view that is already inflated from this layout,
    // instead of inflating anything.
    return (FragmentGuildCharmExchangeBinding)bind(component, view, R.layout.fragment_guild_charm_exchange);
  }
}
