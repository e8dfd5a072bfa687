package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for item_living_user_my_focus: goRoom, imageView14, livingRoom and nickName, plus one
 * UserDto variable.
 */
public abstract class ItemLivingUserMyFocusBinding extends ViewDataBinding {
  @NonNull
  public final TextView goRoom;

  @NonNull
  public final RoundedImageView imageView14;

  @NonNull
  public final TextView livingRoom;

  @NonNull
  public final TextView nickName;

  /**
   * Holds the last value passed to setDto and is null until then.
   */
  @Bindable
  protected UserDto mDto;

  /**
   * The argument order must match the subclass's super call, which maps each view to its slot.
   */
  protected ItemLivingUserMyFocusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goRoom, RoundedImageView imageView14, TextView livingRoom,
      TextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goRoom = goRoom;
    this.imageView14 = imageView14;
    this.livingRoom = livingRoom;
    this.nickName = nickName;
  }

  /**
   * The subclass decides how the value is applied. null is accepted.
   */
  public abstract void setDto(@Nullable UserDto Dto);

  @Nullable
  public UserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A parent with attachToRoot false supplies layout params
    // without adding the view.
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
  public static ItemLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but this binding is returned, not root.
    return ViewDataBinding.<ItemLivingUserMyFocusBinding>inflateInternal(inflater, R.layout.item_living_user_my_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.<ItemLivingUserMyFocusBinding>inflateInternal(inflater, R.layout.item_living_user_my_focus, null, false, component);
  }

  /**
   * view must be the root of an item_living_user_my_focus layout.
   */
  public static ItemLivingUserMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * This functionality is deprecated in favor of using #bind(View) 
   */
  @Deprecated
  public static ItemLivingUserMyFocusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLivingUserMyFocusBinding)bind(component, view, R.layout.item_living_user_my_focus);
  }
}
