/*
 * Exposes the views of the item_live_room_new layout as final fields and holds one bindable
 * RoomDto for that layout. Each static inflate and bind method ends in the library's
 * inflateInternal or bind with this layout's resource id. The concrete subclass that call returns
 * fills the fields and implements setDto. Callers pass a RoomDto through setDto, and the subclass
 * later copies its values into the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RoomDto;
import com.obdero.yinman.weights.AvatarFoldView;

public abstract class ItemLiveRoomNewBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFoldView avatars;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RelativeLayout maskCloseRoom;

  @NonNull
  public final RelativeLayout maskLock;

  @NonNull
  public final ImageView roomSetting;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView zoomRoom;

  /**
   * Last value passed to setDto, and null until then or when null is passed. The subclass reads it
   * when bindings execute, and getDto returns it as is.
   */
  @Bindable
  protected RoomDto mDto;

  /**
   * The views arrive already found in the inflated hierarchy, so each field is set once here and
   * never changes afterwards.
   */
  protected ItemLiveRoomNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFoldView avatars, ImageView imageView4, ImageView imageView5, ImageView ivBg2,
      ImageView ivStar, ConstraintLayout layout1, RelativeLayout maskCloseRoom,
      RelativeLayout maskLock, ImageView roomSetting, TextView textView35, TextView textView5,
      TextView textView6, TextView textView8, ImageView zoomRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBg2 = ivBg2;
    this.ivStar = ivStar;
    this.layout1 = layout1;
    this.maskCloseRoom = maskCloseRoom;
    this.maskLock = maskLock;
    this.roomSetting = roomSetting;
    this.textView35 = textView35;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.zoomRoom = zoomRoom;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a view update; this class
   * only keeps the field.
   */
  public abstract void setDto(@Nullable RoomDto Dto);

  @Nullable
  public RoomDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLiveRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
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
  public static ItemLiveRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_room_new into root when attachToRoot is true; with a root but no attach,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemLiveRoomNewBinding>inflateInternal(inflater, R.layout.item_live_room_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout parameters are not applied; callers that
    // need them use the three-argument form.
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
  public static ItemLiveRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomNewBinding>inflateInternal(inflater, R.layout.item_live_room_new, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated item_live_room_new layout instead of
   * inflating a new one.
   */
  public static ItemLiveRoomNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * This functionality is deprecated in favor of using #bind(View) 
   */
  @Deprecated
  public static ItemLiveRoomNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class tied to the given layout id.
    return (ItemLiveRoomNewBinding)bind(component, view, R.layout.item_live_room_new);
  }
}
