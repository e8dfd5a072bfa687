/*
 * Wraps the floating_view_all_mic_gift layout, whose root is a ConstraintLayout, in an object that
 * exposes its two ImageViews. Both inflate overloads lead into bind. bind resolves imageView16 and
 * then imageView33 by id under the given root, and builds the binding only once both are found;
 * otherwise it throws with the missing id in the message.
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

public final class FloatingViewAllMicGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView33;

  private FloatingViewAllMicGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ImageView imageView33) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView33 = imageView33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingViewAllMicGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingViewAllMicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards. This keeps the parent's layout
    // params while bind still receives the layout's own root; an attached inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.floating_view_all_mic_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingViewAllMicGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      // This lookup runs second, so when both views are absent the exception names imageView16,
      // not this one.
      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      return new FloatingViewAllMicGiftBinding((ConstraintLayout) rootView, imageView16,
          imageView33);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
