/*
 * Gives typed access to the views of the activity_guild_setting layout: two text inputs, two
 * images and two text views. Every static inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.activity_guild_setting. When the caller passes no component, the
 * library's default component is used. The object returned is the concrete binding the data
 * binding library builds for that layout, and that subclass assigns the final fields once in the
 * protected constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Holds no data of its own beyond the view references; any listeners or text must be set on these
 * fields by the caller.
 */
public abstract class ActivityGuildSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView tvDissolve;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters come in alphabetical field order, not layout order. Two views of the same type
   * passed in swapped positions would still compile but wire the wrong view, so a subclass must
   * match this order exactly.
   */
  protected ActivityGuildSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, EditText etName, ImageView ivCover, ImageView leftIcon, TextView tvDissolve,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etName = etName;
    this.ivCover = ivCover;
    this.leftIcon = leftIcon;
    this.tvDissolve = tvDissolve;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityGuildSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies a parent and layout params; either way the binding returned wraps the
    // newly inflated layout, not the passed root.
    return ViewDataBinding.<ActivityGuildSettingBinding>inflateInternal(inflater, R.layout.activity_guild_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view, so the XML root's layout
    // params take effect only once the caller adds it to a parent.
    return ViewDataBinding.<ActivityGuildSettingBinding>inflateInternal(inflater, R.layout.activity_guild_setting, null, false, component);
  }

  @NonNull
  public static ActivityGuildSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_guild_setting, because the lookup
    // goes by that layout id.
    return (ActivityGuildSettingBinding)bind(component, view, R.layout.activity_guild_setting);
  }
}
