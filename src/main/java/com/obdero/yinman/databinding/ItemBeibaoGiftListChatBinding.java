/*
 * Declares the binding for the item_beibao_gift_list_chat layout: a public LinearLayout
 * itemGiftBg, a bindable RoomGiftDto stored in mDto, and static factories that either inflate that
 * layout or bind a view already inflated from it. All factories reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_beibao_gift_list_chat, and overloads
 * lacking a component supply DataBindingUtil.getDefaultComponent(). getDto returns whatever the
 * subclass's setDto last stored in mDto.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RoomGiftDto;

public abstract class ItemBeibaoGiftListChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemGiftBg;

  @Bindable
  protected RoomGiftDto mDto;

  protected ItemBeibaoGiftListChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemGiftBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGiftBg = itemGiftBg;
  }

  public abstract void setDto(@Nullable RoomGiftDto dto);

  @Nullable
  public RoomGiftDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemBeibaoGiftListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBeibaoGiftListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeibaoGiftListChatBinding>inflateInternal(inflater, R.layout.item_beibao_gift_list_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeibaoGiftListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeibaoGiftListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the returned root carries no container layout params.
    return ViewDataBinding.<ItemBeibaoGiftListChatBinding>inflateInternal(inflater, R.layout.item_beibao_gift_list_chat, null, false, component);
  }

  public static ItemBeibaoGiftListChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeibaoGiftListChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_beibao_gift_list_chat for the binding built here
    // to match it.
    return (ItemBeibaoGiftListChatBinding)bind(component, view, R.layout.item_beibao_gift_list_chat);
  }
}
