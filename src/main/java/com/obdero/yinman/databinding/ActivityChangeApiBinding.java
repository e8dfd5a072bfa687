/*
 * Exposes the views of activity_change_api as public final fields: a text for adding, a list, IP
 * and port inputs, two radio buttons and the toolbar. Instances come from inflating that layout or
 * from binding a view that is already inflated. Every entry point that takes no component uses
 * DataBindingUtil's default component.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityChangeApiBinding extends ViewDataBinding {
  @NonNull
  public final TextView addApi;

  @NonNull
  public final RecyclerView apiList;

  @NonNull
  public final EditText inputIp;

  @NonNull
  public final EditText inputPort;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Stores each passed view in its field; _localFieldCount is handed on to ViewDataBinding.
   */
  protected ActivityChangeApiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addApi, RecyclerView apiList, EditText inputIp, EditText inputPort, RadioButton rbDev, RadioButton rbRelease, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addApi = addApi;
    this.apiList = apiList;
    this.inputIp = inputIp;
    this.inputPort = inputPort;
    this.rbDev = rbDev;
    this.rbRelease = rbRelease;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_api and returns the binding made for it.
    return ViewDataBinding.<ActivityChangeApiBinding>inflateInternal(inflater, R.layout.activity_change_api, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<ActivityChangeApiBinding>inflateInternal(inflater, R.layout.activity_change_api, null, false, component);
  }

  @NonNull
  public static ActivityChangeApiBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeApiBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the activity_change_api layout id
    // and casts the result.
    return (ActivityChangeApiBinding)bind(component, view, R.layout.activity_change_api);
  }
}
