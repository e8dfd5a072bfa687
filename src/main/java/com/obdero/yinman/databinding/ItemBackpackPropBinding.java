/*
 * Declares the view fields and the dto variable for the item_backpack_prop layout, which shows a
 * BackPackGoodsDto. It has a tvNum text view and, unlike the other backpack bindings, no ivCloth.
 * mDto keeps the current dto for getDto, and the abstract setDto leaves the view updates to a
 * subclass. The inflate and bind overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the layout id to the
 * data-binding base class.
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

public abstract class ItemBackpackPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTimeornum;

  /**
   * Marked Bindable so property-change listeners can follow it; it holds null until a dto is set.
   */
  @Bindable
  protected BackPackGoodsDto mDto;

  /**
   * The subclass must pass the views in this order: image, name, number and then tvTimeornum.
   */
  protected ItemBackpackPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, TextView tvName, TextView tvNum, TextView tvTimeornum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.tvName = tvName;
    this.tvNum = tvNum;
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
  public static ItemBackpackPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the top view even if attachToRoot is false.
    return ViewDataBinding.<ItemBackpackPropBinding>inflateInternal(inflater, R.layout.item_backpack_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackpackPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackPropBinding>inflateInternal(inflater, R.layout.item_backpack_prop, null, false, component);
  }

  public static ItemBackpackPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackPropBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_backpack_prop tree, or the cast fails.
    return (ItemBackpackPropBinding)bind(component, view, R.layout.item_backpack_prop);
  }
}
