/*
 * Binding for the fragment_guild_intro layout, holding a LinearLayout, a RecyclerView and two
 * TextViews in final fields set once by a protected constructor. The static inflate overloads
 * either take a parent and an attach flag, or inflate detached. The overloads without a component
 * pass DataBindingUtil's default. Every path, bind included, resolves the concrete binding through
 * ViewDataBinding by this layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

public abstract class FragmentGuildIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHonor;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNoData;

  /**
   * Called only from a subclass that has already resolved each view from the inflated tree; the
   * argument order must match the views it passes.
   */
  protected FragmentGuildIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHonor, RecyclerView rv, TextView tvDes, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHonor = llHonor;
    this.rv = rv;
    this.tvDes = tvDes;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentGuildIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentGuildIntroBinding>inflateInternal(inflater, R.layout.fragment_guild_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<FragmentGuildIntroBinding>inflateInternal(inflater, R.layout.fragment_guild_intro, null, false, component);
  }

  public static FragmentGuildIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return (FragmentGuildIntroBinding)bind(component, view, R.layout.fragment_guild_intro);
  }
}
