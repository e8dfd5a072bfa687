/*
 * Inflates the dialog_on_line_user resource, whose root is a ConstraintLayout, and binds four
 * required child views into public final fields. Each inflate overload routes its result through
 * bind, which stops at the first ID it cannot find and throws NullPointerException with that ID's
 * resource name.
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

public final class DialogOnLineUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blackList;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  private DialogOnLineUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blackList, @NonNull ImageView imageView10, @NonNull TextView titleTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.blackList = blackList;
    this.imageView10 = imageView10;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnLineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and root layout parameters from the XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnLineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value for bind; attaching
    // happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_on_line_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnLineUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of checks is black_list, imageView10, title_tv, view; id always holds the ID of the
    // lookup in progress, so a break reports the right one.
    missingId: {
      id = R.id.black_list;
      TextView blackList = rootView.findViewById(id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all four views are found; a root of another type
      // throws ClassCastException here.
      return new DialogOnLineUserBinding((ConstraintLayout) rootView, blackList, imageView10,
          titleTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
