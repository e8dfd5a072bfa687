/*
 * Gives typed access to the seven identified views of the fragment_nobility_list layout: three
 * images, one of them an SVGA animation view, a progress bar, a RecyclerView and two text views.
 * It adds no logic of its own. Instances come from the inflate overloads or from bind on an
 * existing view. The component-less overloads forward DataBindingUtil's default component to the
 * Object-typed ones, which call ViewDataBinding with the layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;

public abstract class FragmentNobilityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  /**
   * Animation view from the SVGA player library, held here like any other view.
   */
  @NonNull
  public final SVGAImageView ivGq;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvExpDes;

  @NonNull
  public final TextView tvNum;

  /**
   * View parameters come in the fields' alphabetical order, iv1 through tvNum, not in layout
   * order. A subclass that passes two views of the same type in the wrong order, such as tvExpDes
   * and tvNum, still compiles.
   */
  protected FragmentNobilityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, SVGAImageView ivGq, ImageView ivHeader, ProgressBar progressBar,
      RecyclerView rv, TextView tvExpDes, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivGq = ivGq;
    this.ivHeader = ivHeader;
    this.progressBar = progressBar;
    this.rv = rv;
    this.tvExpDes = tvExpDes;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentNobilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing the default component explicitly to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNobilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNobilityListBinding>inflateInternal(inflater, R.layout.fragment_nobility_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNobilityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNobilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNobilityListBinding>inflateInternal(inflater, R.layout.fragment_nobility_list, null, false, component);
  }

  public static FragmentNobilityListBinding bind(@NonNull View view) {
    // Reuses the default component, and the view must have been inflated from
    // fragment_nobility_list for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNobilityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNobilityListBinding)bind(component, view, R.layout.fragment_nobility_list);
  }
}
