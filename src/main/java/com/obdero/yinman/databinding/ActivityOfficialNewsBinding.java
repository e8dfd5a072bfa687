/*
 * Gives typed access to the activity_official_news layout: a CommonToolbar view, and a
 * LayoutListBinding field that holds another binding object instead of a view. Its inflate and
 * bind factories all target R.layout.activity_official_news. The forms without a component take
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ActivityOfficialNewsBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar3;

  /**
   * Typed as LayoutListBinding rather than a View; the subclass supplies it through the
   * constructor like the toolbar.
   */
  @NonNull
  public final LayoutListBinding layout;

  protected ActivityOfficialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar3, LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar3 = commonToolbar3;
    this.layout = layout;
  }

  /**
   * Passes the default component, possibly null, to the four-argument form.
   */
  @NonNull
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true makes root the parent; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialNewsBinding>inflateInternal(inflater, R.layout.activity_official_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialNewsBinding>inflateInternal(inflater, R.layout.activity_official_news, null, false, component);
  }

  public static ActivityOfficialNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from R.layout.activity_official_news.
   */
  @Deprecated
  public static ActivityOfficialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfficialNewsBinding)bind(component, view, R.layout.activity_official_news);
  }
}
