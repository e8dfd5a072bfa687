/*
 * Holds the views of the dialog_goods_car layout under a FrameLayout root, including a
 * RecyclerView, an SVGAImageView from the SVGA player library and several price and name
 * TextViews. inflate builds the tree and delegates to bind. bind checks twelve ids in a fixed
 * order and throws a NullPointerException naming the first one that is absent. The root field is
 * the same FrameLayout that getRoot returns, exposed a second time without a lookup. Once built,
 * the binding's fields never change and all point into the one inflated tree.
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

public final class DialogGoodsCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloth;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivbg;

  /**
   * Same object as rootView, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvGg;

  /**
   * SVGAImageView comes from the com.opensource.svgaplayer library; this class only stores the
   * reference.
   */
  @NonNull
  public final SVGAImageView specialEffects;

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

  private DialogGoodsCarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCloth,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivPlay, @NonNull RoundedImageView ivbg,
      @NonNull FrameLayout root, @NonNull RecyclerView rvGg, @NonNull SVGAImageView specialEffects,
      @NonNull TextView tvConfirm, @NonNull TextView tvDiamondNum, @NonNull TextView tvGoRecharge,
      @NonNull TextView tvName, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCloth = ivCloth;
    this.ivDiamond = ivDiamond;
    this.ivPlay = ivPlay;
    this.ivbg = ivbg;
    this.root = root;
    this.rvGg = rvGg;
    this.specialEffects = specialEffects;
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
  public static DialogGoodsCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not parent; addView below
    // attaches it when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.dialog_goods_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cloth;
      ImageView ivCloth = rootView.findViewById(id);
      if (ivCloth == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivbg;
      RoundedImageView ivbg = rootView.findViewById(id);
      if (ivbg == null) {
        break missingId;
      }

      // The root is taken from rootView by cast instead of a lookup, so it can never be the absent
      // view; the cast throws ClassCastException if rootView is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv_gg;
      RecyclerView rvGg = rootView.findViewById(id);
      if (rvGg == null) {
        break missingId;
      }

      id = R.id.special_effects;
      // A view with this id that is not an SVGAImageView fails here with ClassCastException rather
      // than with the missing-view error.
      SVGAImageView specialEffects = rootView.findViewById(id);
      if (specialEffects == null) {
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

      // Reached only once all twelve lookups have returned views.
      return new DialogGoodsCarBinding((FrameLayout) rootView, ivCloth, ivDiamond, ivPlay, ivbg,
          root, rvGg, specialEffects, tvConfirm, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice,
          tvPrice);
    }
    // When several ids are absent, only the first in lookup order is reported; for example, a tree
    // lacking both iv_play and tv_price fails naming iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
