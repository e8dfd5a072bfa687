/*
 * Binds the floating_view layout: a ConstraintLayout root holding a close ImageView, a second
 * ImageView and a CircleImageView from the app's own widgets package. inflate creates the tree and
 * passes its root to bind. bind finds the three children by id in a fixed order. It then either
 * returns a binding holding all of them or throws a NullPointerException built from the first id
 * it could not find.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CircleImageView;

public final class FloatingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeFloat;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final CircleImageView userProfit;

  private FloatingViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeFloat,
      @NonNull ImageView imageView16, @NonNull CircleImageView userProfit) {
    this.rootView = rootView;
    this.closeFloat = closeFloat;
    this.imageView16 = imageView16;
    this.userProfit = userProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the failing id. For
    // example, if close_float resolves but imageView16 does not, the message names imageView16 and
    // user_profit is never searched.
    missingId: {
      id = R.id.close_float;
      ImageView closeFloat = rootView.findViewById(id);
      if (closeFloat == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.user_profit;
      CircleImageView userProfit = rootView.findViewById(id);
      if (userProfit == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FloatingViewBinding((ConstraintLayout) rootView, closeFloat, imageView16,
          userProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
