/*
 * Binds the activity_guild_handle_record layout, holding a CommonToolbar and a nested
 * LayoutListBinding in place of a plain view for the included list area. Every inflate and bind
 * overload passes the activity_guild_handle_record layout id to ViewDataBinding. Overloads without
 * a component argument use DataBindingUtil's default component.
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

public abstract class ActivityGuildHandleRecordBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so the list views are reached through it, e.g.
   * binding.layout followed by that binding's fields.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final CommonToolbar toobar;

  protected ActivityGuildHandleRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding layout, CommonToolbar toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toobar = toobar;
  }

  @NonNull
  public static ActivityGuildHandleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildHandleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildHandleRecordBinding>inflateInternal(inflater, R.layout.activity_guild_handle_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildHandleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildHandleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityGuildHandleRecordBinding>inflateInternal(inflater, R.layout.activity_guild_handle_record, null, false, component);
  }

  public static ActivityGuildHandleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildHandleRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_guild_handle_record layout; other views fail the
    // lookup or the cast.
    return (ActivityGuildHandleRecordBinding)bind(component, view, R.layout.activity_guild_handle_record);
  }
}
