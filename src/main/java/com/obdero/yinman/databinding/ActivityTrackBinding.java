/*
 * Holds the track screen's toolbar and the included list layout's binding in two final fields. A
 * subclass passes both through the protected constructor. The static methods add DataBindingUtil's
 * default component when none is given and use no parent and no attaching for the single-argument
 * inflate. They then ask ViewDataBinding to inflate or bind R.layout.activity_track and cast the
 * result to this class.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Typed handles for activity_track, written by hand in the form the data-binding compiler generates.
 * Each field is set once in the constructor and marked non-null.
 */
public abstract class ActivityTrackBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the list's own views are reached through it.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The list binding comes first and the toolbar second, and a subclass must pass them in that
   * order.
   */
  protected ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutListBinding list, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, null, false, component);
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_track, because that layout id goes with it to
   * ViewDataBinding.bind.
   */
  @NonNull
  @Deprecated
  public static ActivityTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackBinding)bind(component, view, R.layout.activity_track);
  }
}
