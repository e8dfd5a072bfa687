/*
 * Holds typed references to the ten views of the item_my_room layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * A subclass finds the views and hands them to the protected constructor, which stores each one in
 * a public final field that callers read directly.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_my_room: a room row; the adapters fill every view themselves.
 */
public abstract class ItemMyRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivRoomState;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout maskCloseRoom;

  @NonNull
  public final RelativeLayout maskLock;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoomid;

  /**
   * Takes the views in a fixed order, and a subclass must match it exactly. Swapping two arguments
   * of the same type, such as two of the four ImageViews, still compiles but wires the wrong view
   * to a field.
   */
  protected ItemMyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      ImageView ivLive,
      ImageView ivRoomState,
      ImageView ivSex,
      RelativeLayout maskCloseRoom,
      RelativeLayout maskLock,
      TextView tvHot,
      TextView tvName,
      TextView tvNickName,
      TextView tvRoomid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivLive = ivLive;
    this.ivRoomState = ivRoomState;
    this.ivSex = ivSex;
    this.maskCloseRoom = maskCloseRoom;
    this.maskLock = maskLock;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvRoomid = tvRoomid;
  }

  @NonNull
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_room under root, attaching it only when attachToRoot is true, and returns
    // the binding built for the new view.
    return ViewDataBinding.<ItemMyRoomBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_my_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<ItemMyRoomBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_my_room, null, false, component);
  }

  public static ItemMyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_room layout.
    return (ItemMyRoomBinding)bind(component, view, com.obdero.yinman.R.layout.item_my_room);
  }
}
