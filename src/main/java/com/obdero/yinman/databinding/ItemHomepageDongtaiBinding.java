/*
 * Abstract binding for the item_homepage_dongtai layout. It exposes twelve views as final fields:
 * a NinePhotoLayout, four ImageViews, a ConstraintLayout, five TextViews and an
 * ExpandableTextView. It also holds a bindable Constants value under the name mDto. The inflate
 * overloads create the view tree through inflateInternal with this layout id, and the bind
 * overloads wrap a view that already exists. Overloads without a component argument forward
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.app.Constants;
import com.obdero.yinman.weights.NinePhotoLayout;

public abstract class ItemHomepageDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final NinePhotoLayout images;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final ConstraintLayout rlMedia;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ExpandableTextView tvgDes;

  /**
   * Typed as Constants; here it is read only by getDto and written by the subclass setDto.
   */
  @Bindable
  protected Constants mDto;

  /**
   * The parameters follow field-name order, and the subclass must pass the views in exactly this
   * order for each field to get the right view.
   */
  protected ItemHomepageDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NinePhotoLayout images, ImageView ivComment, ImageView ivLike, ImageView ivMore,
      ImageView ivPaly, ConstraintLayout rlMedia, TextView tvAddress, TextView tvCommentNum,
      TextView tvDate, TextView tvLikeNum, TextView tvMonth, ExpandableTextView tvgDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivPaly = ivPaly;
    this.rlMedia = rlMedia;
    this.tvAddress = tvAddress;
    this.tvCommentNum = tvCommentNum;
    this.tvDate = tvDate;
    this.tvLikeNum = tvLikeNum;
    this.tvMonth = tvMonth;
    this.tvgDes = tvgDes;
  }

  /**
   * The subclass decides what setting this value does to the views; getDto just returns whatever
   * was last stored.
   */
  public abstract void setDto(@Nullable Constants dto);

  @Nullable
  public Constants getDto() {
    return mDto;
  }

  @NonNull
  public static ItemHomepageDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemHomepageDongtaiBinding>inflateInternal(inflater, R.layout.item_homepage_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemHomepageDongtaiBinding>inflateInternal(inflater, R.layout.item_homepage_dongtai, null, false, component);
  }

  public static ItemHomepageDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is for item_homepage_dongtai and the result is cast to this type, so the view
    // must be inflated from that layout.
    return (ItemHomepageDongtaiBinding)bind(component, view, R.layout.item_homepage_dongtai);
  }
}
