/*
 * Binds the dialog_noble_privilege layout: a FrameLayout root holding an ImageView named ivCancel,
 * a RoundedImageView from the makeramen library named ivbg, and a TextView named tvName. inflate
 * creates the tree, attaches it only when asked, and then calls bind. bind checks the three IDs in
 * order and throws on the first one that is missing, naming it.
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

public final class DialogNoblePrivilegeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * The view with this ID must be a RoundedImageView. The typed findViewById result is cast on
   * assignment, so a plain ImageView would cause a ClassCastException instead of a missing-view
   * error.
   */
  @NonNull
  public final RoundedImageView ivbg;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind once all three views are found, so none of the fields is null.
   */
  private DialogNoblePrivilegeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RoundedImageView ivbg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivbg = ivbg;
    this.tvName = tvName;
  }

  /**
   * Returns the top FrameLayout, which callers set as the dialog's content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_noble_privilege, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoblePrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that could not be found;
    // later lookups are skipped.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivbg;
      RoundedImageView ivbg = rootView.findViewById(id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new DialogNoblePrivilegeBinding((FrameLayout) rootView, ivCancel, ivbg, tvName);
    }
    // The message uses the package:id/entry resource name, for example one ending in id/tv_name if
    // the TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
