/*
 * Wraps the dialog_all_mic_gift_layout layout, a LinearLayout holding two RoundImageView images, a
 * Switch and a text view. inflate creates the tree and bind looks up those four children in order,
 * code_img, gift_img, show_switcher, str_info. bind throws NullPointerException naming the first
 * one not found.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.RoundImageView;

public final class DialogAllMicGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundImageView comes from the app's own weights package. The views at code_img and gift_img
   * must be that class or a subclass, not a plain ImageView.
   */
  @NonNull
  public final RoundImageView codeImg;

  @NonNull
  public final RoundImageView giftImg;

  /**
   * Uses the platform android.widget.Switch; a view of another switch class at show_switcher would
   * fail the assignment in bind.
   */
  @NonNull
  public final Switch showSwitcher;

  @NonNull
  public final TextView strInfo;

  private DialogAllMicGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView codeImg, @NonNull RoundImageView giftImg,
      @NonNull Switch showSwitcher, @NonNull TextView strInfo) {
    this.rootView = rootView;
    this.codeImg = codeImg;
    this.giftImg = giftImg;
    this.showSwitcher = showSwitcher;
    this.strInfo = strInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllMicGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllMicGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when supplied, only lends layout params; with attachToParent true the root is
    // then added to it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_all_mic_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllMicGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the root and its descendants. The first null breaks out with id still
    // set to that view's ID.
    missingId: {
      id = R.id.code_img;
      RoundImageView codeImg = rootView.findViewById(id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.gift_img;
      RoundImageView giftImg = rootView.findViewById(id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.show_switcher;
      Switch showSwitcher = rootView.findViewById(id);
      if (showSwitcher == null) {
        break missingId;
      }

      id = R.id.str_info;
      TextView strInfo = rootView.findViewById(id);
      if (strInfo == null) {
        break missingId;
      }

      // All four views were found; the unchecked cast needs the layout's root to be a
      // LinearLayout.
      return new DialogAllMicGiftLayoutBinding((LinearLayout) rootView, codeImg, giftImg,
          showSwitcher, strInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
