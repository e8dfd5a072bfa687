/*
 * Gives typed access to the complex_view layout: a LinearLayout root holding an ImageView and a
 * TextView. inflate always builds the tree unattached and then calls bind. bind looks up img and
 * then str_view and wraps all three views in a holder whose fields never change.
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

public final class ComplexViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView strView;

  /**
   * Private, so callers get instances only through bind, after both children have been found.
   */
  private ComplexViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView strView) {
    this.rootView = rootView;
    this.img = img;
    this.strView = strView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the new root; when parent is non-null it still supplies
    // the LayoutParams.
    View root = inflater.inflate(R.layout.complex_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with its ID. With both views missing, only img is
    // reported, because it is checked first.
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      TextView strView = rootView.findViewById(R.id.str_view);
      if (strView == null) {
        id = R.id.str_view;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new ComplexViewBinding((LinearLayout) rootView, img, strView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into a readable name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
