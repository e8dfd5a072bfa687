/*
 * Declares the view handles and the dto slot for the chat panel's gift-count item, plus static
 * inflate and bind entry points tied to R.layout.item_gift_num_chat. Either path goes through the
 * data-binding runtime and yields the concrete ItemGiftNumChatBindingImpl. That subclass stores
 * dto in setDto and later splits it across numTv and title, and getDto simply returns the stored
 * value.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for R.layout.item_gift_num_chat: one preset gift count of the chat's gift panel,
 * the count in numTv and its words in title.
 */
public abstract class ItemGiftNumChatBinding extends ViewDataBinding {

  /**
   * Root of the item, taken from slot 0 of the mapped views; no data is bound to it.
   */
  @NonNull
  public final LinearLayout llBg;

  /**
   * Receives dto's gitNum on each rebind, written as is.
   */
  @NonNull
  public final TextView numTv;

  /**
   * Receives dto's title on each rebind; unlike the room variant, the count and the title are not
   * joined into one string.
   */
  @NonNull
  public final TextView title;

  /**
   * Typed as the chat panel's GiftNumDto, not the room panel's, so the two item bindings do not
   * accept each other's models.
   */
  @Bindable
  protected com.obdero.yinman.weights.room.ChatGiftView.GiftNumDto mDto;

  protected ItemGiftNumChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView numTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.numTv = numTv;
    this.title = title;
  }

  public abstract void setDto(@Nullable com.obdero.yinman.weights.room.ChatGiftView.GiftNumDto Dto);

  @Nullable
  public com.obdero.yinman.weights.room.ChatGiftView.GiftNumDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGiftNumChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads that are not deprecated fill in DataBindingUtil's default component, so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNumChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNumChatBinding>inflateInternal(inflater, R.layout.item_gift_num_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftNumChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNumChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNumChatBinding>inflateInternal(inflater, R.layout.item_gift_num_chat, null, false, component);
  }

  public static ItemGiftNumChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNumChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view tree inflated from R.layout.item_gift_num_chat; a tree from another
    // layout does not yield this binding type.
    return (ItemGiftNumChatBinding)bind(component, view, R.layout.item_gift_num_chat);
  }
}
