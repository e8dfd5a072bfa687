/*
 * Exposes the single CommonToolbar of activity_setting_new_phone as a final field. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each with R.layout.activity_setting_new_phone. ActivitySettingNewPhoneBindingImpl sets the field
 * through the protected constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Change-phone screen: only the toolbar.
 */
public abstract class ActivitySettingNewPhoneBinding extends ViewDataBinding {
  /**
   * The only widget reference on this binding; other views in the layout are reachable only
   * through getRoot().
   */
  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The subclass passes slot 1 of its mapped array here.
   */
  protected ActivitySettingNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySettingNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingNewPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root is returned unattached.
    return ViewDataBinding.<ActivitySettingNewPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_new_phone, null, false, component);
  }

  @NonNull
  public static ActivitySettingNewPhoneBinding bind(@NonNull View view) {
    // Uses the default component; the view must carry this layout's toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_setting_new_phone, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingNewPhoneBinding)bind(component, view, R.layout.activity_setting_new_phone);
  }
}
