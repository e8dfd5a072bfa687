/*
 * Wraps the dialog_send_all_mic_gift_str layout: a LinearLayout root with four required children,
 * including the custom MyTextView str and a RoundImageView. inflate creates the tree and passes it
 * to bind. bind resolves the children by ID and builds the binding only when all four exist,
 * otherwise throwing with the missing ID's name.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.MyTextView;
import com.obdero.yinman.weights.RoundImageView;

public final class DialogSendAllMicGiftStrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final MyTextView str;

  private DialogSendAllMicGiftStrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView positiveButton,
      @NonNull RoundImageView roundImageView, @NonNull MyTextView str) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.positiveButton = positiveButton;
    this.roundImageView = roundImageView;
    this.str = str;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendAllMicGiftStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendAllMicGiftStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, is returned for bind. A true
    // attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_all_mic_gift_str, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendAllMicGiftStrBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Checks run in the order cancel, positiveButton, roundImageView, str. If both cancel and str
    // were missing, the error would name cancel.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      RoundImageView roundImageView = rootView.findViewById(id);
      if (roundImageView == null) {
        break missingId;
      }

      // The local is typed as MyTextView, so the view with ID str must be that class or a
      // subclass; otherwise the assignment from findViewById fails with ClassCastException rather
      // than reaching the null check.
      id = R.id.str;
      MyTextView str = rootView.findViewById(id);
      if (str == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogSendAllMicGiftStrBinding((LinearLayout) rootView, cancel, positiveButton,
          roundImageView, str);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
