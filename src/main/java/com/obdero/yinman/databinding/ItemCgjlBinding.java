/*
 * Declares the typed view holder for the item_cgjl layout. It holds three public views and one
 * bindable StarCGRecordDto, plus static factories that either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_cgjl, and the object they return is the concrete subclass that does the
 * binding work. The shorter overloads fill in DataBindingUtil's default component. Callers hand in
 * a record through setDto and can read it back through getDto.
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
import com.obdero.yinman.dtos.StarCGRecordDto;

public abstract class ItemCgjlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  /**
   * Holds the record last given to setDto. It stays null until a record is set, and the subclass
   * reads it each time the views are refreshed.
   */
  @Bindable
  protected StarCGRecordDto mDto;

  /**
   * Receives views already found in the inflated hierarchy, so these fields are final and never
   * null. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemCgjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView textView49, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  /**
   * The subclass both stores the record and schedules a refresh, so a new record reaches the views
   * on the next binding pass.
   */
  public abstract void setDto(@Nullable StarCGRecordDto dto);

  @Nullable
  public StarCGRecordDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemCgjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCgjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated row to root. Passing false only uses root for
    // layout parameters, which suits adapter rows.
    return ViewDataBinding.<ItemCgjlBinding>inflateInternal(inflater, R.layout.item_cgjl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCgjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCgjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCgjlBinding>inflateInternal(inflater, R.layout.item_cgjl, null, false, component);
  }

  public static ItemCgjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCgjlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCgjlBinding)bind(component, view, R.layout.item_cgjl);
  }
}
