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

/**
 * Binding for the item_live_room_msg_welcome layout. It declares no variables, so callers only
 * read the two view fields.
 */
public abstract class ItemLiveRoomMsgWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnWelcome;

  @NonNull
  public final TextView textView18;

  /**
   * The subclass passes the views in already looked up. The fields are final and are never
   * reassigned.
   */
  protected ItemLiveRoomMsgWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnWelcome, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWelcome = btnWelcome;
    this.textView18 = textView18;
  }

  @NonNull
  public static ItemLiveRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false supplies layout params without adding the view.
    // Attaching it is then left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * This functionality is deprecated in favor of using #inflate(LayoutInflater, ViewGroup,
   * boolean) 
   */
  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the returned object is still this
    // binding, not root.
    return ViewDataBinding.<ItemLiveRoomMsgWelcomeBinding>inflateInternal(inflater, R.layout.item_live_room_msg_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent and unattached. The root's layout_ size attributes then have
    // no params to apply until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * This functionality is deprecated in favor of using #inflate(LayoutInflater) 
   */
  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomMsgWelcomeBinding>inflateInternal(inflater, R.layout.item_live_room_msg_welcome, null, false, component);
  }

  /**
   * view must be the root of an item_live_room_msg_welcome layout.
   */
  public static ItemLiveRoomMsgWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * This functionality is deprecated in favor of using #bind(View) 
   */
  @Deprecated
  public static ItemLiveRoomMsgWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveRoomMsgWelcomeBinding)bind(component, view, R.layout.item_live_room_msg_welcome);
  }
}
