package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RoomWallpaperListDtoItem;

/**
 * Binding for item_live_room_wallpaper: a check box, the root layout itemBg and the wallpaper
 * image, plus one RoomWallpaperListDtoItem variable.
 */
public abstract class ItemLiveRoomWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ImageView wallpaper;

  /**
   * Holds the last value given to setDto and is null until then. The image url is read from it on
   * each rebind.
   */
  @Bindable
  protected RoomWallpaperListDtoItem mDto;

  /**
   * itemBg is the layout's root view, passed in like the other views.
   */
  protected ItemLiveRoomWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout itemBg, ImageView wallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemBg = itemBg;
    this.wallpaper = wallpaper;
  }

  /**
   * The subclass stores the value and schedules a rebind. A null dto binds the wallpaper with a
   * null url.
   */
  public abstract void setDto(@Nullable RoomWallpaperListDtoItem Dto);

  @Nullable
  public RoomWallpaperListDtoItem getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLiveRoomWallpaperBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLiveRoomWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomWallpaperBinding>inflateInternal(inflater, R.layout.item_live_room_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ size attributes have nothing to apply to until the view
    // is added somewhere.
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
  public static ItemLiveRoomWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, whatever the caller intends.
    return ViewDataBinding.<ItemLiveRoomWallpaperBinding>inflateInternal(inflater, R.layout.item_live_room_wallpaper, null, false, component);
  }

  /**
   * view must be the root of an item_live_room_wallpaper layout.
   */
  public static ItemLiveRoomWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * This functionality is deprecated in favor of using #bind(View) 
   */
  @Deprecated
  public static ItemLiveRoomWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveRoomWallpaperBinding)bind(component, view, R.layout.item_live_room_wallpaper);
  }
}
