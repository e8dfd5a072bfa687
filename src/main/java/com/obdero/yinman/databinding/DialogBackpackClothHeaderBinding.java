/*
 * Binds the same seven view IDs and types as DialogBackpackClothBinding, but inflates the separate
 * dialog_backpack_cloth_header layout. Either inflate overload creates the tree and hands it to
 * bind. bind checks each required child and only then builds the instance, so a returned binding
 * never holds a null view. A tree inflated by other code can also go straight to bind, as long as
 * its root is a FrameLayout holding every required ID.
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

public final class DialogBackpackClothHeaderBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot as FrameLayout, the type bind casts
   * it to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCloth;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SVGAImageView ivHeaderBg;

  @NonNull
  public final RoundedImageView ivbg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private DialogBackpackClothHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCloth, @NonNull ImageView ivHeader,
      @NonNull SVGAImageView ivHeaderBg, @NonNull RoundedImageView ivbg,
      @NonNull TextView tvConfirm, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCloth = ivCloth;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivbg = ivbg;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackpackClothHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackClothHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the parent only shapes layout
    // params here. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_backpack_cloth_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackClothHeaderBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path below knows which ID was missing.
    int id;
    // Each break jumps past the return straight to the exception. Lookups run from iv_cancel to
    // tv_name, and the first ID not found is the one reported.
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DialogBackpackClothHeaderBinding((FrameLayout) rootView, ivCancel, ivCloth,
          ivHeader, ivHeaderBg, ivbg, tvConfirm, tvName);
    }
    // getResourceName turns the numeric ID into its package:id/name form. For example, a missing
    // iv_header_bg gives a message ending in package:id/iv_header_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
