/*
 * Holds eight views of the item_pinglun layout as final fields, located once when the binding is
 * created. There is no bound variable, so callers fill the views themselves. The static inflate
 * and bind overloads all end in the data-binding library, which picks the concrete subclass for
 * R.layout.item_pinglun and passes the views to the protected constructor in parameter order.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ItemPinglunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView moreNum;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView zhuchiNickname;

  /**
   * _localFieldCount is handed straight to the base class. The view arguments are kept as given
   * and none is checked for null here.
   */
  protected ItemPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView13, ImageView moreNum, TextView textView17,
      TextView textView18, TextView tvTime, TextView tvType, TextView zhuchiNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.moreNum = moreNum;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.zhuchiNickname = zhuchiNickname;
  }

  @NonNull
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPinglunBinding>inflateInternal(inflater, R.layout.item_pinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_pinglun detached and with the given component, through the library's
    // lookup.
    return ViewDataBinding.<ItemPinglunBinding>inflateInternal(inflater, R.layout.item_pinglun, null, false, component);
  }

  public static ItemPinglunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinglunBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for item_pinglun; the view must come from that layout.
    return (ItemPinglunBinding)bind(component, view, R.layout.item_pinglun);
  }
}
