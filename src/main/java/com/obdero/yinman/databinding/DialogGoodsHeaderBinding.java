/*
 * Gives typed access to the views of the dialog_goods_header layout, which adds an iv_cloth image
 * to a set of images, a RecyclerView and several text views. Both inflate methods build the tree
 * and hand it to bind. bind resolves every required view by id and only then calls the private
 * constructor, which stores the found references unchanged. As a result, no instance exists with a
 * missing view, and getRoot returns the root FrameLayout for display or attachment.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;

public final class DialogGoodsHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object that bind also stores in root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloth;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SVGAImageView ivHeaderBg;

  @NonNull
  public final RoundedImageView ivbg;

  /**
   * Filled by casting the root passed to bind, not by an id lookup, so it always equals what
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvGg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvGoRecharge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  private DialogGoodsHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCloth,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivHeader,
      @NonNull SVGAImageView ivHeaderBg, @NonNull RoundedImageView ivbg, @NonNull FrameLayout root,
      @NonNull RecyclerView rvGg, @NonNull TextView tvConfirm, @NonNull TextView tvDiamondNum,
      @NonNull TextView tvGoRecharge, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCloth = ivCloth;
    this.ivDiamond = ivDiamond;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivbg = ivbg;
    this.root = root;
    this.rvGg = rvGg;
    this.tvConfirm = tvConfirm;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGoRecharge = tvGoRecharge;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is
    // always false here and is done by the addView below when asked.
    View root = inflater.inflate(R.layout.dialog_goods_header, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // iv_cloth is checked first, so its absence is reported even if later views are missing too;
      // each assignment to id before a lookup keeps the failing id ready for the message.
      id = R.id.iv_cloth;
      // The generic findViewById casts to ImageView, so a view of another class under this id
      // throws ClassCastException rather than the missing-view exception.
      ImageView ivCloth = rootView.findViewById(id);
      if (ivCloth == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      SVGAImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivbg;
      RoundedImageView ivbg = rootView.findViewById(id);
      if (ivbg == null) {
        break missingId;
      }

      // Cast only after five lookups succeed, so a root of another class throws ClassCastException
      // at this point, not earlier.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv_gg;
      RecyclerView rvGg = rootView.findViewById(id);
      if (rvGg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView tvDiamondNum = rootView.findViewById(id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_go_recharge;
      TextView tvGoRecharge = rootView.findViewById(id);
      if (tvGoRecharge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DialogGoodsHeaderBinding((FrameLayout) rootView, ivCloth, ivDiamond, ivHeader,
          ivHeaderBg, ivbg, root, rvGg, tvConfirm, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice,
          tvPrice);
    }
    // The resource name has the form package:id/entry; for example, a missing tv_price gives a
    // message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
