/*
 * Declares the abstract binding for R.layout.activity_xdjl, which exposes eight views through
 * final public fields: a RecyclerView named rv, a refresh container, an empty-state
 * RelativeLayout, a card ConstraintLayout, two images, one text and a plain View. The static
 * factories choose a binding component, using the default when omitted, and pass it to
 * inflateInternal or bind, which build the concrete subclass. ActivityXdjlBindingImpl supplies the
 * view instances from its index array, so the fields are filled only through those paths.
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

public abstract class ActivityXdjlBinding extends ViewDataBinding {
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
  public final RecyclerView rv;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final View view;

  /**
   * Parameters come in alphabetical field order. ActivityXdjlBindingImpl passes its array slots to
   * them, for example slot 8 to rv, slot 5 to refresh and slot 1 to view.
   */
  protected ActivityXdjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCardView, ImageView imageView30, ImageView img1, RelativeLayout noData,
      SmartRefreshLayout refresh, RecyclerView rv, TextView textView47, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCardView = flCardView;
    this.imageView30 = imageView30;
    this.img1 = img1;
    this.noData = noData;
    this.refresh = refresh;
    this.rv = rv;
    this.textView47 = textView47;
    this.view = view;
  }

  @NonNull
  public static ActivityXdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that every inflate path ends in one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityXdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true; a non-null
    // root still supplies LayoutParams when attachToRoot is false.
    return ViewDataBinding.<ActivityXdjlBinding>inflateInternal(inflater, R.layout.activity_xdjl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXdjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller must add
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityXdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes produce no LayoutParams.
    return ViewDataBinding.<ActivityXdjlBinding>inflateInternal(inflater, R.layout.activity_xdjl, null, false, component);
  }

  public static ActivityXdjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityXdjlBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_xdjl, because the cast relies on the lookup
    // being keyed by that layout.
    return (ActivityXdjlBinding)bind(component, view, R.layout.activity_xdjl);
  }
}
