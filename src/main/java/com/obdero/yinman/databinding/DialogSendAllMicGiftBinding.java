/*
 * Wraps the dialog_send_all_mic_gift layout and exposes its nine required children as final
 * fields, among them several text views, a RoundImageView and the RecyclerView userList. inflate
 * builds the tree and defers to bind. bind checks each child by ID in a fixed order and either
 * constructs the binding with all of them or throws, naming the first one missing. The root must
 * be a ConstraintLayout, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.RoundImageView;

public final class DialogSendAllMicGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final RecyclerView userList;

  /**
   * Private; bind is the only caller, after every argument was confirmed non-null.
   */
  private DialogSendAllMicGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allPrice, @NonNull ImageView iv, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull RoundImageView roundImageView,
      @NonNull TextView textView, @NonNull TextView textView29, @NonNull TextView textView45,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.iv = iv;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.roundImageView = roundImageView;
    this.textView = textView;
    this.textView29 = textView29;
    this.textView45 = textView45;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendAllMicGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendAllMicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_all_mic_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendAllMicGiftBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before findViewById, so on a break id still names the failed view. If
    // textView29 and user_list were both absent, the error would name textView29, which is checked
    // earlier.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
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

      id = R.id.roundImageView;
      RoundImageView roundImageView = rootView.findViewById(id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = rootView.findViewById(id);
      if (userList == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new DialogSendAllMicGiftBinding((ConstraintLayout) rootView, allPrice, iv,
          negativeButton, positiveButton, roundImageView, textView, textView29, textView45,
          userList);
    }
    // getResourceName maps the remembered id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
