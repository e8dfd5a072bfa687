/*
 * Gives typed access to the four required views of the dialog_backpack_danmu layout. The inflate
 * overloads create the tree and delegate to bind. bind looks up each child by ID and throws on the
 * first one it cannot find. The private constructor only stores what bind found, so every public
 * field is non-null for the binding's lifetime.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

public final class DialogBackpackDanmuBinding implements ViewBinding {
  /**
   * Stored as FrameLayout because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCloth;

  @NonNull
  public final RoundedImageView ivbg;

  @NonNull
  public final TextView tvName;

  private DialogBackpackDanmuBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCloth, @NonNull RoundedImageView ivbg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCloth = ivCloth;
    this.ivbg = ivbg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackpackDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so it is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below rather than through inflate, so parent only supplies layout
    // params. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_backpack_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackDanmuBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the error message can name it.
    int id;
    // Any null lookup breaks to the throw. The return is reached only when iv_cancel, iv_cloth,
    // ivbg and tv_name were all found.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_cloth;
      ImageView ivCloth = rootView.findViewById(id);
      if (ivCloth == null) {
        break missingId;
      }

      id = R.id.ivbg;
      RoundedImageView ivbg = rootView.findViewById(id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogBackpackDanmuBinding((FrameLayout) rootView, ivCancel, ivCloth, ivbg, tvName);
    }
    // Example: with ivbg absent, id stays R.id.ivbg and the message ends in package:id/ivbg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
