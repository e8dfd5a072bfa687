/*
 * Holds the views of the dialog_goods_card layout under a FrameLayout root; it matches the goods
 * car binding except that it has no iv_play or special_effects view. inflate passes the new tree
 * to bind. bind checks ten ids in order and either returns a binding with every field set or
 * throws a NullPointerException naming the first missing id. The root field repeats the root
 * FrameLayout under a public name.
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
import com.obdero.yinman.R;

public final class DialogGoodsCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloth;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final RoundedImageView ivbg;

  /**
   * Same object as the private rootView; getRoot and this field give the one FrameLayout.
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

  private DialogGoodsCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCloth,
      @NonNull ImageView ivDiamond, @NonNull RoundedImageView ivbg, @NonNull FrameLayout root,
      @NonNull RecyclerView rvGg, @NonNull TextView tvConfirm, @NonNull TextView tvDiamondNum,
      @NonNull TextView tvGoRecharge, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCloth = ivCloth;
    this.ivDiamond = ivDiamond;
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
  public static DialogGoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built detached and without parent-derived layout params;
    // callers add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated FrameLayout itself because attachToRoot is false; if the inflater did
    // the attaching it would return parent, and bind would look in the wrong place.
    View root = inflater.inflate(R.layout.dialog_goods_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCardBinding bind(@NonNull View rootView) {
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

      id = R.id.ivbg;
      RoundedImageView ivbg = rootView.findViewById(id);
      if (ivbg == null) {
        break missingId;
      }

      // Taken by cast with no lookup, so root cannot trigger the missing-view error, only a
      // ClassCastException for a root that is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv_gg;
      // The lookup is typed by its local variable, so a view with this id that is not a
      // RecyclerView throws ClassCastException here.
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

      // Builds the binding only after tv_price, the tenth and last lookup, is found.
      return new DialogGoodsCardBinding((FrameLayout) rootView, ivCloth, ivDiamond, ivbg, root,
          rvGg, tvConfirm, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice, tvPrice);
    }
    // id holds whichever lookup failed first; for a tree missing both ivbg and tv_name, the
    // message names ivbg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
