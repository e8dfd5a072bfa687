/*
 * Gives typed handles to the eight TextViews of the activity_find_device_info layout, with no
 * binding variables or expressions declared. Callers get an instance either by inflating the
 * layout or by binding an existing root, and then write the text into these fields themselves.
 * Both routes pass the fixed layout id into the ViewDataBinding helpers, with the default
 * component unless one is supplied.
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

import com.obdero.yinman.R;

public abstract class ActivityFindDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView androidVersion;

  @NonNull
  public final TextView appScreenHeightWidth;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView dpiSize;

  @NonNull
  public final TextView isItASimulator;

  @NonNull
  public final TextView mobilePhoneBrand;

  @NonNull
  public final TextView screenHeightWidth;

  @NonNull
  public final TextView tvIsPb;

  /**
   * The base constructor receives the binding component, the root view and the count of observable
   * fields tracked locally; the eight TextViews are then stored in the order the parameters list
   * them.
   */
  protected ActivityFindDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView androidVersion, TextView appScreenHeightWidth, TextView deviceId, TextView dpiSize,
      TextView isItASimulator, TextView mobilePhoneBrand, TextView screenHeightWidth,
      TextView tvIsPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidVersion = androidVersion;
    this.appScreenHeightWidth = appScreenHeightWidth;
    this.deviceId = deviceId;
    this.dpiSize = dpiSize;
    this.isItASimulator = isItASimulator;
    this.mobilePhoneBrand = mobilePhoneBrand;
    this.screenHeightWidth = screenHeightWidth;
    this.tvIsPb = tvIsPb;
  }

  @NonNull
  public static ActivityFindDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. It forwards to the four-argument overload, so inflation runs
    // along a single path whichever overload is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Passing a different component changes only which
    // DataBindingComponent is handed to the new binding, not which layout is inflated.
    return ViewDataBinding.<ActivityFindDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_find_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. It reaches the two-argument overload below, which
    // hard-codes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, attachToRoot is forced to false; there is nothing to attach to.
    return ViewDataBinding.<ActivityFindDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_find_device_info, null, false, component);
  }

  public static ActivityFindDeviceInfoBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from activity_find_device_info without going through
    // these factories, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under the activity_find_device_info layout id,
    // then narrows it to this type.
    return (ActivityFindDeviceInfoBinding)bind(component, view, R.layout.activity_find_device_info);
  }
}
