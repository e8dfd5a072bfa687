/*
 * Declares the view fields and the dto variable for the item_backpack_bubble layout, which shows a
 * BackPackGoodsDto. The class keeps the current dto in mDto, and getDto reads it back. setDto is
 * abstract, so a subclass decides how a new value reaches the views. The inflate and bind
 * overloads mirror one another: those without a component argument fill in DataBindingUtil's
 * default component and call the deprecated ones. The deprecated overloads hand the layout id to
 * the data-binding base class.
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

public abstract class ItemBackpackBubbleBinding extends ViewDataBinding {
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
   * The order of the view parameters must match the order in which the subclass passes the views
   * it has found.
   */
  protected ItemBackpackBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, ImageView ivCloth, TextView tvName, TextView tvTimeornum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.ivCloth = ivCloth;
    this.tvName = tvName;
    this.tvTimeornum = tvTimeornum;
  }

  /**
   * Implementations store the value, mark it dirty and ask for a rebind; null is accepted.
   */
  public abstract void setDto(@Nullable BackPackGoodsDto Dto);

  @Nullable
  public BackPackGoodsDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemBackpackBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the top view even if attachToRoot is false.
    return ViewDataBinding.<ItemBackpackBubbleBinding>inflateInternal(inflater, R.layout.item_backpack_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackpackBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackBubbleBinding>inflateInternal(inflater, R.layout.item_backpack_bubble, null, false, component);
  }

  public static ItemBackpackBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_backpack_bubble tree, or the cast fails.
    return (ItemBackpackBubbleBinding)bind(component, view, R.layout.item_backpack_bubble);
  }
}
