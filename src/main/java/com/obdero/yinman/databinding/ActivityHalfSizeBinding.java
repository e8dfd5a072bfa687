/*
 * Gives typed access to the three id'd views of activity_half_size: a plain View, a
 * ConstraintLayout and a FrameLayout. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_half_size, using the default component when none is given. The concrete
 * binding the library builds assigns the fields once in the protected constructor, and they are
 * final from then on.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Half-height sheet: a tap on view closes it; fl_card_view holds the fragment container fl.
 */
public abstract class ActivityHalfSizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ConstraintLayout flCardView;

  /**
   * Typed only as View, so callers get nothing beyond View's own API, such as setOnClickListener.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are in alphabetical field order, fl then flCardView then view, and each is stored
   * without checks.
   */
  protected ActivityHalfSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      ConstraintLayout flCardView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flCardView = flCardView;
    this.view = view;
  }

  @NonNull
  public static ActivityHalfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityHalfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHalfSizeBinding>inflateInternal(inflater, R.layout.activity_half_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHalfSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityHalfSizeBinding>inflateInternal(inflater, R.layout.activity_half_size, null, false, component);
  }

  @NonNull
  public static ActivityHalfSizeBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument bind for the root requirement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_half_size, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityHalfSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHalfSizeBinding)bind(component, view, R.layout.activity_half_size);
  }
}
