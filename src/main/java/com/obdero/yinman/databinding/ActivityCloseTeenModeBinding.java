/*
 * Holds the CommonToolbar and the tvCloseTeenMode TextView of the activity_close_teen_mode layout
 * as public final fields and offers static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which reach
 * ViewDataBinding.inflateInternal or bind with that layout.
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

import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.R;

/**
 * Teen-mode-on screen: a toolbar and the button that leads to the password check.
 */
public abstract class ActivityCloseTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvCloseTeenMode;

  /**
   * A subclass passes the two views in this order; the constructor only stores them.
   */
  protected ActivityCloseTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar,
      TextView tvCloseTeenMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCloseTeenMode = tvCloseTeenMode;
  }

  @NonNull
  public static ActivityCloseTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is also added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseTeenModeBinding>inflateInternal(inflater, R.layout.activity_close_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned unattached and its root's XML layout parameters
    // are not applied.
    return ViewDataBinding.<ActivityCloseTeenModeBinding>inflateInternal(inflater, R.layout.activity_close_teen_mode, null, false, component);
  }

  @NonNull
  public static ActivityCloseTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_close_teen_mode, since the result is cast to
    // this type.
    return (ActivityCloseTeenModeBinding)bind(component, view, R.layout.activity_close_teen_mode);
  }
}
