/*
 * Binds the item_online_user layout to a RoomUserDto held in mDto and exposes ten of its views as
 * final fields, so callers can attach listeners or change them directly. Instances come only from
 * the static inflate and bind methods, which defer to the data-binding library to build the
 * concrete subclass and supply the views in constructor order. The subclass's setDto then drives
 * the refresh of the row.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RoomUserDto;

public abstract class ItemOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageView4;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView onMic;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final ImageView userJuewei;

  @NonNull
  public final ImageView userMedal;

  /**
   * Null until the subclass's setDto stores a user; getDto returns it as is.
   */
  @Bindable
  protected RoomUserDto mDto;

  /**
   * The ten views are stored in parameter order, the same order in which the subclass passes them
   * from its bindings array.
   */
  protected ItemOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView4, ImageView imageView18, ImageView imageView20,
      LinearLayout layout1, TextView onMic, ImageView setting, TextView textView25,
      TextView textView34, ImageView userJuewei, ImageView userMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView4 = circleImageView4;
    this.imageView18 = imageView18;
    this.imageView20 = imageView20;
    this.layout1 = layout1;
    this.onMic = onMic;
    this.setting = setting;
    this.textView25 = textView25;
    this.textView34 = textView34;
    this.userJuewei = userJuewei;
    this.userMedal = userMedal;
  }

  public abstract void setDto(@Nullable RoomUserDto Dto);

  @Nullable
  public RoomUserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules, so true adds
    // the new row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for R.layout.item_online_user through the library and inflates it with
    // the given component.
    return ViewDataBinding.<ItemOnlineUserBinding>inflateInternal(inflater, R.layout.item_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineUserBinding>inflateInternal(inflater, R.layout.item_online_user, null, false, component);
  }

  public static ItemOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_online_user for the cast to hold.
    return (ItemOnlineUserBinding)bind(component, view, R.layout.item_online_user);
  }
}
