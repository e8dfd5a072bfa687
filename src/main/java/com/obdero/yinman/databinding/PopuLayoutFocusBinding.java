/*
 * Abstract data-binding base for the popu_layout_focus layout, exposing its two images, focus
 * image, message text, focus text and name text as final fields. Instances come only from the
 * static inflate and bind methods, which pass R.layout.popu_layout_focus and a component to
 * ViewDataBinding so that it can pick the concrete subclass. The overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class PopuLayoutFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  /**
   * Only a concrete subclass can call this; the component, root view and local field count go to
   * ViewDataBinding first, then each view is stored.
   */
  protected PopuLayoutFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, ImageView icon, ImageView ivFocus, TextView msgContent, TextView tvFocus,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.icon = icon;
    this.ivFocus = ivFocus;
    this.msgContent = msgContent;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  @NonNull
  public static PopuLayoutFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one pass null through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuLayoutFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popu_layout_focus and binds it in one step; attachToRoot controls whether
    // the new view joins root.
    return ViewDataBinding.<PopuLayoutFocusBinding>inflateInternal(inflater, R.layout.popu_layout_focus, root, attachToRoot, component);
  }

  @NonNull
  public static PopuLayoutFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuLayoutFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root stands alone until a caller adds
    // it somewhere.
    return ViewDataBinding.<PopuLayoutFocusBinding>inflateInternal(inflater, R.layout.popu_layout_focus, null, false, component);
  }

  public static PopuLayoutFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuLayoutFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects the binding class; the cast narrows the general result to
    // this type.
    return (PopuLayoutFocusBinding)bind(component, view, R.layout.popu_layout_focus);
  }
}
