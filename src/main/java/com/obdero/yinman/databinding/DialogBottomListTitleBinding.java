/*
 * Holds the cancel TextView, RecyclerView and title TextView of the dialog_bottom_list_title
 * layout under a ConstraintLayout root. It uses the same item_cancel and recyclerView ids as the
 * menu binding and adds tv_title, which is checked last. Either inflate overload ends in bind.
 * bind returns a binding only when all three lookups succeed; otherwise it throws a
 * NullPointerException carrying the name of the first missing id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogBottomListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can only come from bind, which guarantees every argument is non-null.
   */
  private DialogBottomListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCancel, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemCancel = itemCancel;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below is the only place the root joins parent; a
    // null parent is accepted only while attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_bottom_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_cancel;
      TextView itemCancel = rootView.findViewById(id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once tv_title, the last lookup, has succeeded.
      return new DialogBottomListTitleBinding((ConstraintLayout) rootView, itemCancel, recyclerView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
