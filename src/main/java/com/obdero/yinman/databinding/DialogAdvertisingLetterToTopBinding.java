/*
 * Wraps the dialog_advertising_letter_to_top layout, with a ConstraintLayout root, three text
 * views and an image. bind resolves them in order btn_cancel, btn_send, dailog_title, img and
 * throws on the first missing one. The inflate overloads feed a freshly inflated tree into bind.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogAdvertisingLetterToTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancel and btnSend are plain TextViews rather than Buttons. Whatever view carries each ID
   * only needs to be a TextView or subclass.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView dailogTitle;

  @NonNull
  public final ImageView img;

  /**
   * Private; fields are assigned once here and never reassigned, so a binding keeps pointing at
   * the same views for its whole life.
   */
  private DialogAdvertisingLetterToTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSend, @NonNull TextView dailogTitle,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.dailogTitle = dailogTitle;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisingLetterToTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisingLetterToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added with
    // addView right after, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_advertising_letter_to_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisingLetterToTopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it names the view that was not found.
    // If dailog_title is missing, btn_cancel and btn_send were already found but are discarded.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.dailog_title;
      TextView dailogTitle = rootView.findViewById(id);
      if (dailogTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new DialogAdvertisingLetterToTopBinding((ConstraintLayout) rootView, btnCancel,
          btnSend, dailogTitle, img);
    }
    // Converts the failing int ID to its resource name, e.g. a name ending in :id/img when the
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
