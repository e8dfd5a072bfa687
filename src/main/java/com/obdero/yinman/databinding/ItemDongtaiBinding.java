/*
 * Holds final references to the seventeen id-bearing views of the item_dongtai layout and supplies
 * the static ways to obtain them: the inflate overloads build a new view tree from that layout,
 * while the bind overloads wrap a tree that already exists. Each entry point resolves the default
 * binding component through DataBindingUtil and passes the item_dongtai layout id to
 * ViewDataBinding, which returns a concrete subclass whose constructor fills the fields. No
 * binding variable is declared, so the binding only gives typed access to views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.NinePhotoLayout;

public abstract class ItemDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final NinePhotoLayout images;

  @NonNull
  public final ImageView ivCommet;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivHeaderFrame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ConstraintLayout rlMedia;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical order of the field names rather than layout order; since each
   * field is final, a subclass must put every view in its matching slot, as nothing can correct it
   * later.
   */
  protected ItemDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount, NinePhotoLayout images, ImageView ivCommet, ImageView ivHeader, ImageView ivHeaderBg, ImageView ivHeaderFrame, ImageView ivLevel, ImageView ivLike, ImageView ivMore, ImageView ivPaly, ImageView ivSex, ConstraintLayout rlMedia, TextView tvAddress, TextView tvCommentNum, ExpandableTextView tvContent, TextView tvLikeNum, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.ivCommet = ivCommet;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivLevel = ivLevel;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivPaly = ivPaly;
    this.ivSex = ivSex;
    this.rlMedia = rlMedia;
    this.tvAddress = tvAddress;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is returned
   * unattached.
   */
  @NonNull
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDongtaiBinding>inflateInternal(inflater, R.layout.item_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDongtaiBinding>inflateInternal(inflater, R.layout.item_dongtai, null, false, component);
  }

  /**
   * The view must come from item_dongtai, because the lookup below is keyed on that layout id.
   */
  public static ItemDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding; the cast narrows it to this type.
    return (ItemDongtaiBinding)bind(component, view, R.layout.item_dongtai);
  }
}
