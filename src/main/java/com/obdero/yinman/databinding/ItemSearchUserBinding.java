/*
 * Declares the binding for the search user item layout with six view fields: two ImageViews and
 * four TextViews. It also declares one bindable UserDto variable, mDto. The abstract setDto lets
 * the concrete subclass decide how a new user reaches the views, and getDto returns the stored
 * user. Static inflate and bind overloads create or attach the binding for this layout, and those
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is given, in the order the subclass passes them.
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
import com.obdero.yinman.dtos.UserDto;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvFocusState;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView userNumber;

  @Bindable
  protected UserDto mDto;

  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, ImageView ivHeader, TextView textView43, TextView tvFocusState,
      TextView tvNickname, TextView userNumber) {
    // The field count is forwarded unchanged; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.ivHeader = ivHeader;
    this.textView43 = textView43;
    this.tvFocusState = tvFocusState;
    this.tvNickname = tvNickname;
    this.userNumber = userNumber;
  }

  /**
   * The concrete subclass stores the user and schedules a rebind.
   */
  public abstract void setDto(@Nullable UserDto Dto);

  @Nullable
  public UserDto getDto() {
    // Null until setDto has been called.
    return mDto;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, if non-null, supplies layout params even when not attaching.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so it is not attached anywhere.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, without inflating again.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
