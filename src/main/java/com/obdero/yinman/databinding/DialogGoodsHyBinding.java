/*
 * Gives typed access to the views of the dialog_goods_hy layout: images including iv_cloth and
 * iv_play, an SVGAImageView named special_effects, a RecyclerView and several text views. The
 * inflate methods inflate the layout and delegate to bind. bind looks up each required view by id
 * and calls the private constructor only once all are found, so every field of a returned binding
 * is set. The binding holds no other state, and getRoot returns the root FrameLayout.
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

public final class DialogGoodsHyBinding implements ViewBinding {
  /**
   * Handed out by getRoot and stored by bind as root as well, so both fields name one FrameLayout.
   */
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
   * Not found by id but taken from the root view passed to bind, so it matches getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvGg;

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

  private DialogGoodsHyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCloth,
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
  public static DialogGoodsHyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the inflated root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given parent, the inflater can create layout params for it, but attaching stays false here
    // and is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_goods_hy, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsHyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order with id assigned first, so a break leaves id on the first
      // missing view and any later missing views go unreported.
      id = R.id.iv_cloth;
      // The result of findViewById is cast to the declared type, so a same-id view of another
      // class throws ClassCastException instead.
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

      // The FrameLayout cast comes after four lookups; a root of another class throws
      // ClassCastException here, only once those views were found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv_gg;
      RecyclerView rvGg = rootView.findViewById(id);
      if (rvGg == null) {
        break missingId;
      }

      // special_effects is checked after rv_gg, so a missing RecyclerView is reported first even
      // when this view is also missing.
      id = R.id.special_effects;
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

      return new DialogGoodsHyBinding((FrameLayout) rootView, ivCloth, ivDiamond, ivPlay, ivbg,
          root, rvGg, specialEffects, tvConfirm, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice,
          tvPrice);
    }
    // The name has the form package:id/entry; a missing special_effects, for example, yields a
    // message ending in id/special_effects.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
