/*
 * Gives typed access to the views of the activity_forget_teen_pwd layout: a password-style code
 * entry, a toolbar and four text views. Every inflate and bind overload ends in ViewDataBinding
 * with this layout id, which either inflates the layout or maps an existing view tree and returns
 * the matching binding subclass. The overloads without a component argument only fill in
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * so a reference never changes for the life of a binding.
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
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityForgetTeenPwdBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText etCode;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * A subclass passes in the views it located in the layout; _localFieldCount tells the base class
   * how many observable fields this binding tracks.
   */
  protected ActivityForgetTeenPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText etCode, CommonToolbar toolbar, TextView tv1, TextView tv2,
      TextView tvGetCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityForgetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetTeenPwdBinding>inflateInternal(inflater, R.layout.activity_forget_teen_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetTeenPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityForgetTeenPwdBinding>inflateInternal(inflater, R.layout.activity_forget_teen_pwd, null, false, component);
  }

  public static ActivityForgetTeenPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetTeenPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_forget_teen_pwd layout; for any other view the
    // lookup or the cast fails.
    return (ActivityForgetTeenPwdBinding)bind(component, view, R.layout.activity_forget_teen_pwd);
  }
}
