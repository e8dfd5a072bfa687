/*
 * Declares the binding for item_gift_list_chat, exposing giftLock and itemGiftBg by id and one
 * bindable RoomGiftDto named dto. The constructor fixes the two view fields; a subclass writes dto
 * through setDto and getDto reads it back. Each inflate and bind overload resolves the default
 * component and hands the item_gift_list_chat layout id to ViewDataBinding.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for R.layout.item_gift_list_chat: one cell of the private chat's gift
 * grid, the same views as item_gift_list on a light panel.
 */
public abstract class ItemGiftListChatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView giftLock;

  @NonNull
  public final LinearLayout itemGiftBg;

  /**
   * Null until setDto has run; getDto hands it back as stored.
   */
  @Bindable
  protected com.obdero.yinman.dtos.RoomGiftDto mDto;

  /**
   * Parameters follow alphabetical field order: giftLock first, then itemGiftBg.
   */
  protected ItemGiftListChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftLock, LinearLayout itemGiftBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLock = giftLock;
    this.itemGiftBg = itemGiftBg;
  }

  public abstract void setDto(@Nullable com.obdero.yinman.dtos.RoomGiftDto Dto);

  @Nullable
  public com.obdero.yinman.dtos.RoomGiftDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGiftListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gift_list_chat and binds the new tree in one call.
    return ViewDataBinding.<ItemGiftListChatBinding>inflateInternal(inflater, R.layout.item_gift_list_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the root is returned standalone.
    return ViewDataBinding.<ItemGiftListChatBinding>inflateInternal(inflater, R.layout.item_gift_list_chat, null, false, component);
  }

  public static ItemGiftListChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftListChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_gift_list_chat, since the inherited bind is keyed on
    // that id.
    return (ItemGiftListChatBinding)bind(component, view, R.layout.item_gift_list_chat);
  }
}
