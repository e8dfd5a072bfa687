/*
 * Gives typed access to the views of activity_reward_list: flCardView, imageView30, img1, noData,
 * recyclerView, the SmartRefreshLayout refresh, textView47 and a plain view. The static inflate
 * and bind methods reach ViewDataBinding with R.layout.activity_reward_list. The subclass passes
 * the views into the constructor, which fixes each field once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obdero.yinman.R;

public abstract class ActivityRewardListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCardView;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final View view;

  /**
   * Stores each located view. The subclass must pass them in this order, since the two ImageView
   * arguments share a type and could be swapped unnoticed.
   */
  protected ActivityRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCardView, ImageView imageView30, ImageView img1, RelativeLayout noData,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TextView textView47, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCardView = flCardView;
    this.imageView30 = imageView30;
    this.img1 = img1;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.textView47 = textView47;
    this.view = view;
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRewardListBinding>inflateInternal(inflater, R.layout.activity_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<ActivityRewardListBinding>inflateInternal(inflater, R.layout.activity_reward_list, null, false, component);
  }

  public static ActivityRewardListBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_reward_list instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which is then cast to this type.
    return (ActivityRewardListBinding)bind(component, view, R.layout.activity_reward_list);
  }
}
