/*
 * Exposes three views of the item_xdb layout and one bindable PrxdUserDto, with static factories
 * to inflate the layout or wrap an existing view. The factories end in ViewDataBinding, which uses
 * the layout id to choose the concrete class. getDto returns mDto directly, while changes must go
 * through the abstract setDto, which lets the subclass record them and refresh the views.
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
import com.obdero.yinman.dtos.PrxdUserDto;

public abstract class ItemXdbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView xingdongValue;

  /**
   * Updated by the subclass's setDto. The bindable mark lets property-change observers react to
   * it.
   */
  @Bindable
  protected PrxdUserDto mDto;

  /**
   * The three views must arrive in this order. Each is stored once in its final field.
   */
  protected ItemXdbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView32, TextView textView52, TextView xingdongValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView32 = imageView32;
    this.textView52 = textView52;
    this.xingdongValue = xingdongValue;
  }

  /**
   * An implementation must record the value and schedule a rebind. Otherwise the views stay on the
   * old data.
   */
  public abstract void setDto(@Nullable PrxdUserDto Dto);

  @Nullable
  public PrxdUserDto getDto() {
    // Returns null before the first setDto call.
    return mDto;
  }

  @NonNull
  public static ItemXdbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXdbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_xdb. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemXdbBinding>inflateInternal(inflater, R.layout.item_xdb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXdbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXdbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached.
    return ViewDataBinding.<ItemXdbBinding>inflateInternal(inflater, R.layout.item_xdb, null, false, component);
  }

  public static ItemXdbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXdbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base builds. The cast assumes the view came from
    // item_xdb.
    return (ItemXdbBinding)bind(component, view, R.layout.item_xdb);
  }
}
