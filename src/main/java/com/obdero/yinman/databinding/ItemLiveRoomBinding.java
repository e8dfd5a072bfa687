/*
 * Abstract binding for the item_live_room layout that exposes twelve views as final fields: four
 * ImageViews, a ConstraintLayout, two RelativeLayouts and five TextViews. It also holds a bindable
 * RoomDto whose setter is left to a subclass, which decides how the room fills these views. The
 * inflate overloads create the view tree through inflateInternal with this layout id, and the bind
 * overloads wrap a view already inflated. Overloads without a component argument forward
 * DataBindingUtil's default component.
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

public abstract class ItemLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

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
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView zoomRoom;

  /**
   * Written through the subclass setDto and returned by getDto; it stays null until a room is
   * assigned.
   */
  @Bindable
  protected RoomDto mDto;

  /**
   * The parameters follow field-name order, so the subclass must supply the views in exactly this
   * sequence.
   */
  protected ItemLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView5, ConstraintLayout layout1,
      RelativeLayout maskCloseRoom, RelativeLayout maskLock, ImageView roomSetting,
      TextView textView35, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, ImageView zoomRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.layout1 = layout1;
    this.maskCloseRoom = maskCloseRoom;
    this.maskLock = maskLock;
    this.roomSetting = roomSetting;
    this.textView35 = textView35;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.zoomRoom = zoomRoom;
  }

  /**
   * The subclass stores the value in mDto, and any view updates follow from its own binding pass.
   */
  public abstract void setDto(@Nullable RoomDto dto);

  @Nullable
  public RoomDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, which only supplies layout params.
    return ViewDataBinding.<ItemLiveRoomBinding>inflateInternal(inflater, R.layout.item_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the root detached, with no layout params from a parent.
    return ViewDataBinding.<ItemLiveRoomBinding>inflateInternal(inflater, R.layout.item_live_room, null, false, component);
  }

  public static ItemLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_live_room and casts the result, so the view must come from that layout.
    return (ItemLiveRoomBinding)bind(component, view, R.layout.item_live_room);
  }
}
