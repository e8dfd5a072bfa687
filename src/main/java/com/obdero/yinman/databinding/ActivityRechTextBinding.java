/*
 * Gives typed access to textView, the only view the activity_rech_text layout exposes. Every
 * static inflate and bind method ends in a ViewDataBinding call keyed by
 * R.layout.activity_rech_text and returns this abstract type, whose subclass supplies the view.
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

public abstract class ActivityRechTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected ActivityRechTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // The base class uses _localFieldCount to size its table of observed fields; textView is then
    // set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ActivityRechTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted. With attachToRoot true the tree joins root; with false, root
    // is used only for layout parameters.
    return ViewDataBinding.<ActivityRechTextBinding>inflateInternal(inflater, R.layout.activity_rech_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityRechTextBinding>inflateInternal(inflater, R.layout.activity_rech_text, null, false, component);
  }

  public static ActivityRechTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create; the view must come from
    // activity_rech_text for the cast to match.
    return (ActivityRechTextBinding)bind(component, view, R.layout.activity_rech_text);
  }
}
