/*
 * Holds typed references to the twenty views of the activity_wallet_recharge layout as public
 * final fields, set once by the protected constructor. These include a Button, two CheckBoxes, an
 * EditText, a RecyclerView, a RoundedImageView and the toolbar. The binding only keeps references:
 * it sets no listeners, adapters or checked state. The static inflate overloads build the tree
 * from R.layout.activity_wallet_recharge, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityWalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  /**
   * Nothing in the binding links the two payment checkboxes, so changing one does not change the
   * other.
   */
  @NonNull
  public final CheckBox checkboxAlipay;

  @NonNull
  public final CheckBox checkboxWechatPay;

  /**
   * Any text typed here stays in the view, because the binding declares no two-way expression for
   * it.
   */
  @NonNull
  public final EditText inputDiamond;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RoundedImageView ivOpenNoble;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Only the view is held. No adapter or layout manager is assigned here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativelaout;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechatpay;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvRemaining;

  /**
   * Parameters come in alphabetical field order, with tv1 to tv4 before tvRechargeAgreement and
   * tvRemaining. A subclass must follow this sequence exactly, since the six same-typed TextViews
   * could be swapped without a compile error.
   */
  protected ActivityWalletRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, CheckBox checkboxAlipay, CheckBox checkboxWechatPay,
      EditText inputDiamond, ImageView iv1, ImageView iv2, RoundedImageView ivOpenNoble,
      LinearLayout llConfirm, LinearLayout llInput, RecyclerView recyclerview,
      RelativeLayout relativelaout, RelativeLayout rlAlipay, RelativeLayout rlWechatpay,
      CommonToolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvRechargeAgreement, TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWechatPay = checkboxWechatPay;
    this.inputDiamond = inputDiamond;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivOpenNoble = ivOpenNoble;
    this.llConfirm = llConfirm;
    this.llInput = llInput;
    this.recyclerview = recyclerview;
    this.relativelaout = relativelaout;
    this.rlAlipay = rlAlipay;
    this.rlWechatpay = rlWechatpay;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvRemaining = tvRemaining;
  }

  /**
   * attachToRoot true adds the tree to root. A null root means the layout parameters of the
   * layout's root element are not applied.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component may be null and is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the binding, whose root view the caller still has to
   * place.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null parent and false attachment.
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, null, false, component);
  }

  /**
   * Wraps a view tree already built from activity_wallet_recharge instead of inflating a new one.
   */
  public static ActivityWalletRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_wallet_recharge.
    return (ActivityWalletRechargeBinding)bind(component, view, R.layout.activity_wallet_recharge);
  }
}
