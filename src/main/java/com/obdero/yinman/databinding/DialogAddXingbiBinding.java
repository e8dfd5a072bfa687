/*
 * Wraps the dialog_add_xingbi layout so callers reach its two buttons, text input and text view
 * through typed fields. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child and throws if one is absent. bind can also be called directly on an
 * already-inflated tree.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogAddXingbiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final TextView tvZuanshi;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all four
   * lookups succeeded; every field is therefore non-null.
   */
  private DialogAddXingbiBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull EditText inputValue, @NonNull TextView tvZuanshi) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.inputValue = inputValue;
    this.tvZuanshi = tvZuanshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddXingbiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddXingbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. Attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_xingbi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddXingbiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID being tried.
    // For example, a missing btn_sure makes the message name btn_sure.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.input_value;
      EditText inputValue = rootView.findViewById(id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.tv_zuanshi;
      TextView tvZuanshi = rootView.findViewById(id);
      if (tvZuanshi == null) {
        break missingId;
      }

      return new DialogAddXingbiBinding((LinearLayout) rootView, btnCancel, btnSure, inputValue,
          tvZuanshi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
