/*
 * Holds the item_my_black_list views and the bound UserDto, and offers the static inflate and bind
 * entry points, all resolving to R.layout.item_my_black_list. ItemMyBlackListBindingImpl
 * implements setDto. On each rebind it writes the dto avatar, nickname and user number into
 * ivHeader, tvNickname and userNumber. unBlack receives nothing from the binding. getDto returns
 * the last dto set, or null before any.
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
import com.obdero.yinman.dtos.UserDto;

/**
 * Binding for R.layout.item_my_black_list: a blacklisted user with the unblock button.
 */
public abstract class ItemMyBlackListBinding extends ViewDataBinding {
  /**
   * Slot 1; it receives the avatar through bindImage.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * Slot 2; it shows dto.getNickname().
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * Slot 4, found by its id un_black, with no binding expression.
   */
  @NonNull
  public final TextView unBlack;

  /**
   * Slot 3; it shows dto.getUser_number() as returned.
   */
  @NonNull
  public final TextView userNumber;

  @Bindable
  protected UserDto mDto;

  /**
   * Parameters follow field order, so ItemMyBlackListBindingImpl passes bindings[1], [2], [4],
   * [3].
   */
  protected ItemMyBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      TextView tvNickname,
      TextView unBlack,
      TextView userNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvNickname = tvNickname;
    this.unBlack = unBlack;
    this.userNumber = userNumber;
  }

  /**
   * Null is accepted; the next rebind then passes null to the avatar and both texts.
   */
  public abstract void setDto(@Nullable UserDto dto);

  @Nullable
  public UserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBlackListBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_my_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMyBlackListBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_my_black_list, null, false, component);
  }

  public static ItemMyBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_my_black_list.
    return (ItemMyBlackListBinding)bind(component, view, com.obdero.yinman.R.layout.item_my_black_list);
  }
}
