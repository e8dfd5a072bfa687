/*
 * Typed handle to the activity_living_user_my_focus layout, holding its toolbar and the binding of
 * the list layout it includes. Inflating or binding this layout also yields the nested
 * LayoutListBinding, so code reaches the list's own views through the layout field instead of
 * looking them up. Every factory method resolves through ViewDataBinding by the layout id.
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

public abstract class ActivityLivingUserMyFocusBinding extends ViewDataBinding {
  /**
   * Binding for the included layout, created together with this one, so it shares this binding's
   * lifetime.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final CommonToolbar toolbar;

  protected ActivityLivingUserMyFocusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding layout, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivingUserMyFocusBinding>inflateInternal(inflater, R.layout.activity_living_user_my_focus, root, attachToRoot, component);
  }

  /**
   * Leaves the tree unattached with no parent; the caller adds the root view.
   */
  @NonNull
  public static ActivityLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLivingUserMyFocusBinding>inflateInternal(inflater, R.layout.activity_living_user_my_focus, null, false, component);
  }

  public static ActivityLivingUserMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from activity_living_user_my_focus; the layout id chooses the
   * binding type.
   */
  @Deprecated
  public static ActivityLivingUserMyFocusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLivingUserMyFocusBinding)bind(component, view, R.layout.activity_living_user_my_focus);
  }
}
