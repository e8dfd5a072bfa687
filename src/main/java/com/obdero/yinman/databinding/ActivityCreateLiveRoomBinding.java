/*
 * Holds the eight named views of activity_create_live_room as public final fields, among them two
 * RecyclerViews, two EditTexts and a CheckBox. Static factories inflate the layout or bind to a
 * view inflated from it. Overloads without a component pass DataBindingUtil's default one to the
 * overload that takes it, and those call ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityCreateLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addThumb;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final EditText inputRoomGonggao;

  @NonNull
  public final EditText inputRoomName;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox showForFans;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Views arrive in alphabetical field order; the subclass is responsible for matching each to its
   * layout slot.
   */
  protected ActivityCreateLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addThumb, RecyclerView classList, EditText inputRoomGonggao, EditText inputRoomName, TextView next, RecyclerView recyclerView, CheckBox showForFans, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addThumb = addThumb;
    this.classList = classList;
    this.inputRoomGonggao = inputRoomGonggao;
    this.inputRoomName = inputRoomName;
    this.next = next;
    this.recyclerView = recyclerView;
    this.showForFans = showForFans;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the returned binding still
    // points at the inflated layout's own views.
    return ViewDataBinding.<ActivityCreateLiveRoomBinding>inflateInternal(inflater, R.layout.activity_create_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityCreateLiveRoomBinding>inflateInternal(inflater, R.layout.activity_create_live_room, null, false, component);
  }

  @NonNull
  public static ActivityCreateLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is whatever binding bind creates for this layout id, cast to this type.
    return (ActivityCreateLiveRoomBinding)bind(component, view, R.layout.activity_create_live_room);
  }
}
