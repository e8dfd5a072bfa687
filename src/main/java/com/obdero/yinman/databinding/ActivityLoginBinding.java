/*
 * Declares the typed view fields of the activity_login layout and the static factories that create
 * or attach the binding. Each factory ends in inflateInternal or bind with
 * R.layout.activity_login. The generated subclass fills the fields from the view tree through the
 * protected constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Login entry screen: phone login, WeChat and QQ login, and the agreement check box with its two links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView qqLogin;

  @NonNull
  public final TextView wechatLogin;

  @NonNull
  public final CheckBox xieyiCb;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView yszc;

  /**
   * Fields are assigned by parameter position, so a subclass must pass the views in exactly this
   * order. ActivityLoginBindingImpl passes slot 2 first, which is the code_login view, and slot 1
   * second, which is the imageView view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeLogin,
      ImageView imageView,
      TextView qqLogin,
      TextView wechatLogin,
      CheckBox xieyiCb,
      TextView yhxy,
      TextView yszc) {
    // The base constructor runs first, so all seven view fields are still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLogin = codeLogin;
    this.imageView = imageView;
    this.qqLogin = qqLogin;
    this.wechatLogin = wechatLogin;
    this.xieyiCb = xieyiCb;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params
   * and the view comes back detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root are not resolved against any
   * container, and the caller must attach the view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated, using the default component, instead
   * of creating new views.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_login, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
