/*
 * Binds the dialog_maixu_list layout, whose LinearLayout root holds a title TextView, two action
 * TextViews named cancelPaimai and cleanMaixu, an ImageView, and a plain View. inflate creates the
 * tree and hands it to bind, and callers with an existing tree can call bind directly. bind
 * requires all five children, checks them in a fixed order, and throws on the first one missing.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogMaixuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelPaimai;

  @NonNull
  public final TextView cleanMaixu;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView maixuListTitle;

  /**
   * Declared as plain View, so the view with this ID may be of any type.
   */
  @NonNull
  public final View view;

  /**
   * Reached only through bind once every lookup has succeeded, so the fields are never null.
   */
  private DialogMaixuListBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelPaimai,
      @NonNull TextView cleanMaixu, @NonNull ImageView imageView10,
      @NonNull TextView maixuListTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cancelPaimai = cancelPaimai;
    this.cleanMaixu = cleanMaixu;
    this.imageView10 = imageView10;
    this.maixuListTitle = maixuListTitle;
    this.view = view;
  }

  /**
   * Returns the layout's LinearLayout root, the view a dialog uses as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaixuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaixuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view for bind; attaching to a parent is a
    // separate step just below.
    View root = inflater.inflate(R.layout.dialog_maixu_list, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaixuListBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID, and views later in the
    // order are not checked.
    missingId: {
      id = R.id.cancel_paimai;
      TextView cancelPaimai = rootView.findViewById(id);
      if (cancelPaimai == null) {
        break missingId;
      }

      id = R.id.clean_maixu;
      TextView cleanMaixu = rootView.findViewById(id);
      if (cleanMaixu == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.maixu_list_title;
      TextView maixuListTitle = rootView.findViewById(id);
      if (maixuListTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // ClassCastException results if the root handed to bind is not a LinearLayout.
      return new DialogMaixuListBinding((LinearLayout) rootView, cancelPaimai, cleanMaixu,
          imageView10, maixuListTitle, view);
    }
    // Produces a name of the form package:id/entry, for example one ending in id/clean_maixu when
    // that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
