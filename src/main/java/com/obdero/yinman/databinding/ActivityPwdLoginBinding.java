/*
 * Gives typed access to the views of the activity_pwd_login layout: etPhone, etPwd, ivEye, line1,
 * line2, codeLogin, forgetPwd, toLogin, textView, two image views and the toolbar. Callers get an
 * instance through the static inflate or bind methods, each of which ends in a ViewDataBinding
 * call keyed by R.layout.activity_pwd_login. The concrete subclass finds each view and passes it
 * to the constructor, which sets every field exactly once.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView toLogin;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Stores each view the subclass found. _localFieldCount goes to the base class to size its table
   * of observed fields; the subclass passes 0.
   */
  protected ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeLogin, EditText etPhone, EditText etPwd, TextView forgetPwd, ImageView imageView5,
      ImageView imageView6, ImageView ivEye, View line1, View line2, TextView textView, TextView toLogin,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLogin = codeLogin;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.forgetPwd = forgetPwd;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivEye = ivEye;
    this.line1 = line1;
    this.line2 = line2;
    this.textView = textView;
    this.toLogin = toLogin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component DataBindingUtil holds as default, which stays null unless one was
    // installed, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the top-level view.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy, for example as the content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
  }

  public static ActivityPwdLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_pwd_login instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
  }
}
