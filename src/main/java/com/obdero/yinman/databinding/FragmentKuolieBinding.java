/*
 * Exposes four views of the fragment_kuolie layout: two RecyclerViews, a SmartRefreshLayout and a
 * TextView. Each inflate overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and passes it to the deprecated overload of matching
 * shape. That overload calls ViewDataBinding.inflateInternal with R.layout.fragment_kuolie.
 * bind(View) routes the same way to the base bind for an existing tree, and the constructor simply
 * stores the four views it receives.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentKuolieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendUserList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final RecyclerView userList;

  /**
   * The four views come in alphabetical order of field name: recommendUserList, refresh,
   * textView20, userList.
   */
  protected FragmentKuolieBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recommendUserList, SmartRefreshLayout refresh, TextView textView20, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendUserList = recommendUserList;
    this.refresh = refresh;
    this.textView20 = textView20;
    this.userList = userList;
  }

  @NonNull
  public static FragmentKuolieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentKuolieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<FragmentKuolieBinding>inflateInternal(inflater, R.layout.fragment_kuolie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKuolieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKuolieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<FragmentKuolieBinding>inflateInternal(inflater, R.layout.fragment_kuolie, null, false, component);
  }

  public static FragmentKuolieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKuolieBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_kuolie, and the result is narrowed to this type.
    return (FragmentKuolieBinding)bind(component, view, R.layout.fragment_kuolie);
  }
}
