/*
 * Declares the views of layout_room_setting for data binding: a plain cancel View, four
 * LinearLayout rows, a RecyclerView menuList and four CheckBox switches. The abstract class only
 * stores what a subclass hands to its constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads go through
 * ViewDataBinding's static bind, with DataBindingUtil.getDefaultComponent() as the component when
 * none is given. LayoutRoomSettingBindingImpl in this document is the concrete subclass that finds
 * the views and fills the fields.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

public abstract class LayoutRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final LinearLayout llGongpingMsg;

  @NonNull
  public final LinearLayout llMaiweiZiyou;

  @NonNull
  public final LinearLayout llRoomSound;

  @NonNull
  public final LinearLayout llRoomTexiao;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final CheckBox publicMsgSwitch;

  @NonNull
  public final CheckBox roomSoundSwitch;

  @NonNull
  public final CheckBox texiaoSwitch;

  @NonNull
  public final CheckBox ziyoumaiweiSwitch;

  /**
   * Each view arrives already found; the order of the parameters, not their ids, decides which
   * field gets which view, so the subclass must pass them in this order.
   */
  protected LayoutRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel, LinearLayout llGongpingMsg, LinearLayout llMaiweiZiyou,
      LinearLayout llRoomSound, LinearLayout llRoomTexiao, RecyclerView menuList,
      CheckBox publicMsgSwitch, CheckBox roomSoundSwitch, CheckBox texiaoSwitch,
      CheckBox ziyoumaiweiSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llGongpingMsg = llGongpingMsg;
    this.llMaiweiZiyou = llMaiweiZiyou;
    this.llRoomSound = llRoomSound;
    this.llRoomTexiao = llRoomTexiao;
    this.menuList = menuList;
    this.publicMsgSwitch = publicMsgSwitch;
    this.roomSoundSwitch = roomSoundSwitch;
    this.texiaoSwitch = texiaoSwitch;
    this.ziyoumaiweiSwitch = ziyoumaiweiSwitch;
  }

  @NonNull
  public static LayoutRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is attached to root during
    // inflation.
    return ViewDataBinding.<LayoutRoomSettingBinding>inflateInternal(inflater, R.layout.layout_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attach, so the root carries no container layout
    // params.
    return ViewDataBinding.<LayoutRoomSettingBinding>inflateInternal(inflater, R.layout.layout_room_setting, null, false, component);
  }

  public static LayoutRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_room_setting, whose binding is of this
    // type.
    return (LayoutRoomSettingBinding)bind(component, view, R.layout.layout_room_setting);
  }
}
