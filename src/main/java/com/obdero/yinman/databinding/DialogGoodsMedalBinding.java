/*
 * Gives typed access to the views of the dialog_goods_medal layout: plain images, a
 * RoundedImageView, a RecyclerView and several text views, with no animation view. Callers obtain
 * a binding through inflate, which inflates the layout and passes it to bind, or through bind on a
 * tree they already have. bind fetches every required view by id before the private constructor
 * stores them, so no binding is built with a missing view.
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

public final class DialogGoodsMedalBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind stores the same FrameLayout in root.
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
  public final RoundedImageView ivbg;

  /**
   * Obtained by casting the view given to bind, not by id lookup, so it is identical to the
   * getRoot result.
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

  private DialogGoodsMedalBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCloth,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivHeader, @NonNull RoundedImageView ivbg,
      @NonNull FrameLayout root, @NonNull RecyclerView rvGg, @NonNull TextView tvConfirm,
      @NonNull TextView tvDiamondNum, @NonNull TextView tvGoRecharge, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCloth = ivCloth;
    this.ivDiamond = ivDiamond;
    this.ivHeader = ivHeader;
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
  public static DialogGoodsMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; attaching is always false in this call and
    // happens through addView below.
    View root = inflater.inflate(R.layout.dialog_goods_medal, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsMedalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Assigning id before each lookup means a break carries the id of the first missing view in
      // this order; later missing views are not reported.
      id = R.id.iv_cloth;
      // findViewById casts to ImageView, so a view of another class under this id ends in
      // ClassCastException, not the missing-view error.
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

      id = R.id.ivbg;
      RoundedImageView ivbg = rootView.findViewById(id);
      if (ivbg == null) {
        break missingId;
      }

      // The root is cast after four lookups succeed, so a non-FrameLayout root throws
      // ClassCastException only at this step.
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

      return new DialogGoodsMedalBinding((FrameLayout) rootView, ivCloth, ivDiamond, ivHeader, ivbg,
          root, rvGg, tvConfirm, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice, tvPrice);
    }
    // The name follows package:id/entry; a missing iv_header, for example, gives a message ending
    // in id/iv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
