/*
 * Declares the typed view holder for the item_diamond_recharge layout: an image, a text named jine
 * and the RelativeLayout root, with RechargeInfo as its one bindable variable. Every inflate and
 * bind overload resolves through ViewDataBinding with R.layout.item_diamond_recharge and returns
 * the concrete subclass. The overloads without a component use DataBindingUtil's default. setDto
 * is abstract so that the subclass can store the record and schedule a refresh, and getDto returns
 * the stored value.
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

public abstract class ItemDiamondRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView jine;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Holds the record last passed to setDto; it is null until set and is read when the views are
   * refreshed.
   */
  @Bindable
  protected RechargeInfo mDto;

  /**
   * Receives views already located in the inflated hierarchy; each field is final and non-null.
   */
  protected ItemDiamondRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView jine, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.jine = jine;
    this.rlBg = rlBg;
  }

  /**
   * Assigning a record through this setter is what lets it reach the views; writing the field
   * directly schedules nothing.
   */
  public abstract void setDto(@Nullable RechargeInfo dto);

  @Nullable
  public RechargeInfo getDto() {
    return mDto;
  }

  @NonNull
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDiamondRechargeBinding>inflateInternal(inflater, R.layout.item_diamond_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondRechargeBinding>inflateInternal(inflater, R.layout.item_diamond_recharge, null, false, component);
  }

  /**
   * view must be the root of an inflated item_diamond_recharge layout, because the binding lookup
   * is keyed on that layout id.
   */
  public static ItemDiamondRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiamondRechargeBinding)bind(component, view, R.layout.item_diamond_recharge);
  }
}
