/*
 * Binding for the fragment_guild_member layout, exposing an EditText, three LinearLayouts, three
 * TextViews and an included list layout as a nested LayoutListBinding. The protected constructor
 * stores each of these once. Instances come from the static inflate or bind overloads, which
 * resolve the concrete binding through ViewDataBinding using this layout id. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class FragmentGuildMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Nested binding for the included list layout, so its views are reached through list rather than
   * through this class.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPresident;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass supplies the views in exactly this order: etSearch, list, the three
   * LinearLayouts, then tvFilter, tvOrder and tvSearch.
   */
  protected FragmentGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutListBinding list, LinearLayout llFilter, LinearLayout llPresident,
      LinearLayout llSearch, TextView tvFilter, TextView tvOrder, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.list = list;
    this.llFilter = llFilter;
    this.llPresident = llPresident;
    this.llSearch = llSearch;
    this.tvFilter = tvFilter;
    this.tvOrder = tvOrder;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated layout to root and using root only for
    // layout parameters.
    return ViewDataBinding.<FragmentGuildMemberBinding>inflateInternal(inflater, R.layout.fragment_guild_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the caller places the returned detached root.
    return ViewDataBinding.<FragmentGuildMemberBinding>inflateInternal(inflater, R.layout.fragment_guild_member, null, false, component);
  }

  public static FragmentGuildMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout by its id, without
    // inflating.
    return (FragmentGuildMemberBinding)bind(component, view, R.layout.fragment_guild_member);
  }
}
