/*
 * Declares the abstract binding for R.layout.activity_xdb, which exposes nine views through final
 * public fields: a list, a refresh container, an empty-state RelativeLayout, a card
 * ConstraintLayout, two images, two texts and a plain View. The static factories pick a binding
 * component, using the default when none is passed, and hand off to inflateInternal or bind. The
 * data binding runtime then builds the concrete subclass. ActivityXdbBindingImpl fills the fields
 * from its index array, so their values exist only after construction through one of these paths.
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

public abstract class ActivityXdbBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chuguangList;

  @NonNull
  public final ConstraintLayout flCardView;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final View view;

  /**
   * Parameters come in alphabetical field order, not layout order. ActivityXdbBindingImpl maps its
   * array slots onto them, for example slot 9 to chuguangList, slot 6 to refresh and slot 1 to
   * view.
   */
  protected ActivityXdbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chuguangList, ConstraintLayout flCardView, ImageView imageView30,
      ImageView img1, RelativeLayout noData, SmartRefreshLayout refresh, TextView textView47,
      TextView textView48, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chuguangList = chuguangList;
    this.flCardView = flCardView;
    this.imageView30 = imageView30;
    this.img1 = img1;
    this.noData = noData;
    this.refresh = refresh;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.view = view;
  }

  @NonNull
  public static ActivityXdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that every inflate path goes through a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityXdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityXdbBinding>inflateInternal(inflater, R.layout.activity_xdb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXdbBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot() to a window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityXdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXdbBinding>inflateInternal(inflater, R.layout.activity_xdb, null, false, component);
  }

  public static ActivityXdbBinding bind(@NonNull View view) {
    // Wraps an existing view tree, for example one passed to setContentView, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityXdbBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_xdb, because the cast relies on the lookup
    // being keyed by that layout.
    return (ActivityXdbBinding)bind(component, view, R.layout.activity_xdb);
  }
}
