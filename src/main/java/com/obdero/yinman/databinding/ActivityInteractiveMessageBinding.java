/*
 * Gives typed access to activity_interactive_message: a CommonToolbar named commonToolbar3 and the
 * included list exposed as a LayoutListBinding. The static inflate and bind overloads all pass
 * R.layout.activity_interactive_message to ViewDataBinding, and supply the default component when
 * the caller omits one. The concrete subclass sets both final fields once, in the protected
 * constructor.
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
 * Interactive message list: a toolbar and the message list (layout).
 */
public abstract class ActivityInteractiveMessageBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar3;

  /**
   * A nested binding, so its views are reached through it rather than directly from this class.
   */
  @NonNull
  public final LayoutListBinding layout;

  /**
   * commonToolbar3 comes before layout, matching the alphabetical field order that the subclass
   * follows when passing slots.
   */
  protected ActivityInteractiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar3,
      LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar3 = commonToolbar3;
    this.layout = layout;
  }

  @NonNull
  public static ActivityInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractiveMessageBinding>inflateInternal(inflater, R.layout.activity_interactive_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityInteractiveMessageBinding>inflateInternal(inflater, R.layout.activity_interactive_message, null, false, component);
  }

  @NonNull
  public static ActivityInteractiveMessageBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_interactive_message, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInteractiveMessageBinding)bind(component, view, R.layout.activity_interactive_message);
  }
}
