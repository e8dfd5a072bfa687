/*
 * Declares the binding for the item_shenfen_manager layout. It holds eight view fields (six
 * ImageViews and two TextViews) and one bindable RoomManagerDto variable, mDto. The constructor
 * passes the component, root and local field count to ViewDataBinding and then stores each view in
 * the field of the same name. setDto is abstract, so a concrete subclass decides which views the
 * manager data updates and when. getDto returns the stored value. Static inflate and bind
 * overloads create or attach the binding for this layout, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RoomManagerDto;

public abstract class ItemShenfenManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageView4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView setRole;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final ImageView userJuewei;

  @NonNull
  public final ImageView userMedal;

  @Bindable
  protected RoomManagerDto mDto;

  protected ItemShenfenManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView4, ImageView imageView12, ImageView imageView20, ImageView setRole,
      TextView textView25, TextView textView34, ImageView userJuewei, ImageView userMedal) {
    // The base class receives _localFieldCount so it can size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView4 = circleImageView4;
    this.imageView12 = imageView12;
    this.imageView20 = imageView20;
    this.setRole = setRole;
    this.textView25 = textView25;
    this.textView34 = textView34;
    this.userJuewei = userJuewei;
    this.userMedal = userMedal;
  }

  /**
   * The implementing subclass supplies storage and rebinding for the manager data.
   */
  public abstract void setDto(@Nullable RoomManagerDto Dto);

  @Nullable
  public RoomManagerDto getDto() {
    // Returns the last value passed to setDto, or null before any call.
    return mDto;
  }

  @NonNull
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, if non-null, supplies layout params; the view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemShenfenManagerBinding>inflateInternal(inflater, R.layout.item_shenfen_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is created unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemShenfenManagerBinding>inflateInternal(inflater, R.layout.item_shenfen_manager, null, false, component);
  }

  public static ItemShenfenManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShenfenManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base binding type.
    return (ItemShenfenManagerBinding)bind(component, view, R.layout.item_shenfen_manager);
  }
}
