/*
 * Holds typed references to the ten views of the activity_verified_result layout. The protected
 * constructor sets each one once, and they are exposed as public final fields. The static inflate
 * overloads build the tree from R.layout.activity_verified_result, and the bind overloads wrap a
 * view that already contains it. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityVerifiedResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvAuthAgain;

  @NonNull
  public final TextView tvIdcardNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters come in alphabetical field order. A subclass that passes views out of that order
   * would swap same-typed TextViews such as tvName and tvReason without any error.
   */
  protected ActivityVerifiedResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState, View line1, TextView textView11, TextView textView12,
      CommonToolbar toolbar, TextView tvAuthAgain, TextView tvIdcardNum, TextView tvName,
      TextView tvReason, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.line1 = line1;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.tvAuthAgain = tvAuthAgain;
    this.tvIdcardNum = tvIdcardNum;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvState = tvState;
  }

  /**
   * attachToRoot true adds the inflated tree to root. A null root means the layout parameters of
   * the layout's root element are not applied.
   */
  @NonNull
  public static ActivityVerifiedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. This is the one inflate path that passes the layout id and the attach
    // choice to ViewDataBinding.
    return ViewDataBinding.<ActivityVerifiedResultBinding>inflateInternal(inflater, R.layout.activity_verified_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityVerifiedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedResultBinding>inflateInternal(inflater, R.layout.activity_verified_result, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityVerifiedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_verified_result.
    return (ActivityVerifiedResultBinding)bind(component, view, R.layout.activity_verified_result);
  }
}
