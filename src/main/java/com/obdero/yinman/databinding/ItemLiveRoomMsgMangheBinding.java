/*
 * Typed access to the item_live_room_msg_manghe layout through three views: the gift image
 * giftImg, the gift count text giftNum and the text textView18. The inflate and bind overloads all
 * resolve through ViewDataBinding with this layout id. Those without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads.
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

public abstract class ItemLiveRoomMsgMangheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImg;

  /**
   * A TextView, so any count shown here must be converted to text by the caller before it is set.
   */
  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView textView18;

  protected ItemLiveRoomMsgMangheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImg, TextView giftNum, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only a subclass can call this. The three views are kept in final fields and never
    // reassigned.
    this.giftImg = giftImg;
    this.giftNum = giftNum;
    this.textView18 = textView18;
  }

  @NonNull
  public static ItemLiveRoomMsgMangheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgMangheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout params, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemLiveRoomMsgMangheBinding>inflateInternal(inflater, R.layout.item_live_room_msg_manghe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgMangheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgMangheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left detached and has no parent layout params.
    return ViewDataBinding.<ItemLiveRoomMsgMangheBinding>inflateInternal(inflater, R.layout.item_live_room_msg_manghe, null, false, component);
  }

  public static ItemLiveRoomMsgMangheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgMangheBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_live_room_msg_manghe, since that is the layout id
    // passed for the lookup.
    return (ItemLiveRoomMsgMangheBinding)bind(component, view, R.layout.item_live_room_msg_manghe);
  }
}
