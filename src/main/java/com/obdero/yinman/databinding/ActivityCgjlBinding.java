/*
 * Abstract binding for activity_cgjl that exposes nine views as final fields: a ConstraintLayout
 * flCardView, two ImageViews, a RelativeLayout noData, a RecyclerView, a SmartRefreshLayout named
 * refresh, two TextViews and a plain View. Static inflate overloads build the layout, and bind
 * overloads wrap a view already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding with
 * R.layout.activity_cgjl. A subclass locates the views and passes them to the constructor.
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

public abstract class ActivityCgjlBinding extends ViewDataBinding {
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

  /**
   * Typed as SmartRefreshLayout, so its refresh and load methods are available on this field
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final View view;

  /**
   * Views arrive in alphabetical field order. Swapping two arguments of the same type, such as
   * textView47 and textView48 or imageView30 and img1, would compile but fill the wrong fields.
   */
  protected ActivityCgjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCardView, ImageView imageView30, ImageView img1, RelativeLayout noData,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TextView textView47,
      TextView textView48, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once and is final afterwards.
    this.flCardView = flCardView;
    this.imageView30 = imageView30;
    this.img1 = img1;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.view = view;
  }

  @NonNull
  public static ActivityCgjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCgjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCgjlBinding>inflateInternal(inflater, R.layout.activity_cgjl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCgjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCgjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityCgjlBinding>inflateInternal(inflater, R.layout.activity_cgjl, null, false, component);
  }

  public static ActivityCgjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCgjlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to resolve; the cast requires view to be
    // the root of activity_cgjl.
    return (ActivityCgjlBinding)bind(component, view, R.layout.activity_cgjl);
  }
}
