/*
 * Declares the typed view handles and the dto slot for the gift-count item layout, plus two ways
 * to get a binding for it: inflate builds a fresh view tree from R.layout.item_gift_num, and bind
 * wraps a tree already inflated from that layout. Both paths end in the data-binding runtime,
 * which returns the concrete ItemGiftNumBindingImpl. That subclass owns setDto and the rebind
 * logic, and getDto here only reads back what setDto stored.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for R.layout.item_gift_num: one preset gift count of the room's gift panel
 * ("1314 一生一世"). The adapter recolours title and llBg for the chosen preset.
 */
public abstract class ItemGiftNumBinding extends ViewDataBinding {

  /**
   * Root of the item, handed in by the subclass from the first mapped slot; it is final, so the
   * handle never changes after construction.
   */
  @NonNull
  public final LinearLayout llBg;

  /**
   * The one view the layout fills from data: each rebind writes mDto's count and title into it.
   */
  @NonNull
  public final TextView title;

  /**
   * Written by setDto and read when bindings run; the subclass announces changes to it under
   * property id 2.
   */
  @Bindable
  protected com.obdero.yinman.weights.LiveGiftView.GiftNumDto mDto;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the gift-count
   * subclass passes 0.
   */
  protected ItemGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.title = title;
  }

  public abstract void setDto(@Nullable com.obdero.yinman.weights.LiveGiftView.GiftNumDto Dto);

  @Nullable
  public com.obdero.yinman.weights.LiveGiftView.GiftNumDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ItemGiftNumBinding>inflateInternal(inflater, R.layout.item_gift_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNumBinding>inflateInternal(inflater, R.layout.item_gift_num, null, false, component);
  }

  public static ItemGiftNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from R.layout.item_gift_num.
    return (ItemGiftNumBinding)bind(component, view, R.layout.item_gift_num);
  }
}
