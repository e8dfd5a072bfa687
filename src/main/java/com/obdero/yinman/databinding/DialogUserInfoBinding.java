/*
 * Holds 27 typed view handles for R.layout.dialog_user_info (12 ImageView, 13 TextView and 2
 * LinearLayout), plus static factories that inflate that layout or attach to a view already
 * inflated from it. The handles are filled through the protected constructor, whose parameter
 * order is the contract DialogUserInfoBindingImpl follows when handing over its mapped slots. The
 * inflate and bind overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Typed handles for dialog_user_info, written by hand in the form the data-binding compiler generates.
 * Each field is set once in the constructor and marked non-null.
 */
public abstract class DialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView btnAt;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final TextView btnManage;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final ImageView cardIdimgLv;

  @NonNull
  public final ImageView coverIdimg;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivXn;

  @NonNull
  public final ImageView ivXn1;

  @NonNull
  public final ImageView ivXn2;

  @NonNull
  public final ImageView ivXn3;

  /**
   * One of the only two LinearLayout handles. The casts for slots 21 and 9 in
   * DialogUserInfoBindingImpl must name LinearLayout to match.
   */
  @NonNull
  public final LinearLayout llJia;

  @NonNull
  public final LinearLayout llXn;

  /**
   * Declared as ImageView, so slot 8 is cast to ImageView. A view of another type under that id
   * would make construction throw ClassCastException.
   */
  @NonNull
  public final ImageView llZb;

  @NonNull
  public final ImageView mTvDj;

  @NonNull
  public final ImageView mTvFs;

  @NonNull
  public final ImageView mTvRs;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvDjSz;

  @NonNull
  public final TextView tvFsCp;

  @NonNull
  public final TextView tvFsSz;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvRsCp;

  @NonNull
  public final TextView tvRsSz;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final TextView userStatus;

  /**
   * Parameters are positional and many share a type, so swapping two TextView arguments still
   * compiles but wires each field to the other's view. Keep this order in step with the argument
   * list in DialogUserInfoBindingImpl.
   */
  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      TextView btnAt,
      TextView btnGift,
      TextView btnManage,
      TextView btnReport,
      ImageView cardIdimgLv,
      ImageView coverIdimg,
      ImageView ivJia,
      ImageView ivXn,
      ImageView ivXn1,
      ImageView ivXn2,
      ImageView ivXn3,
      LinearLayout llJia,
      LinearLayout llXn,
      ImageView llZb,
      ImageView mTvDj,
      ImageView mTvFs,
      ImageView mTvRs,
      TextView nickname,
      TextView tvDjSz,
      TextView tvFsCp,
      TextView tvFsSz,
      TextView tvJia,
      TextView tvRsCp,
      TextView tvRsSz,
      TextView userNumber,
      TextView userStatus) {
    // _localFieldCount sizes the table of observed fields inside ViewDataBinding, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnAt = btnAt;
    this.btnGift = btnGift;
    this.btnManage = btnManage;
    this.btnReport = btnReport;
    this.cardIdimgLv = cardIdimgLv;
    this.coverIdimg = coverIdimg;
    this.ivJia = ivJia;
    this.ivXn = ivXn;
    this.ivXn1 = ivXn1;
    this.ivXn2 = ivXn2;
    this.ivXn3 = ivXn3;
    this.llJia = llJia;
    this.llXn = llXn;
    this.llZb = llZb;
    this.mTvDj = mTvDj;
    this.mTvFs = mTvFs;
    this.mTvRs = mTvRs;
    this.nickname = nickname;
    this.tvDjSz = tvDjSz;
    this.tvFsCp = tvFsCp;
    this.tvFsSz = tvFsSz;
    this.tvJia = tvJia;
    this.tvRsCp = tvRsCp;
    this.tvRsSz = tvRsSz;
    this.userNumber = userNumber;
    this.userStatus = userStatus;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false here, so the layout root's layout_* attributes are
    // ignored.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. Then attachToRoot has no effect, and the layout root's layout_* attributes
    // are dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from dialog_user_info. Nothing is inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id. The cast relies on that id
    // resolving to a DialogUserInfoBinding subtype.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
