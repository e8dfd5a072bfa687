/*
 * Wraps the dialog_guild_kgz_layout layout in an object holding its FrameLayout root, two EditText
 * fields and five other required views. The inflate overloads inflate the layout and call bind.
 * bind finds each child by id, throws on the first missing one and otherwise constructs the
 * binding, whose public final fields give direct access to the views.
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

public final class DialogGuildKgzLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findViewById is generic, so a view with the et_num id that is not an EditText makes bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etResason;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final View view1;

  /**
   * Private; bind is the only caller, so every field is non-null.
   */
  private DialogGuildKgzLayoutBinding(@NonNull FrameLayout rootView, @NonNull EditText etNum,
      @NonNull EditText etResason, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull TextView title, @NonNull TextView tvDes,
      @NonNull View view1) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etResason = etResason;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.tvDes = tvDes;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuildKgzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuildKgzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is left to the
    // addView call, made only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guild_kgz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuildKgzLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported.
    int id;
    // Breaking out of this labeled block jumps to the throw. Because id is set before each lookup,
    // the message names the failed one, e.g. title if et_num through positiveButton were found.
    missingId: {
      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_resason;
      EditText etResason = rootView.findViewById(id);
      if (etResason == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root; any other root type throws ClassCastException.
      return new DialogGuildKgzLayoutBinding((FrameLayout) rootView, etNum, etResason,
          negativeButton, positiveButton, title, tvDes, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
