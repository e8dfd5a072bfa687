/*
 * Binds the floating button layout, a ConstraintLayout holding a close icon, a second image and a
 * circular profile image, to typed fields. The inflate overloads inflate the layout and call bind.
 * bind looks up the three children in order and fails on the first one that is missing.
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

public final class LayoutFloatBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeFloat;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final CircleImageView userProfit;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded.
   */
  private LayoutFloatBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeFloat, @NonNull ImageView imageView16,
      @NonNull CircleImageView userProfit) {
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
  public static LayoutFloatBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is a separate addView after inflating with attach false, so the same inflated root
   * is bound whether or not it was attached. A true flag needs a non-null parent.
   */
  @NonNull
  public static LayoutFloatBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatBtnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // A lookup that returns null breaks out with id still holding that view's resource, and that
    // resource's name becomes the text of the thrown NullPointerException.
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

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after all children were found.
      return new LayoutFloatBtnBinding((ConstraintLayout) rootView, closeFloat, imageView16,
          userProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
