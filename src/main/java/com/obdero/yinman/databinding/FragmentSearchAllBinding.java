/*
 * Gives typed access to the twelve identified views of the fragment_search_all layout: two
 * ConstraintLayouts, two RecyclerViews, six TextViews, a RelativeLayout and an ImageView. The
 * class holds only final view references. Instances come from the inflate overloads or from bind.
 * The overloads lacking a component pass DataBindingUtil's default component to the deprecated
 * Object-typed ones, which call ViewDataBinding with the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final ConstraintLayout roomLayout;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvMoreRoom;

  @NonNull
  public final TextView tvMoreUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView userNum;

  /**
   * Twelve view parameters come in the fields' alphabetical order; the subclass's slot indexes,
   * not this order, decide which found view lands in each field.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, RelativeLayout noData, ConstraintLayout roomLayout, RecyclerView roomList,
      TextView roomNum, TextView textView1, TextView tvMoreRoom, TextView tvMoreUser,
      TextView tvTitle, ConstraintLayout userLayout, RecyclerView userList, TextView userNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.noData = noData;
    this.roomLayout = roomLayout;
    this.roomList = roomList;
    this.roomNum = roomNum;
    this.textView1 = textView1;
    this.tvMoreRoom = tvMoreRoom;
    this.tvMoreUser = tvMoreUser;
    this.tvTitle = tvTitle;
    this.userLayout = userLayout;
    this.userList = userList;
    this.userNum = userNum;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path reaches ViewDataBinding here with the fragment_search_all id.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_search_all.
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
