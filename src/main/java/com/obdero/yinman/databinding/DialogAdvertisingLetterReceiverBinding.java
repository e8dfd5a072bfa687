/*
 * Wraps the dialog_advertising_letter_receiver layout, with a ConstraintLayout root, four text
 * views and an image. It reuses the IDs dailog_title, et_input and img, which also appear in the
 * advertising-letter layout. Here et_input is typed only as TextView. inflate builds the tree and
 * bind resolves the five children in declared order, throwing on the first absent one.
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

public final class DialogAdvertisingLetterReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView dailogTitle;

  /**
   * Typed as TextView, so any TextView subclass at et_input, including an EditText, satisfies the
   * lookup. A view of an unrelated type would fail with ClassCastException in bind.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView img;

  private DialogAdvertisingLetterReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull TextView dailogTitle,
      @NonNull TextView etInput, @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dailogTitle = dailogTitle;
    this.etInput = etInput;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisingLetterReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. Callers that need layout params resolved
    // against a container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisingLetterReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_advertising_letter_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisingLetterReceiverBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in the order btn_left, btn_right, dailog_title, et_input, img. If btn_right and
    // img were both missing, the message would name btn_right, because the block exits at the
    // first failure.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.dailog_title;
      TextView dailogTitle = rootView.findViewById(id);
      if (dailogTitle == null) {
        break missingId;
      }

      id = R.id.et_input;
      TextView etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root is cast without a check to
      // ConstraintLayout.
      return new DialogAdvertisingLetterReceiverBinding((ConstraintLayout) rootView, btnLeft,
          btnRight, dailogTitle, etInput, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
