/*
 * Declares the view fields, including the viewbg view, and the dto variable for the
 * item_backpack_medal layout, which shows a BackPackGoodsDto. mDto holds the current dto for
 * getDto, while the abstract setDto leaves it to a subclass to carry a new value to the views. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated ones. Those deprecated overloads give the layout id to the data-binding
 * base class.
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

public abstract class ItemBackpackMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView ivCloth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeornum;

  @NonNull
  public final View viewbg;

  /**
   * Marked Bindable so property-change listeners can follow it; it holds null until a dto is set.
   */
  @Bindable
  protected BackPackGoodsDto mDto;

  /**
   * Unlike the goods and bubble bindings, this constructor takes a fifth view, viewbg, last; the
   * subclass must pass the views in this order.
   */
  protected ItemBackpackMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, ImageView ivCloth, TextView tvName, TextView tvTimeornum, View viewbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.ivCloth = ivCloth;
    this.tvName = tvName;
    this.tvTimeornum = tvTimeornum;
    this.viewbg = viewbg;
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
  public static ItemBackpackMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the top view even if attachToRoot is false.
    return ViewDataBinding.<ItemBackpackMedalBinding>inflateInternal(inflater, R.layout.item_backpack_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackpackMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackMedalBinding>inflateInternal(inflater, R.layout.item_backpack_medal, null, false, component);
  }

  public static ItemBackpackMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_backpack_medal tree, or the cast fails.
    return (ItemBackpackMedalBinding)bind(component, view, R.layout.item_backpack_medal);
  }
}
