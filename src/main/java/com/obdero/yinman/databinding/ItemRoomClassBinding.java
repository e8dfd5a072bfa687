/*
 * Declares the binding for the item_room_class layout: a single RadioButton field and a bindable
 * RoomClassListDtoItem, which the implementing subclass applies to the view. Every static inflate
 * or bind overload ends in ViewDataBinding's inflateInternal or bind with the item_room_class
 * layout id. The overloads without a component pass DataBindingUtil's default component. Callers
 * inflate or bind first, then set the dto.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RoomClassListDtoItem;

public abstract class ItemRoomClassBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton roomClass;

  /**
   * Holds the item last passed to setDto; getDto returns it, and it is null before any call.
   */
  @Bindable
  protected RoomClassListDtoItem mDto;

  protected ItemRoomClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton roomClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomClass = roomClass;
  }

  /**
   * The implementing subclass decides how the item reaches roomClass.
   */
  public abstract void setDto(@Nullable RoomClassListDtoItem dto);

  @Nullable
  public RoomClassListDtoItem getDto() {
    return mDto;
  }

  @NonNull
  public static ItemRoomClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomClassBinding>inflateInternal(inflater, R.layout.item_room_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomClassBinding>inflateInternal(inflater, R.layout.item_room_class, null, false, component);
  }

  public static ItemRoomClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (ItemRoomClassBinding)bind(component, view, R.layout.item_room_class);
  }
}
