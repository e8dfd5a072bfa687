/*
 * Holds the four TextViews of the dialog_content_normal layout under a ConstraintLayout root.
 * Inflating goes through bind, which looks the views up in field order and stops at the first null
 * result, reporting its id by name. A binding that is returned therefore has all four views set.
 * getRoot returns the same ConstraintLayout that bind received.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogContentNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fenxiang;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final TextView jiabinNickname;

  @NonNull
  public final TextView jubao;

  private DialogContentNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fenxiang, @NonNull TextView guanzhu, @NonNull TextView jiabinNickname,
      @NonNull TextView jubao) {
    this.rootView = rootView;
    this.fenxiang = fenxiang;
    this.guanzhu = guanzhu;
    this.jiabinNickname = jiabinNickname;
    this.jubao = jubao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; with attachToRoot true the
    // inflater would return parent instead of the layout's root, and bind would then run against
    // the wrong view.
    View root = inflater.inflate(R.layout.dialog_content_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go through rootView.findViewById, which searches the root and all its descendants,
    // so each view may sit at any depth, not only as a direct child.
    missingId: {
      id = R.id.fenxiang;
      TextView fenxiang = rootView.findViewById(id);
      if (fenxiang == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      TextView guanzhu = rootView.findViewById(id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.jiabin_nickname;
      TextView jiabinNickname = rootView.findViewById(id);
      if (jiabinNickname == null) {
        break missingId;
      }

      id = R.id.jubao;
      TextView jubao = rootView.findViewById(id);
      if (jubao == null) {
        break missingId;
      }

      return new DialogContentNormalBinding((ConstraintLayout) rootView, fenxiang, guanzhu,
          jiabinNickname, jubao);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
