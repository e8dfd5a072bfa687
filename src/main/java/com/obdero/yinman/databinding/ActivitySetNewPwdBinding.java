/*
 * Exposes typed references to the toolbar, the two password EditTexts, their two eye ImageViews
 * and the confirm TextView of activity_set_new_pwd. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_set_new_pwd, and both bind overloads
 * reach ViewDataBinding.bind with that id. The fields are assigned once in the protected
 * constructor, which ActivitySetNewPwdBindingImpl calls with views taken from its mapped array.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding of activity_set_new_pwd (设置新密码): two password fields with their show/hide eyes and the confirm button.
 */
public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
  /**
   * Typed as TextView, unlike the Button in ActivitySettingNewPwdBinding, so callers get only
   * TextView methods on it.
   */
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivEyeOpen1;

  @NonNull
  public final ImageView ivEyeOpen2;

  /**
   * CommonToolbar is a project view; ActivitySetNewPwdBindingImpl casts slot 1 to it.
   */
  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The subclass passes slot 6 first and the toolbar from slot 1 last, so this order differs from
   * the id slot order and both sides must change together.
   */
  protected ActivitySetNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonConfirm,
      EditText etPwd,
      EditText etPwd2,
      ImageView ivEyeOpen1,
      ImageView ivEyeOpen2,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.ivEyeOpen1 = ivEyeOpen1;
    this.ivEyeOpen2 = ivEyeOpen2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached and the caller must add it,
    // for example with setContentView.
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, null, false, component);
  }

  @NonNull
  public static ActivitySetNewPwdBinding bind(@NonNull View view) {
    // Uses the default component; the view must carry this layout's widgets.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_set_new_pwd, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivitySetNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNewPwdBinding)bind(component, view, R.layout.activity_set_new_pwd);
  }
}
