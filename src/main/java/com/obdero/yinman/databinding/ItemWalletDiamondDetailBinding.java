/*
 * Keeps the three text views of the item_wallet_diamond_detail layout and exposes static factories
 * that inflate that layout or bind a view already inflated from it. All factories end in
 * ViewDataBinding, which builds the concrete class from the layout id. With no bindable variable,
 * callers write to these views directly, and the references do not change after the constructor.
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

public abstract class ItemWalletDiamondDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  /**
   * Callable only from subclasses. Each text view is kept as passed, in argument order.
   */
  protected ItemWalletDiamondDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDes, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wallet_diamond_detail under root. When attachToRoot is false, root only
    // provides layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemWalletDiamondDetailBinding>inflateInternal(inflater, R.layout.item_wallet_diamond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller chooses where the inflated root goes.
    return ViewDataBinding.<ItemWalletDiamondDetailBinding>inflateInternal(inflater, R.layout.item_wallet_diamond_detail, null, false, component);
  }

  public static ItemWalletDiamondDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDiamondDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view. The cast expects a view from
    // item_wallet_diamond_detail.
    return (ItemWalletDiamondDetailBinding)bind(component, view, R.layout.item_wallet_diamond_detail);
  }
}
