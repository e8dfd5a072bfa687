/*
 * Declares the view fields and the dto variable for the item_backpack_goods layout, which shows a
 * BackPackGoodsDto. The current dto is kept in mDto and read back by getDto. setDto is abstract,
 * so a subclass decides how a new value flows to the views. The inflate and bind overloads without
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones. Those in turn pass the layout id to the data-binding base class.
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
import com.obdero.yinman.dtos.BackPackGoodsDto;

public abstract class ItemBackpackGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView ivCloth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeornum;

  /**
   * Marked Bindable so property-change listeners can follow it; it holds null until a dto is set.
   */
  @Bindable
  protected BackPackGoodsDto mDto;

  /**
   * The view parameters must arrive in this order from the subclass that found them.
   */
  protected ItemBackpackGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, ImageView ivCloth, TextView tvName, TextView tvTimeornum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.ivCloth = ivCloth;
    this.tvName = tvName;
    this.tvTimeornum = tvTimeornum;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setDto(@Nullable BackPackGoodsDto Dto);

  @Nullable
  public BackPackGoodsDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemBackpackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the top view even if attachToRoot is false.
    return ViewDataBinding.<ItemBackpackGoodsBinding>inflateInternal(inflater, R.layout.item_backpack_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackpackGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackGoodsBinding>inflateInternal(inflater, R.layout.item_backpack_goods, null, false, component);
  }

  public static ItemBackpackGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_backpack_goods tree, or the cast fails.
    return (ItemBackpackGoodsBinding)bind(component, view, R.layout.item_backpack_goods);
  }
}
