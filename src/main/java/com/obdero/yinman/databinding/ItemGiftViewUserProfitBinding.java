/*
 * Declares the view handles and the dto slot for one seat entry in the room gift panel, and the
 * static ways to create or attach a binding for R.layout.item_gift_view_user_profit. The
 * data-binding runtime returns the concrete ItemGiftViewUserProfitBindingImpl from either path. It
 * binds only the avatar from dto, while checkedBg and micName are exposed for code that holds the
 * binding.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.RoundImageView;

/**
 * Binding for R.layout.item_gift_view_user_profit: one seat the room's gift panel can send
 * to: the seat holder's avatar (bound from dto.userProfit), a check mark layer and the seat's
 * name in a CheckBox.
 */
public abstract class ItemGiftViewUserProfitBinding extends ViewDataBinding {

  /**
   * A plain View found by id; no binding expression touches it, so any change to it must come
   * through this handle.
   */
  @NonNull
  public final View checkedBg;

  /**
   * Found by id and never bound, so its text and checked state change only through code that uses
   * this handle.
   */
  @NonNull
  public final CheckBox micName;

  /**
   * The one data-bound view: each rebind passes dto's userProfit string to bindImage.
   */
  @NonNull
  public final RoundImageView userProfit;

  /**
   * Seat model from the room gift panel; only its userProfit value is read by the bindings.
   */
  @Bindable
  protected com.obdero.yinman.weights.LiveGiftView.UserModel mDto;

  protected ItemGiftViewUserProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View checkedBg, CheckBox micName, RoundImageView userProfit) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedBg = checkedBg;
    this.micName = micName;
    this.userProfit = userProfit;
  }

  public abstract void setDto(@Nullable com.obdero.yinman.weights.LiveGiftView.UserModel Dto);

  @Nullable
  public com.obdero.yinman.weights.LiveGiftView.UserModel getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGiftViewUserProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewUserProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding runtime, which builds the view tree and the matching
    // binding in one step.
    return ViewDataBinding.<ItemGiftViewUserProfitBinding>inflateInternal(inflater, R.layout.item_gift_view_user_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftViewUserProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftViewUserProfitBinding>inflateInternal(inflater, R.layout.item_gift_view_user_profit, null, false, component);
  }

  public static ItemGiftViewUserProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftViewUserProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftViewUserProfitBinding)bind(component, view, R.layout.item_gift_view_user_profit);
  }
}
