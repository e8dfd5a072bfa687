/*
 * Typed access to the item_live_room_msg_chengfa layout, whose only exposed view is the plain
 * TextView textView18. The inflate and bind overloads all go through ViewDataBinding with that
 * layout id. Overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated ones that accept it.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ItemLiveRoomMsgChengfaBinding extends ViewDataBinding {
  /**
   * A plain TextView, unlike the emoji-capable textView18 of the item_live_room_msg binding.
   */
  @NonNull
  public final TextView textView18;

  protected ItemLiveRoomMsgChengfaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass constructor and final afterwards.
    this.textView18 = textView18;
  }

  @NonNull
  public static ItemLiveRoomMsgChengfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards everything else unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgChengfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_room_msg_chengfa and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLiveRoomMsgChengfaBinding>inflateInternal(inflater, R.layout.item_live_room_msg_chengfa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgChengfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgChengfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params apply until the caller adds the view
    // somewhere.
    return ViewDataBinding.<ItemLiveRoomMsgChengfaBinding>inflateInternal(inflater, R.layout.item_live_room_msg_chengfa, null, false, component);
  }

  public static ItemLiveRoomMsgChengfaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgChengfaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_live_room_msg_chengfa, the layout id used for
    // the lookup.
    return (ItemLiveRoomMsgChengfaBinding)bind(component, view, R.layout.item_live_room_msg_chengfa);
  }
}
