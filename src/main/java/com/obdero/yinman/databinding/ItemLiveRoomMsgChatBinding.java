/*
 * Typed access to the item_live_room_msg_chat layout through eight views: two background images,
 * an emoji-capable message text, a nickname text and four user badge images. Each inflate and bind
 * overload resolves the binding through ViewDataBinding by layout id. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public abstract class ItemLiveRoomMsgChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final ImageView chatBgQipao;

  /**
   * EmojiconTextView rather than a plain TextView, so the chat message can render emoji.
   */
  @NonNull
  public final EmojiconTextView chatMsg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView userAuthor;

  @NonNull
  public final ImageView userJuewei;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final ImageView userMedal;

  protected ItemLiveRoomMsgChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBg, ImageView chatBgQipao, EmojiconTextView chatMsg, TextView nickName,
      ImageView userAuthor, ImageView userJuewei, ImageView userLevel, ImageView userMedal) {
    // Only a subclass can call this because the class is abstract. Each view argument goes into
    // the public final field of the same name, and the fields never change after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBg = chatBg;
    this.chatBgQipao = chatBgQipao;
    this.chatMsg = chatMsg;
    this.nickName = nickName;
    this.userAuthor = userAuthor;
    this.userJuewei = userJuewei;
    this.userLevel = userLevel;
    this.userMedal = userMedal;
  }

  @NonNull
  public static ItemLiveRoomMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ItemLiveRoomMsgChatBinding>inflateInternal(inflater, R.layout.item_live_room_msg_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached and without parent layout params.
    return ViewDataBinding.<ItemLiveRoomMsgChatBinding>inflateInternal(inflater, R.layout.item_live_room_msg_chat, null, false, component);
  }

  public static ItemLiveRoomMsgChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_live_room_msg_chat for this cast to match the
    // binding found.
    return (ItemLiveRoomMsgChatBinding)bind(component, view, R.layout.item_live_room_msg_chat);
  }
}
