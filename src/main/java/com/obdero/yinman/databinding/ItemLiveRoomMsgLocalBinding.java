/*
 * Typed access to the item_live_room_msg_local layout, exposing one plain TextView as textView18.
 * Every inflate and bind overload goes through ViewDataBinding keyed by this layout id. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones that accept it.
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

public abstract class ItemLiveRoomMsgLocalBinding extends ViewDataBinding {
  /**
   * A plain TextView, unlike the emoji-capable view of the same name in the item_live_room_msg
   * binding.
   */
  @NonNull
  public final TextView textView18;

  protected ItemLiveRoomMsgLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once from the subclass constructor and final afterwards.
    this.textView18 = textView18;
  }

  @NonNull
  public static ItemLiveRoomMsgLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemLiveRoomMsgLocalBinding>inflateInternal(inflater, R.layout.item_live_room_msg_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view and it has no parent
    // layout params until then.
    return ViewDataBinding.<ItemLiveRoomMsgLocalBinding>inflateInternal(inflater, R.layout.item_live_room_msg_local, null, false, component);
  }

  public static ItemLiveRoomMsgLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_live_room_msg_local for the binding found under that id to
    // match this cast.
    return (ItemLiveRoomMsgLocalBinding)bind(component, view, R.layout.item_live_room_msg_local);
  }
}
