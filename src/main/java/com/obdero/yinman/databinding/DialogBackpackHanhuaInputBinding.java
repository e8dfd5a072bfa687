/*
 * Gives typed access to the dialog_backpack_hanhua_input layout: one EditText and four TextViews,
 * all required. The inflate overloads produce the tree and pass it to bind. bind resolves every ID
 * before the private constructor runs, so a returned binding has no null fields. Unlike the other
 * backpack bindings, this one holds no image views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogBackpackHanhuaInputBinding implements ViewBinding {
  /**
   * Root kept as FrameLayout because bind casts the given view to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind once all five views are found.
   */
  private DialogBackpackHanhuaInputBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackpackHanhuaInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackHanhuaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand below, so parent only supplies layout params.
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_backpack_hanhua_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackHanhuaInputBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, used by the failure path to name the missing view.
    int id;
    // A null lookup breaks to the throw. Order is et_content, tv_cancel, tv_confirm, tv_num,
    // tv_title, and the first absent one is reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new DialogBackpackHanhuaInputBinding((FrameLayout) rootView, etContent, tvCancel,
          tvConfirm, tvNum, tvTitle);
    }
    // Example: if et_content is missing, the very first lookup fails and the message ends in
    // package:id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
