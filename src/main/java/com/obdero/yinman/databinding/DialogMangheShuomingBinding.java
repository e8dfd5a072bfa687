/*
 * Binds the dialog_manghe_shuoming layout: a LinearLayout root with two required ImageViews,
 * cancel and img. inflate builds the tree and calls bind, and bind looks up both IDs in order,
 * throwing NullPointerException with the name of the first one that is absent.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogMangheShuomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView img;

  /**
   * Only bind calls this constructor, after both images are found.
   */
  private DialogMangheShuomingBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.img = img;
  }

  /**
   * Returns the LinearLayout at the top of the layout, for use as dialog content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMangheShuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMangheShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so root is always this layout's own top view.
    View root = inflater.inflate(R.layout.dialog_manghe_shuoming, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMangheShuomingBinding bind(@NonNull View rootView) {
    int id;
    // If cancel is missing, the block exits before img is checked, and the message names cancel.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogMangheShuomingBinding((LinearLayout) rootView, cancel, img);
    }
    // Turns the failing ID into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
