/*
 * Gives typed access to the views of activity_report: editText, numInput, multiLineRadioGroup,
 * imgList, btnCommit, the toolbar and four numbered TextViews. The static inflate and bind methods
 * reach ViewDataBinding with R.layout.activity_report and return this abstract type. The concrete
 * subclass supplies the views through the constructor, which sets each field once.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.MultiLineRadioGroup;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final MultiLineRadioGroup multiLineRadioGroup;

  @NonNull
  public final TextView numInput;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Stores each located view. The subclass must pass its array slots in exactly this parameter
   * order, because the types alone cannot tell the five TextView arguments apart.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, EditText editText, RecyclerView imgList, MultiLineRadioGroup multiLineRadioGroup,
      TextView numInput, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editText = editText;
    this.imgList = imgList;
    this.multiLineRadioGroup = multiLineRadioGroup;
    this.numInput = numInput;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was installed, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // parameters of the top-level view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is then cast to this type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
