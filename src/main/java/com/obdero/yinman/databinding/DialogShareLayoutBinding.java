/*
 * Wraps the dialog_share_layout layout, a LinearLayout root holding a TextView btnCancel and three
 * LinearLayouts: shareQq, shareWechat and shareWeibo. inflate builds the tree and passes it to
 * bind. bind resolves all four by ID and throws naming the first one it cannot find, so a returned
 * binding has every field set.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWeibo;

  /**
   * Private; reached only from bind after the four lookups succeed.
   */
  private DialogShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout shareQq, @NonNull LinearLayout shareWechat,
      @NonNull LinearLayout shareWeibo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
    this.shareWeibo = shareWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is the layout root that bind
    // expects. attachToParent true then adds it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // IDs are tried in the order btn_cancel, share_qq, share_wechat, share_weibo. With share_qq
    // and share_weibo both absent, the message names share_qq.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.share_qq;
      LinearLayout shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      LinearLayout shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      LinearLayout shareWeibo = rootView.findViewById(id);
      if (shareWeibo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new DialogShareLayoutBinding((LinearLayout) rootView, btnCancel, shareQq, shareWechat,
          shareWeibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
