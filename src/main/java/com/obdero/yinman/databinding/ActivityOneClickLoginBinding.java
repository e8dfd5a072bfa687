/*
 * Holds typed references to the ten views of the activity_one_click_login layout and provides
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * Both paths end in ViewDataBinding.inflateInternal or bind with the same layout resource. The
 * class is abstract, so the instance returned is a concrete subclass supplied by the data binding
 * library for this layout.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView sloganTv;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Only stores the views that the subclass has already looked up. _localFieldCount goes to the
   * base class as the number of observable fields this binding tracks.
   */
  protected ActivityOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, CheckBox checkBox, TextView help, ImageView imageView17, Button loginBtn,
      TextView numberTv, TextView privacyTv, TextView sloganTv, TextView textView14,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.checkBox = checkBox;
    this.help = help;
    this.imageView17 = imageView17;
    this.loginBtn = loginBtn;
    this.numberTv = numberTv;
    this.privacyTv = privacyTv;
    this.sloganTv = sloganTv;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout parameters, and the caller
    // must add the returned binding's root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, null, false, component);
  }

  public static ActivityOneClickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_one_click_login layout,
    // because the lookup is keyed on that layout resource.
    return (ActivityOneClickLoginBinding)bind(component, view, R.layout.activity_one_click_login);
  }
}
