/*
 * Wraps the dialog_backpack_gift layout with typed references to its eight required views,
 * including an SVGAImageView and a RoundedImageView alongside plain ImageViews and TextViews. The
 * inflate overloads create the tree, and bind turns any compatible tree into a binding after
 * checking every ID. Instances exist only through bind, which guarantees each final field is
 * non-null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;

public final class DialogBackpackGiftBinding implements ViewBinding {
  /**
   * Kept private and returned from getRoot. bind requires this root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivbg;

  @NonNull
  public final SVGAImageView specialEffects;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Reached only from bind after all eight lookups succeed, so no argument here is null.
   */
  private DialogBackpackGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivImg, @NonNull ImageView ivPlay,
      @NonNull RoundedImageView ivbg, @NonNull SVGAImageView specialEffects,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivDiamond = ivDiamond;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivbg = ivbg;
    this.specialEffects = specialEffects;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackpackGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout params come from parent while attachment stays
    // optional. addView below throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_backpack_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackGiftBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being resolved, so the throw after the block reports the right view.
    int id;
    // The eight lookups run in a fixed order from iv_cancel to tv_num, and a null result breaks
    // out at once. Later IDs are then never checked, so a layout missing several views reports
    // only the earliest.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      id = R.id.special_effects;
      SVGAImageView specialEffects = rootView.findViewById(id);
      if (specialEffects == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new DialogBackpackGiftBinding((FrameLayout) rootView, ivCancel, ivDiamond, ivImg,
          ivPlay, ivbg, specialEffects, tvName, tvNum);
    }
    // Example: if the first seven views exist but tv_num does not, id is R.id.tv_num and the
    // message ends in package:id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
