/*
 * Binds the wait_dialog layout, a CardView root holding a SmartTextView for the waiting message.
 * Callers inflate it, optionally attach it, and receive the binding from bind. bind fails with the
 * resource name if tv_wait_message cannot be found in the tree.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.view.SmartTextView;

public final class WaitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SmartTextView tvWaitMessage;

  private WaitDialogBinding(@NonNull CardView rootView, @NonNull SmartTextView tvWaitMessage) {
    this.rootView = rootView;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards means the layout params still come from
    // parent when one is given, while attaching stays the caller's choice.
    View root = inflater.inflate(R.layout.wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDialogBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so the text view may sit at any
    // depth under the card.
    SmartTextView tvWaitMessage = (SmartTextView) rootView.findViewById(R.id.tv_wait_message);
    if (tvWaitMessage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_wait_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new WaitDialogBinding((CardView) rootView, tvWaitMessage);
  }
}
