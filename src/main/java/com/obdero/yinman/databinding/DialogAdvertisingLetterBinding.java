/*
 * Wraps the dialog_advertising_letter layout, whose root is a ConstraintLayout, exposing two text
 * views, a text input and an image. inflate creates the tree without attaching it unless asked.
 * bind finds each child by ID and throws NullPointerException naming the first one missing.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogAdvertisingLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView dailogTitle;

  /**
   * Declared as EditText, so the view with ID et_input must be an EditText or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView img;

  private DialogAdvertisingLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSend, @NonNull TextView dailogTitle, @NonNull EditText etInput,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnSend = btnSend;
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
  public static DialogAdvertisingLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisingLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. The tree is attached separately so
    // the returned binding's root is always the inflated layout, never the parent.
    View root = inflater.inflate(R.layout.dialog_advertising_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisingLetterBinding bind(@NonNull View rootView) {
    int id;
    // The four IDs are checked in the order btn_send, dailog_title, et_input, img. The first that
    // findViewById cannot locate in the root or its descendants ends the block with id still set
    // to it.
    missingId: {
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

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new DialogAdvertisingLetterBinding((ConstraintLayout) rootView, btnSend, dailogTitle,
          etInput, img);
    }
    // getResourceName turns the int ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
