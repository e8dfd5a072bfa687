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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.UserDto;

/**
 * Binding for item_live_user: four views and one UserDto variable.
 */
public abstract class ItemLiveUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView20;

  /**
   * Held for callers to read back. The concrete class binds no view from it.
   */
  @Bindable
  protected UserDto mDto;

  /**
   * The argument order must match the subclass's super call, which maps each view to its slot.
   */
  protected ItemLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView14, ImageView imageView15, ImageView imageView25,
      TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView25 = imageView25;
    this.textView20 = textView20;
  }

  /**
   * The implementation only stores the value and triggers no rebind.
   */
  public abstract void setDto(@Nullable UserDto Dto);

  @Nullable
  public UserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view the parent's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * This functionality is deprecated in favor of using #inflate(LayoutInflater, ViewGroup,
   * boolean) 
   */
  @Deprecated
  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveUserBinding>inflateInternal(inflater, R.layout.item_live_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * This functionality is deprecated in favor of using #inflate(LayoutInflater) 
   */
  @Deprecated
  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveUserBinding>inflateInternal(inflater, R.layout.item_live_user, null, false, component);
  }

  /**
   * view must be the root of an item_live_user layout.
   */
  public static ItemLiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * This functionality is deprecated in favor of using #bind(View) 
   */
  @Deprecated
  public static ItemLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveUserBinding)bind(component, view, R.layout.item_live_user);
  }
}
