/*
 * Declares the binding for the item_black_list layout: three public views, textView16, unBlack and
 * userJuewei, a bindable BlackUserDto kept in mDto, and static factories for inflating that layout
 * or binding a view already built from it. The factories end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_black_list, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Subclasses define setDto and must store the value in mDto
 * for getDto to see it.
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
import com.obdero.yinman.dtos.BlackUserDto;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView unBlack;

  @NonNull
  public final ImageView userJuewei;

  @Bindable
  protected BlackUserDto mDto;

  /**
   * The subclass passes the three views already cast from the mapped array, and they are stored as
   * given.
   */
  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView16, TextView unBlack, ImageView userJuewei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView16 = textView16;
    this.unBlack = unBlack;
    this.userJuewei = userJuewei;
  }

  public abstract void setDto(@Nullable BlackUserDto dto);

  @Nullable
  public BlackUserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params.
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_black_list for the binding built here to match.
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
