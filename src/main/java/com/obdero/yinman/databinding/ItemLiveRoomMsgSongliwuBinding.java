/*
 * Typed access to the item_live_room_msg_songliwu layout through four views: the texts from and
 * to, the gift count text giftNum and the image view giftUrl. Each inflate and bind overload
 * resolves the binding through ViewDataBinding by this layout id. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms.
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

public abstract class ItemLiveRoomMsgSongliwuBinding extends ViewDataBinding {
  @NonNull
  public final TextView from;

  @NonNull
  public final TextView giftNum;

  /**
   * An ImageView despite its name, so a caller has to load the image into it rather than set text.
   */
  @NonNull
  public final ImageView giftUrl;

  @NonNull
  public final TextView to;

  protected ItemLiveRoomMsgSongliwuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView from, TextView giftNum, ImageView giftUrl, TextView to) {
    // Only callable from a subclass. Each of the four views goes into its same-named final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.giftNum = giftNum;
    this.giftUrl = giftUrl;
    this.to = to;
  }

  @NonNull
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_room_msg_songliwu and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLiveRoomMsgSongliwuBinding>inflateInternal(inflater, R.layout.item_live_room_msg_songliwu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemLiveRoomMsgSongliwuBinding>inflateInternal(inflater, R.layout.item_live_room_msg_songliwu, null, false, component);
  }

  public static ItemLiveRoomMsgSongliwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgSongliwuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view was inflated from item_live_room_msg_songliwu, because
    // the binding is resolved by that id.
    return (ItemLiveRoomMsgSongliwuBinding)bind(component, view, R.layout.item_live_room_msg_songliwu);
  }
}
