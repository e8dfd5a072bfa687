/*
 * Holds nine views of activity_edit_live_room as public final fields, including two RecyclerViews,
 * two EditTexts, a CheckBox and a LinearLayout named showToFans. Static factories inflate the
 * layout or bind to a view already built from it. Overloads lacking a component supply
 * DataBindingUtil's default and forward, so every path passes this layout's id to inflateInternal
 * or bind.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityEditLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addThumb;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final EditText inputRoomGonggao;

  @NonNull
  public final EditText inputRoomName;

  @NonNull
  public final TextView logoutRoom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox showForFans;

  @NonNull
  public final LinearLayout showToFans;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Arguments follow alphabetical field order, so showForFans precedes showToFans and toolbar
   * comes last.
   */
  protected ActivityEditLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addThumb, RecyclerView classList, EditText inputRoomGonggao, EditText inputRoomName, TextView logoutRoom, RecyclerView recyclerView, CheckBox showForFans, LinearLayout showToFans, CommonToolbar toolbar) {
    // The local field count is passed straight through to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addThumb = addThumb;
    this.classList = classList;
    this.inputRoomGonggao = inputRoomGonggao;
    this.inputRoomName = inputRoomName;
    this.logoutRoom = logoutRoom;
    this.recyclerView = recyclerView;
    this.showForFans = showForFans;
    this.showToFans = showToFans;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_live_room, optionally attaching it to root, and
    // returns the binding for the new views.
    return ViewDataBinding.<ActivityEditLiveRoomBinding>inflateInternal(inflater, R.layout.activity_edit_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back on its own.
    return ViewDataBinding.<ActivityEditLiveRoomBinding>inflateInternal(inflater, R.layout.activity_edit_live_room, null, false, component);
  }

  @NonNull
  public static ActivityEditLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a subclass of this type for this layout id.
    return (ActivityEditLiveRoomBinding)bind(component, view, R.layout.activity_edit_live_room);
  }
}
