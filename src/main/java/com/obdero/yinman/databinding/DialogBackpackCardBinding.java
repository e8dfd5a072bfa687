/*
 * Wraps the dialog_backpack_card layout, a FrameLayout with two image views, a RoundedImageView
 * background and two text views. It uses the same IDs as DialogBackpackCarBinding except iv_play
 * and special_effects. inflate builds the tree and bind resolves the five children in declared
 * order, throwing on the first missing one.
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
import com.obdero.yinman.R;

public final class DialogBackpackCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCloth;

  /**
   * The makeramen RoundedImageView; the view with ID ivbg must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivbg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are set once here from the views bind found and never change afterwards.
   */
  private DialogBackpackCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCloth, @NonNull RoundedImageView ivbg, @NonNull TextView tvConfirm,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCloth = ivCloth;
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
  public static DialogBackpackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. Attaching happens
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_backpack_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_cancel, iv_cloth, ivbg, tv_confirm, tv_name. If both iv_cloth and tv_name
    // are missing, the exception names iv_cloth.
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

      return new DialogBackpackCardBinding((FrameLayout) rootView, ivCancel, ivCloth, ivbg,
          tvConfirm, tvName);
    }
    // id holds the first ID not found, converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
