/*
 * Gives typed access to the teen-mode layout's CommonToolbar and its TextView with id
 * tv_open_teen_mode. The protected constructor receives both views from a subclass and keeps them.
 * The static inflate and bind methods supply DataBindingUtil's default component when none is
 * passed and ask ViewDataBinding to inflate or bind R.layout.activity_teen_mode, casting the
 * result to this class.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Typed handles for activity_teen_mode, written by hand in the form the data-binding compiler generates.
 * Each field is set once in the constructor and marked non-null.
 */
public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvOpenTeenMode;

  /**
   * Stores the toolbar first and the text view second; a subclass passes them in that order.
   */
  protected ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar toolbar, TextView tvOpenTeenMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvOpenTeenMode = tvOpenTeenMode;
  }

  /**
   * Inflates with no parent view and does not attach, matching inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the teen-mode layout id along with the view, so the view must be the root of that
   * layout.
   */
  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
