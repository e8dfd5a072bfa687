/*
 * Binding for the fragment_guild_charm_record layout, whose only named part is an included list
 * layout exposed as a nested LayoutListBinding. All static inflate and bind overloads resolve
 * through ViewDataBinding by this layout id. The overloads without a component argument forward
 * the default DataBindingComponent.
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

public abstract class FragmentGuildCharmRecordBinding extends ViewDataBinding {
  /**
   * Nested binding for the included list layout, so its views are reached through this field
   * rather than through this class.
   */
  @NonNull
  public final LayoutListBinding layout;

  /**
   * Only a concrete subclass calls this, after it has built the nested binding and can pass it in.
   */
  protected FragmentGuildCharmRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentGuildCharmRecordBinding>inflateInternal(inflater, R.layout.fragment_guild_charm_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root view.
    return ViewDataBinding.<FragmentGuildCharmRecordBinding>inflateInternal(inflater, R.layout.fragment_guild_charm_record, null, false, component);
  }

  public static FragmentGuildCharmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildCharmRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentGuildCharmRecordBinding)bind(component, view, R.layout.fragment_guild_charm_record);
  }
}
