/*
 * Gives typed access to the dialog_goods_wear layout: a CheckBox, two text views and a plain view,
 * under a FrameLayout root. The inflate methods delegate to bind, which finds all four views by id
 * before the private constructor stores them. Unlike the goods dialogs, it keeps no separate root
 * field; the FrameLayout is reached only through getRoot.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogGoodsWearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox showAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as plain View, so a view of any class with id view1 is accepted; only its absence fails.
   */
  @NonNull
  public final View view1;

  private DialogGoodsWearBinding(@NonNull FrameLayout rootView, @NonNull CheckBox showAgain,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull View view1) {
    this.rootView = rootView;
    this.showAgain = showAgain;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsWearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the addView below does the
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_wear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsWearBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // A break leaves id on the first missing view in this order, and only that one is reported.
      id = R.id.show_again;
      CheckBox showAgain = rootView.findViewById(id);
      if (showAgain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all four lookups have succeeded; a root of
      // another class throws ClassCastException.
      return new DialogGoodsWearBinding((FrameLayout) rootView, showAgain, tvCancel, tvConfirm,
          view1);
    }
    // The name has the form package:id/entry, for example ending in id/show_again when the
    // CheckBox is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
