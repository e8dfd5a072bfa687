/*
 * Gives typed access to the fragment_my_room layout: an included padded list layout, a
 * LinearLayout and a TextView. Views come from inflating the layout with an inflate overload or
 * from bind on a view already inflated from it. The component-less overloads pass
 * DataBindingUtil's default component to the deprecated Object-typed ones, which reach
 * ViewDataBinding with the layout id. Fields are final and are set once, in the constructor that
 * the concrete subclass calls.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class FragmentMyRoomBinding extends ViewDataBinding {
  /**
   * Binding of the included padded list layout rather than its root view.
   */
  @NonNull
  public final LayoutListPaddingBinding layout;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow the fields' alphabetical order, so the subclass must pass the views in that
   * order.
   */
  protected FragmentMyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListPaddingBinding layout, LinearLayout llConfirm, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.llConfirm = llConfirm;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_my_room id, which keeps the layout and this
    // type paired.
    return ViewDataBinding.<FragmentMyRoomBinding>inflateInternal(inflater, R.layout.fragment_my_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRoomBinding>inflateInternal(inflater, R.layout.fragment_my_room, null, false, component);
  }

  public static FragmentMyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_room.
    return (FragmentMyRoomBinding)bind(component, view, R.layout.fragment_my_room);
  }
}
