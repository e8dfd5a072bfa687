/*
 * Gives typed access to the eight views of the activity_my_wallet layout: two ImageViews, four
 * TextViews, the rlRecharge RelativeLayout and the toobar CommonToolbar. It also provides inflate
 * and bind factories keyed to R.layout.activity_my_wallet. Every public factory that takes no
 * component reads DataBindingUtil.getDefaultComponent and hands off to a deprecated overload,
 * which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. The returned object is a
 * concrete subclass that supplies the views to the abstract constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor below, so an instance never swaps
   * views.
   */
  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final CommonToolbar toobar;

  @NonNull
  public final TextView tvCharmNum;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvGoExchange;

  @NonNull
  public final TextView tvGoRecharge;

  /**
   * Parameters follow field declaration order, not layout order. The subclass must pass views in
   * exactly this sequence; four share the TextView type, so a swap among them would still compile.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCharm, ImageView ivDiamond, RelativeLayout rlRecharge, CommonToolbar toobar,
      TextView tvCharmNum, TextView tvDiamondNum, TextView tvGoExchange, TextView tvGoRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharm = ivCharm;
    this.ivDiamond = ivDiamond;
    this.rlRecharge = rlRecharge;
    this.toobar = toobar;
    this.tvCharmNum = tvCharmNum;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGoExchange = tvGoExchange;
    this.tvGoRecharge = tvGoRecharge;
  }

  /**
   * Three-argument form: it supplies the default component and defers to the overload below.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_my_wallet. attachToRoot decides whether root becomes the parent or
   * only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from R.layout.activity_my_wallet.
   */
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
