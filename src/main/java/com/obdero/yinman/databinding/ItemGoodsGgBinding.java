/*
 * Declares the view handles and the dto slot for one shop specification item, plus static inflate
 * and bind helpers for R.layout.item_goods_gg. The runtime returns the concrete
 * ItemGoodsGgBindingImpl, whose setDto only stores the value. getDto returns what was set, and the
 * layout's views change only through ivYy and tvTime.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for R.layout.item_goods_gg: one duration choice of a shop item. The adapter
 * writes tvTime and shows ivYy for a discounted choice; dto binds no view.
 */
public abstract class ItemGoodsGgBinding extends ViewDataBinding {

  /**
   * Found by id with no binding expression; anything shown in it is written through this handle.
   */
  @NonNull
  public final ImageView ivYy;

  /**
   * Also found by id and unbound, so its text comes only from code that uses this handle.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Stored so callers can read it back; no view of this layout reads it during a rebind.
   */
  @Bindable
  protected com.obdero.yinman.dtos.GoodsSpecifite mDto;

  protected ItemGoodsGgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYy, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYy = ivYy;
    this.tvTime = tvTime;
  }

  public abstract void setDto(@Nullable com.obdero.yinman.dtos.GoodsSpecifite Dto);

  @Nullable
  public com.obdero.yinman.dtos.GoodsSpecifite getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGoodsGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, so the common call needs only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsGgBinding>inflateInternal(inflater, R.layout.item_goods_gg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root have nothing to resolve against,
    // and the view is returned detached.
    return ViewDataBinding.<ItemGoodsGgBinding>inflateInternal(inflater, R.layout.item_goods_gg, null, false, component);
  }

  public static ItemGoodsGgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsGgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsGgBinding)bind(component, view, R.layout.item_goods_gg);
  }
}
