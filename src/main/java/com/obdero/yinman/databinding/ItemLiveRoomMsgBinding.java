/*
 * Typed access to the item_live_room_msg layout, which exposes one emoji-capable text view as
 * textView18. Every inflate and bind overload ends in a ViewDataBinding call keyed by that layout
 * id. The overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public abstract class ItemLiveRoomMsgBinding extends ViewDataBinding {
  @NonNull
  public final EmojiconTextView textView18;

  protected ItemLiveRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiconTextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view passed in by the subclass that mapped the inflated tree.
    this.textView18 = textView18;
  }

  @NonNull
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component registered through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemLiveRoomMsgBinding>inflateInternal(inflater, R.layout.item_live_room_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // left detached.
    return ViewDataBinding.<ItemLiveRoomMsgBinding>inflateInternal(inflater, R.layout.item_live_room_msg, null, false, component);
  }

  public static ItemLiveRoomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_live_room_msg, because the binding is resolved
    // by that layout id.
    return (ItemLiveRoomMsgBinding)bind(component, view, R.layout.item_live_room_msg);
  }
}
