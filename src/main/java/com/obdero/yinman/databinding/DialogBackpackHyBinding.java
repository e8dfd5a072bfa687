/*
 * Holds typed references to the seven required views of the dialog_backpack_hy layout, among them
 * an SVGAImageView, a RoundedImageView and plain ImageViews and TextViews. Both inflate overloads
 * create the tree and delegate to bind. bind checks each ID in turn and builds the binding only
 * when all are present. Fields are final and set once, so the binding always refers to the views
 * found at bind time.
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

public final class DialogBackpackHyBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout must have one at the top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCloth;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivbg;

  @NonNull
  public final SVGAImageView specialEffects;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  private DialogBackpackHyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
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
  public static DialogBackpackHyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent: unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent only contributes layout params during inflation.
    // A true attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_backpack_hy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackHyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the ID that failed.
    int id;
    // Any null lookup breaks out to the throw, skipping the rest. Only the earliest missing view
    // in the lookup order is reported, even if more are absent.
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

      // Fails with ClassCastException if the root given to bind is not a FrameLayout.
      return new DialogBackpackHyBinding((FrameLayout) rootView, ivCancel, ivCloth, ivPlay, ivbg,
          specialEffects, tvConfirm, tvName);
    }
    // Example: if iv_play is missing, id remains R.id.iv_play and the message ends in
    // package:id/iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
