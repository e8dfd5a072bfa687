/*
 * Gives typed access to the views of the dialog_goods_cloth layout. The inflate methods build the
 * view tree and pass it to bind, which finds each required view by id before the private
 * constructor stores the references, so a returned binding always has every field set. Callers may
 * also call bind on a tree they inflated themselves. getRoot yields the FrameLayout to show or
 * attach.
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

public final class DialogGoodsClothBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SVGAImageView ivHeaderBg;

  @NonNull
  public final RoundedImageView ivbg;

  /**
   * Never looked up by id: bind casts the passed root itself, so this is the same FrameLayout that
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

  private DialogGoodsClothBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull ImageView ivHeader, @NonNull SVGAImageView ivHeaderBg,
      @NonNull RoundedImageView ivbg, @NonNull FrameLayout root, @NonNull RecyclerView rvGg,
      @NonNull TextView tvConfirm, @NonNull TextView tvDiamondNum, @NonNull TextView tvGoRecharge,
      @NonNull TextView tvName, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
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
  public static DialogGoodsClothBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_goods_cloth, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsClothBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failed one; if several
      // views are missing, only the earliest in this order is reported.
      id = R.id.iv_diamond;
      // findViewById casts its result to the declared type, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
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

      // This cast follows the first four lookups, so a root that is not a FrameLayout fails with
      // ClassCastException only after those views were found.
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

      return new DialogGoodsClothBinding((FrameLayout) rootView, ivDiamond, ivHeader, ivHeaderBg,
          ivbg, root, rvGg, tvConfirm, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice, tvPrice);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing RecyclerView
    // yields a message ending in id/rv_gg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
