/*
 * Defines the binding for the item_xdjl layout. It holds three views, ivGift, textView49 and
 * textView50, plus the XdRecordDto in mDto, which a subclass's setDto turns into view content.
 * Callers get an instance from inflate, which builds the view tree from R.layout.item_xdjl, or
 * from bind, which wraps a view tree that already exists. Both routes go through ViewDataBinding
 * and use the default binding component unless one is passed in.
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
import com.obdero.yinman.dtos.XdRecordDto;

public abstract class ItemXdjlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @Bindable
  protected XdRecordDto mDto;

  protected ItemXdjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView textView49, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  /**
   * Implementations store the record and request a rebind; they do not write to the views
   * directly.
   */
  public abstract void setDto(@Nullable XdRecordDto dto);

  @Nullable
  public XdRecordDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemXdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemXdjlBinding>inflateInternal(inflater, R.layout.item_xdjl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXdjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemXdjlBinding>inflateInternal(inflater, R.layout.item_xdjl, null, false, component);
  }

  public static ItemXdjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXdjlBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view tree inflated from item_xdjl by some other route than inflate.
    return (ItemXdjlBinding)bind(component, view, R.layout.item_xdjl);
  }
}
