/*
 * Holds three views of the activity_close_teen_check_pwd layout as public final fields and
 * provides static inflate and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.R;

/**
 * Teen-mode password check: a toolbar, the password boxes and the forgot-password link.
 */
public abstract class ActivityCloseTeenCheckPwdBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText etPwd;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Parameters run etPwd, toolbar, tvForgetPwd; ActivityCloseTeenCheckPwdBindingImpl supplies them
   * from slots 2, 1 and 3.
   */
  protected ActivityCloseTeenCheckPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText etPwd,
      CommonToolbar toolbar,
      TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.toolbar = toolbar;
    this.tvForgetPwd = tvForgetPwd;
  }

  @NonNull
  public static ActivityCloseTeenCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseTeenCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseTeenCheckPwdBinding>inflateInternal(inflater, R.layout.activity_close_teen_check_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseTeenCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseTeenCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree comes back detached and its root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityCloseTeenCheckPwdBinding>inflateInternal(inflater, R.layout.activity_close_teen_check_pwd, null, false, component);
  }

  @NonNull
  public static ActivityCloseTeenCheckPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseTeenCheckPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_close_teen_check_pwd for this cast to hold.
    return (ActivityCloseTeenCheckPwdBinding)bind(component, view, R.layout.activity_close_teen_check_pwd);
  }
}
