/*
 * Wraps the activity_float_screen layout, whose single named view is a MarqueeView from the
 * com.gongwen.marqueen library. The static inflate and bind overloads reach that one field, with
 * the layout id fixed in each.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gongwen.marqueen.MarqueeView;
import com.obdero.yinman.R;

public abstract class ActivityFloatScreenBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  /**
   * The single field is assigned once here, after the base class has recorded the component and
   * the root.
   */
  protected ActivityFloatScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
  }

  @NonNull
  public static ActivityFloatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both component-less inflate overloads add DataBindingUtil.getDefaultComponent() and
    // delegate, so only the deprecated overloads contain the real call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass that the data binding library chooses for activity_float_screen, typed
    // here as the abstract binding.
    return ViewDataBinding.<ActivityFloatScreenBinding>inflateInternal(inflater, R.layout.activity_float_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parent of null together with false yields a tree detached from any container.
    return ViewDataBinding.<ActivityFloatScreenBinding>inflateInternal(inflater, R.layout.activity_float_screen, null, false, component);
  }

  public static ActivityFloatScreenBinding bind(@NonNull View view) {
    // The view passed in has to be the root of an activity_float_screen tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloatScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the general ViewDataBinding that bind returns to this type.
    return (ActivityFloatScreenBinding)bind(component, view, R.layout.activity_float_screen);
  }
}
