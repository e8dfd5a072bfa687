/*
 * Wraps the dialog_backpack_car layout, a FrameLayout with three image views, a rounded background
 * image, an SVGA animation view and two text views. The inflate overloads produce a tree and pass
 * it to bind. bind resolves all seven children in declared order before any binding is created.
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

public final class DialogBackpackCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCloth;

  @NonNull
  public final ImageView ivPlay;

  /**
   * RoundedImageView is the makeramen library class; the view at ivbg must be that type or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView ivbg;

  /**
   * SVGAImageView comes from the opensource svgaplayer library. Whatever sits at special_effects
   * must be an instance of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView specialEffects;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind supplies all seven views only after each lookup returned non-null.
   */
  private DialogBackpackCarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCloth, @NonNull ImageView ivPlay, @NonNull RoundedImageView ivbg,
      @NonNull SVGAImageView specialEffects, @NonNull TextView tvConfirm,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCloth = ivCloth;
    this.ivPlay = ivPlay;
    this.ivbg = ivbg;
    this.specialEffects = specialEffects;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackpackCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches with addView only when attachToParent is true. Passing
    // true with a null parent is not supported.
    View root = inflater.inflate(R.layout.dialog_backpack_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackCarBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in the order iv_cancel, iv_cloth, iv_play, ivbg, special_effects, tv_confirm,
    // tv_name. For example, a missing special_effects stops the block after four successful
    // lookups, and the message names special_effects.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_cloth;
      ImageView ivCloth = rootView.findViewById(id);
      if (ivCloth == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top-level view must be a FrameLayout.
      return new DialogBackpackCarBinding((FrameLayout) rootView, ivCancel, ivCloth, ivPlay, ivbg,
          specialEffects, tvConfirm, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
