/*
 * Holds typed references to the seventeen views of the activity_verified layout as public final
 * fields. The protected constructor sets each field once, and ActivityVerifiedBindingImpl calls it
 * after mapping the view tree. The static inflate overloads build the tree from
 * R.layout.activity_verified. The bind overloads wrap a view that already contains that tree. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, so every path ends in a single ViewDataBinding call with this layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout content1;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivBackId;

  @NonNull
  public final ImageView ivFrontID;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass views in
   * exactly this sequence, because swapping two same-typed neighbours, such as the many TextViews,
   * would compile and fail silently. _localFieldCount tells the base class how many observable
   * fields it watches.
   */
  protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, ConstraintLayout constraintLayout, ConstraintLayout content1,
      EditText etIdNum, EditText etRealName, ImageView ivBackId, ImageView ivFrontID, View line1,
      TextView textView10, TextView textView11, TextView textView12, TextView textView2,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.constraintLayout = constraintLayout;
    this.content1 = content1;
    this.etIdNum = etIdNum;
    this.etRealName = etRealName;
    this.ivBackId = ivBackId;
    this.ivFrontID = ivFrontID;
    this.line1 = line1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With root null, the layout
   * parameters of the layout's own root element are not applied.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component may be null and is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the returned root view
   * goes.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false is the same as calling the three-argument overload with
    // those values plus an explicit component.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_verified instead of inflating a new one.
   */
  public static ActivityVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id. The cast assumes the view really
    // came from activity_verified.
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}
