/*
 * Typed access to the item_live_room_msg_gonggao layout, which exposes a single plain TextView
 * named textView18. The inflate and bind overloads all resolve through ViewDataBinding with this
 * layout id. Those without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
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

public abstract class ItemLiveRoomMsgGonggaoBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; a plain TextView without emoji rendering.
   */
  @NonNull
  public final TextView textView18;

  protected ItemLiveRoomMsgGonggaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the subclass constructor and final from then on.
    this.textView18 = textView18;
  }

  @NonNull
  public static ItemLiveRoomMsgGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_room_msg_gonggao, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemLiveRoomMsgGonggaoBinding>inflateInternal(inflater, R.layout.item_live_room_msg_gonggao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemLiveRoomMsgGonggaoBinding>inflateInternal(inflater, R.layout.item_live_room_msg_gonggao, null, false, component);
  }

  public static ItemLiveRoomMsgGonggaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgGonggaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view came from item_live_room_msg_gonggao, the id passed for
    // the lookup.
    return (ItemLiveRoomMsgGonggaoBinding)bind(component, view, R.layout.item_live_room_msg_gonggao);
  }
}
