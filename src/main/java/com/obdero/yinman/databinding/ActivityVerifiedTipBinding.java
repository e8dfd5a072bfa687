/*
 * Holds typed references to the seven views of the activity_verified_tip layout, set once by the
 * protected constructor and exposed as public final fields. The static inflate overloads build the
 * tree from R.layout.activity_verified_tip, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and forward to
 * the overload that takes one.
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

public abstract class ActivityVerifiedTipBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView openVerified;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvContactService;

  /**
   * Parameters follow alphabetical field order. A subclass must keep that order, because swapping
   * the same-typed TextViews would go unnoticed.
   */
  protected ActivityVerifiedTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar, ImageView imageView, TextView openVerified, TextView textView,
      TextView textView3, TextView textView4, TextView tvContactService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.imageView = imageView;
    this.openVerified = openVerified;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvContactService = tvContactService;
  }

  /**
   * With attachToRoot true the tree is added to root. With root null, the layout parameters of the
   * layout's root element are ignored.
   */
  @NonNull
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedTipBinding>inflateInternal(inflater, R.layout.activity_verified_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedTipBinding>inflateInternal(inflater, R.layout.activity_verified_tip, null, false, component);
  }

  /**
   * Attaches to a view that already holds the activity_verified_tip tree.
   */
  public static ActivityVerifiedTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_verified_tip.
    return (ActivityVerifiedTipBinding)bind(component, view, R.layout.activity_verified_tip);
  }
}
