/*
 * Exposes the toolbar and the MNPasswordEditText of activity_set_teen_pwd_confirm. Its shape
 * matches ActivitySetTeenPwdBinding, but the layout id differs, so the two binding types cannot
 * stand in for each other. The inflate overloads go through ViewDataBinding.inflateInternal, the
 * bind overloads through ViewDataBinding.bind, and ActivitySetTeenPwdConfirmBindingImpl sets the
 * fields through the protected constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.R;

/**
 * Teen-mode password confirmation: a toolbar and the password boxes.
 */
public abstract class ActivitySetTeenPwdConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText etPwd;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Takes the password field before the toolbar; the subclass passes them from slots 2 and 1.
   */
  protected ActivitySetTeenPwdConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText etPwd,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySetTeenPwdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeenPwdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent, attach flag and component through unchanged along with this layout's id.
    return ViewDataBinding.<ActivitySetTeenPwdConfirmBinding>inflateInternal(inflater, R.layout.activity_set_teen_pwd_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTeenPwdConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeenPwdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the root is returned unattached.
    return ViewDataBinding.<ActivitySetTeenPwdConfirmBinding>inflateInternal(inflater, R.layout.activity_set_teen_pwd_confirm, null, false, component);
  }

  @NonNull
  public static ActivitySetTeenPwdConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeenPwdConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_set_teen_pwd_confirm, so the view must be this layout's
    // root.
    return (ActivitySetTeenPwdConfirmBinding)bind(component, view, R.layout.activity_set_teen_pwd_confirm);
  }
}
