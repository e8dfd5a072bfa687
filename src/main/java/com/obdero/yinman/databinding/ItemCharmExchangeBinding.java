/*
 * Declares the typed view holder for the item_charm_exchange layout: an image, the RelativeLayout
 * root and a diamond-count text, with RechargeInfo as its one bindable variable. The inflate and
 * bind factories all go through ViewDataBinding with R.layout.item_charm_exchange and return the
 * concrete subclass. The overloads without a component use DataBindingUtil's default. setDto hands
 * the record to the subclass for display, and getDto returns whatever was last set.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RechargeInfo;

public abstract class ItemCharmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDiamondNum;

  /**
   * Holds the last record passed to setDto; it is null until one is set and is read on every
   * binding pass.
   */
  @Bindable
  protected RechargeInfo mDto;

  /**
   * Stores the views that were already located; rlBg is the layout's root view.
   */
  protected ItemCharmExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RelativeLayout rlBg, TextView tvDiamondNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlBg = rlBg;
    this.tvDiamondNum = tvDiamondNum;
  }

  /**
   * The subclass stores the record and requests a rebind, so the text updates on the next pass
   * rather than at once.
   */
  public abstract void setDto(@Nullable RechargeInfo dto);

  @Nullable
  public RechargeInfo getDto() {
    return mDto;
  }

  @NonNull
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemCharmExchangeBinding>inflateInternal(inflater, R.layout.item_charm_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCharmExchangeBinding>inflateInternal(inflater, R.layout.item_charm_exchange, null, false, component);
  }

  public static ItemCharmExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharmExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated item_charm_exchange layout, because the lookup is
    // keyed on that layout id.
    return (ItemCharmExchangeBinding)bind(component, view, R.layout.item_charm_exchange);
  }
}
