/*
 * Exposes the views of activity_guild_total as final fields. One of them, list, is a binding for
 * the included list layout rather than a view. Each factory method funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_guild_total, and supplies the default component
 * when the caller gives none. The concrete subclass the library picks fills all seven fields in
 * its constructor, and they never change afterwards.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdero.yinman.R;

/**
 * Binding of activity_guild_total (公会总收入). The layout has no variables; the fields are its views with ids.
 */
public abstract class ActivityGuildTotalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  /**
   * This is a LayoutListBinding, so the included list's own views are reached through it, for
   * example list.getRoot() for its top view.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final TextView tvGuildTotal;

  @NonNull
  public final TextView tvMonthTotal;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvSendAll;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields must arrive in this alphabetical order; the subclass maps its view slots onto these
   * positions.
   */
  protected ActivityGuildTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, LayoutListBinding list, TextView tvGuildTotal, TextView tvMonthTotal,
      TextView tvReady, TextView tvSendAll, TextView tvTime) {
    // _localFieldCount sizes the parent's table of observed fields; the shipped subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.list = list;
    this.tvGuildTotal = tvGuildTotal;
    this.tvMonthTotal = tvMonthTotal;
    this.tvReady = tvReady;
    this.tvSendAll = tvSendAll;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityGuildTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityGuildTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildTotalBinding>inflateInternal(inflater, R.layout.activity_guild_total, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false drops the XML root's layout params until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityGuildTotalBinding>inflateInternal(inflater, R.layout.activity_guild_total, null, false, component);
  }

  @NonNull
  public static ActivityGuildTotalBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form below states what the view must be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_guild_total, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityGuildTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuildTotalBinding)bind(component, view, R.layout.activity_guild_total);
  }
}
