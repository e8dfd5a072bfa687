/*
 * Declares the binding for the item_prxd_mic_user layout: six child views as final fields and a
 * bindable PrxdUserDto, which the implementing subclass writes into the views. Every static
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * item_prxd_mic_user layout id. The overloads without a component pass DataBindingUtil's default
 * component. Callers inflate or bind first and then call setDto, which schedules a refresh of the
 * views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.PrxdUserDto;

public abstract class ItemPrxdMicUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnXingdong;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView typeNum;

  @NonNull
  public final TextView xingbiValue;

  @NonNull
  public final TextView xingdongValue;

  /**
   * Holds the dto last passed to setDto; getDto returns it, and it stays null until setDto runs.
   */
  @Bindable
  protected PrxdUserDto mDto;

  protected ItemPrxdMicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnXingdong, ImageView imageView29, TextView textView46, TextView typeNum,
      TextView xingbiValue, TextView xingdongValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnXingdong = btnXingdong;
    this.imageView29 = imageView29;
    this.textView46 = textView46;
    this.typeNum = typeNum;
    this.xingbiValue = xingbiValue;
    this.xingdongValue = xingdongValue;
  }

  /**
   * Implementations store the dto, mark it dirty and request a rebind, so the views change on the
   * following binding pass rather than inside this call.
   */
  public abstract void setDto(@Nullable PrxdUserDto dto);

  @Nullable
  public PrxdUserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemPrxdMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrxdMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrxdMicUserBinding>inflateInternal(inflater, R.layout.item_prxd_mic_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrxdMicUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrxdMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrxdMicUserBinding>inflateInternal(inflater, R.layout.item_prxd_mic_user, null, false, component);
  }

  public static ItemPrxdMicUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrxdMicUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (ItemPrxdMicUserBinding)bind(component, view, R.layout.item_prxd_mic_user);
  }
}
