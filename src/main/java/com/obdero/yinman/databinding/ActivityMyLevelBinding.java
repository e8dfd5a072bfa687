/*
 * Exposes typed, final references to the views of the activity_my_level layout, plus static entry
 * points that create or attach such an object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_level, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Because the class is abstract, callers always
 * receive a concrete subclass, and its constructor fills these fields. The class declares no
 * binding variables of its own; it only caches views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view the subclass found for the
   * matching id, so the fields are usable as soon as an instance exists and are never swapped
   * afterwards.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final ImageView ivCurrentLevel;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ProgressBar progressBarLevel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelDes;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrivilege;

  /**
   * Parameters arrive in field declaration order. _localFieldCount goes to ViewDataBinding, which
   * sizes its array of observed-field listeners from it; the concrete subclass passes 0.
   */
  protected ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout, ImageView ivCurrentLevel, ImageView ivHeader, ImageView ivLevel,
      ProgressBar progressBarLevel, RecyclerView rv, CommonToolbar toolbar, TextView tv1,
      TextView tv2, TextView tvLevel, TextView tvLevelDes, TextView tvNickname,
      TextView tvPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout = LinearLayout;
    this.ivCurrentLevel = ivCurrentLevel;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.progressBarLevel = progressBarLevel;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLevel = tvLevel;
    this.tvLevelDes = tvLevelDes;
    this.tvNickname = tvNickname;
    this.tvPrivilege = tvPrivilege;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which stays null unless one was
   * registered, and lets the four-argument overload do the work.
   */
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_my_level into root when attachToRoot is true; with attachToRoot
   * false, root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking form called with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, going through the deprecated overload with the
   * default component.
   */
  public static ActivityMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from R.layout.activity_my_level.
   */
  @Deprecated
  public static ActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLevelBinding)bind(component, view, R.layout.activity_my_level);
  }
}
