/*
 * Abstract data-binding class for the activity_acount_safe layout. It exposes the toolbar, icon,
 * two rows and confirm text as public final fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete binding for the
 * layout supplies the view references. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAcountSafeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The constructor only stores view references that the subclass has already located.
   * _localFieldCount goes to ViewDataBinding for tracking observable fields.
   */
  protected ActivityAcountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar, ImageView iv1, RelativeLayout rlChangePhone,
      RelativeLayout rlChangePwd, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.iv1 = iv1;
    this.rlChangePhone = rlChangePhone;
    this.rlChangePwd = rlChangePwd;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityAcountSafeBinding>inflateInternal(inflater, R.layout.activity_acount_safe, null, false, component);
  }

  @NonNull
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ActivityAcountSafeBinding>inflateInternal(inflater, R.layout.activity_acount_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_acount_safe; the cast relies on that
    // layout id resolving to this binding type.
    return (ActivityAcountSafeBinding)bind(component, view, R.layout.activity_acount_safe);
  }
}
