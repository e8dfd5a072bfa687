/*
 * Declares the binding for the scroll header item layout: one RoundedImageView field and a String
 * variable, mDto. Subclasses fill mDto through the abstract setDto, and getDto reads it back.
 * Static inflate and bind overloads create or attach the binding for that layout, and those
 * without a component use the default one. The constructor only stores the view; reacting to the
 * variable is left to the concrete subclass.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

public abstract class ItemScrollHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @Bindable
  protected String mDto;

  protected ItemScrollHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setDto(@Nullable String Dto);

  @Nullable
  public String getDto() {
    // Returns the last value given to setDto, or null until one is given.
    return mDto;
  }

  @NonNull
  public static ItemScrollHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScrollHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps its views in the concrete binding, with root and attachToRoot
    // handled as in LayoutInflater.
    return ViewDataBinding.<ItemScrollHeaderBinding>inflateInternal(inflater, R.layout.item_scroll_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrollHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScrollHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root view is created detached and without parent layout
    // params.
    return ViewDataBinding.<ItemScrollHeaderBinding>inflateInternal(inflater, R.layout.item_scroll_header, null, false, component);
  }

  public static ItemScrollHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrollHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemScrollHeaderBinding)bind(component, view, R.layout.item_scroll_header);
  }
}
