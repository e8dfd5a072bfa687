/*
 * Exposes the toolbar and the MNPasswordEditText of activity_set_teen_pwd as final fields. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_set_teen_pwd, and the bind overloads end in ViewDataBinding.bind with the same
 * id. ActivitySetTeenPwdBindingImpl fills the fields through the protected constructor.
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
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Teen-mode password screen: a toolbar and the password boxes.
 */
public abstract class ActivitySetTeenPwdBinding extends ViewDataBinding {
  /**
   * A password input from the com.maning library; the binding only holds the reference and reads
   * nothing from it.
   */
  @NonNull
  public final MNPasswordEditText etPwd;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The field comes before the toolbar here, while in the mapped array the toolbar sits in slot 1
   * and the field in slot 2.
   */
  protected ActivitySetTeenPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText etPwd,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTeenPwdBinding>inflateInternal(inflater, R.layout.activity_set_teen_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTeenPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySetTeenPwdBinding>inflateInternal(inflater, R.layout.activity_set_teen_pwd, null, false, component);
  }

  @NonNull
  public static ActivitySetTeenPwdBinding bind(@NonNull View view) {
    // Uses the default component; the view must carry this layout's widgets.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_set_teen_pwd, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivitySetTeenPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetTeenPwdBinding)bind(component, view, R.layout.activity_set_teen_pwd);
  }
}
