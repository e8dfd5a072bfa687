/*
 * Binding for the fragment_guild_income layout, exposing a ConstraintLayout, two TextViews and an
 * included list layout as a nested LayoutListBinding. The inflate overloads differ only in how
 * they handle the parent and the component. The short forms pass DataBindingUtil's default
 * component to the long forms, which call inflateInternal with this layout id. bind works the same
 * way on an existing view.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class FragmentGuildIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csl1;

  /**
   * Nested binding for the included list layout; the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Each field is set once here from views the subclass has already resolved, in the order csl1,
   * list, tvNum, tvTime.
   */
  protected FragmentGuildIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csl1, LayoutListBinding list, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csl1 = csl1;
    this.list = list;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root is only
    // used for layout parameters.
    return ViewDataBinding.<FragmentGuildIncomeBinding>inflateInternal(inflater, R.layout.fragment_guild_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the layout parameters of the layout's root
    // are not applied.
    return ViewDataBinding.<FragmentGuildIncomeBinding>inflateInternal(inflater, R.layout.fragment_guild_income, null, false, component);
  }

  public static FragmentGuildIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout, using its layout id.
    return (FragmentGuildIncomeBinding)bind(component, view, R.layout.fragment_guild_income);
  }
}
