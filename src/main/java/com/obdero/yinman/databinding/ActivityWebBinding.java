/*
 * Declares the three typed view handles for R.layout.activity_web and the static entry points that
 * yield a binding, either by inflating that layout or by attaching to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Typed handles for activity_web, written by hand in the form the data-binding compiler generates.
 * Each field is set once in the constructor and marked non-null.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar4;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks.
   * ActivityWebBindingImpl passes 0.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar commonToolbar4, View view, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar4 = commonToolbar4;
    this.view = view;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout root's layout_* attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root. Otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing tree. The cast holds only if the view was inflated from
    // activity_web, since the layout id decides which binding class is built.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
