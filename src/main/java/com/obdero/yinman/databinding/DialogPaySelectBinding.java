/*
 * Inflates the dialog_pay_select resource, a ConstraintLayout root, and binds nine required child
 * views, among them two CheckBox fields, two RelativeLayout rows and two TextView fields, into
 * public final fields. inflate hands its root to bind, which may also be called on a tree inflated
 * elsewhere. bind checks the IDs in declaration order and throws NullPointerException naming the
 * first missing one, so a constructed object holds no null view. The binding holds references only
 * and sets no listeners or state on the views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogPaySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox alipay;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechatpay;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CheckBox wechatPay;

  private DialogPaySelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox alipay,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlWechatpay, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull CheckBox wechatPay) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rlAlipay = rlAlipay;
    this.rlWechatpay = rlWechatpay;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.wechatPay = wechatPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; the XML root's layout parameters are then not resolved and
    // the caller must add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root itself; the root is added to parent
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run in a row, each setting id first; if rl_wechatpay were absent, id would hold
    // R.id.rl_wechatpay and the four views before it would already be found.
    missingId: {
      id = R.id.alipay;
      CheckBox alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wechatpay;
      RelativeLayout rlWechatpay = rootView.findViewById(id);
      if (rlWechatpay == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wechatPay;
      CheckBox wechatPay = rootView.findViewById(id);
      if (wechatPay == null) {
        break missingId;
      }

      // Reached only after all nine views are non-null; the ConstraintLayout cast throws
      // ClassCastException if the layout root has another type.
      return new DialogPaySelectBinding((ConstraintLayout) rootView, alipay, iv1, iv2, rlAlipay,
          rlWechatpay, tvConfirm, tvTitle, viewLine, wechatPay);
    }
    // The numeric ID is turned into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
