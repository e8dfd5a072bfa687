/*
 * Defines the binding for the item_xingdong_result layout. It exposes four views, imageView31,
 * labelGaoguang, numTv and textView51, and keeps a Jackpotlist in mDto for a subclass to render
 * when setDto is called. inflate builds the views from R.layout.item_xingdong_result, and bind
 * wraps a view tree that is already inflated. Each route goes through ViewDataBinding and uses the
 * default binding component unless the caller supplies one.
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
import com.obdero.yinman.dtos.Jackpotlist;

public abstract class ItemXingdongResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView labelGaoguang;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView textView51;

  @Bindable
  protected Jackpotlist mDto;

  protected ItemXingdongResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView31, ImageView labelGaoguang, TextView numTv, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView31 = imageView31;
    this.labelGaoguang = labelGaoguang;
    this.numTv = numTv;
    this.textView51 = textView51;
  }

  /**
   * Implementations record the new value and schedule a rebind; the views are updated later, not
   * during this call.
   */
  public abstract void setDto(@Nullable Jackpotlist dto);

  @Nullable
  public Jackpotlist getDto() {
    return mDto;
  }

  @NonNull
  public static ItemXingdongResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXingdongResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ItemXingdongResultBinding>inflateInternal(inflater, R.layout.item_xingdong_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXingdongResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXingdongResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until a caller adds
    // it to one.
    return ViewDataBinding.<ItemXingdongResultBinding>inflateInternal(inflater, R.layout.item_xingdong_result, null, false, component);
  }

  public static ItemXingdongResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXingdongResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was inflated from item_xingdong_result without going through inflate.
    return (ItemXingdongResultBinding)bind(component, view, R.layout.item_xingdong_result);
  }
}
