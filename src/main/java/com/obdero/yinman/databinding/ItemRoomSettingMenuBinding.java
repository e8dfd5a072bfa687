/*
 * Holds typed references to the three views of the room-setting menu item layout: a LinearLayout,
 * an ImageView and a TextView. It also provides the static entry points that create or attach such
 * a binding. Every inflate overload ends in inflateInternal with the same layout id, and each bind
 * overload narrows the result of the base bind for that id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class declares no bindable variable, so it
 * carries views only.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ItemRoomSettingMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJubao;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  protected ItemRoomSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJubao, ImageView menuIcon, TextView menuTitle) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llJubao = llJubao;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  @NonNull
  public static ItemRoomSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout params even when attachToRoot is false; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRoomSettingMenuBinding>inflateInternal(inflater, R.layout.item_room_setting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params until it is added
    // to a container.
    return ViewDataBinding.<ItemRoomSettingMenuBinding>inflateInternal(inflater, R.layout.item_room_setting_menu, null, false, component);
  }

  public static ItemRoomSettingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSettingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated from this layout; the cast narrows
    // the base type that is returned.
    return (ItemRoomSettingMenuBinding)bind(component, view, R.layout.item_room_setting_menu);
  }
}
