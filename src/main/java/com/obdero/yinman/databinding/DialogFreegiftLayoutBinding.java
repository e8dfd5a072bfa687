/*
 * Holds the five child views of the dialog_freegift_layout layout under a ConstraintLayout root:
 * an ImageView, a RecyclerView and three TextViews. inflate produces the view tree, and bind fills
 * the binding by resolving ids in field order. bind throws a NullPointerException with the
 * resource name of the first id it cannot find, so either every field is set or no binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogFreegiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView28;

  /**
   * Every parameter is stored as given; the constructor does no checks of its own and relies on
   * bind having rejected nulls.
   */
  private DialogFreegiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull TextView positiveButton, @NonNull RecyclerView rv,
      @NonNull TextView textView15, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.positiveButton = positiveButton;
    this.rv = rv;
    this.textView15 = textView15;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreegiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreegiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new ConstraintLayout itself; with true it
    // would return parent, and bind's cast would apply to the wrong view.
    View root = inflater.inflate(R.layout.dialog_freegift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreegiftLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.rv;
      // The assignment casts the result, so a view with this id that is not a RecyclerView fails
      // here with ClassCastException rather than with the missing-view error.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      return new DialogFreegiftLayoutBinding((ConstraintLayout) rootView, imageView17, positiveButton,
          rv, textView15, textView28);
    }
    // If more than one id is absent, only the first in lookup order appears in the message,
    // checking imageView17 before positiveButton and so on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
