/*
 * Wraps the dialog_invite_mai layout in an object holding its ConstraintLayout root and five
 * required children: an ImageView and four TextViews. The inflate overloads inflate the layout and
 * call bind. bind looks up each child by id and either throws naming the first one absent or
 * builds the binding through the private constructor.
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

public final class DialogInviteMaiBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; it is the only field not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView28;

  /**
   * Private, so every instance comes from bind with all five views found.
   */
  private DialogInviteMaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull TextView textView15,
      @NonNull TextView textView28) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textView15 = textView15;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteMaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to addView, which runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_mai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteMaiBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported.
    int id;
    // On a break, control skips the return and reaches the throw with id set to the failed lookup;
    // if textView15 is missing, for example, the message names textView15.
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogInviteMaiBinding((ConstraintLayout) rootView, imageView17, negativeButton,
          positiveButton, textView15, textView28);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
