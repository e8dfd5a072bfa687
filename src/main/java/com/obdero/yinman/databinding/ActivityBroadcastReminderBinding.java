/*
 * Abstract binding for activity_broadcast_reminder that holds a CommonToolbar named commonToolbar3
 * and a nested LayoutListBinding. Static inflate factories build the layout, and bind factories
 * attach to a view already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and every path ends in ViewDataBinding with
 * R.layout.activity_broadcast_reminder.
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

public abstract class ActivityBroadcastReminderBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar3;

  /**
   * Same nested list binding type that activity_black_list uses; the included layout's views are
   * read through its fields.
   */
  @NonNull
  public final LayoutListBinding layout;

  /**
   * A subclass supplies both references once, in this parameter order; they are final afterwards.
   */
  protected ActivityBroadcastReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar commonToolbar3, LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar3 = commonToolbar3;
    this.layout = layout;
  }

  @NonNull
  public static ActivityBroadcastReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only shapes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBroadcastReminderBinding>inflateInternal(inflater, R.layout.activity_broadcast_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBroadcastReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityBroadcastReminderBinding>inflateInternal(inflater, R.layout.activity_broadcast_reminder, null, false, component);
  }

  public static ActivityBroadcastReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBroadcastReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to resolve; the cast assumes view came
    // from activity_broadcast_reminder.
    return (ActivityBroadcastReminderBinding)bind(component, view, R.layout.activity_broadcast_reminder);
  }
}
