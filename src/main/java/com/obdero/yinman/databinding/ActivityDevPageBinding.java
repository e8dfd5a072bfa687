/*
 * Holds fifteen views of activity_dev_page, fourteen Buttons and a CommonToolbar, as public final
 * fields. Static factories inflate that layout or bind to a view already inflated from it. The
 * inflate overloads without a component and the one-argument bind add DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass activity_dev_page's layout id
 * to ViewDataBinding.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityDevPageBinding extends ViewDataBinding {
  @NonNull
  public final Button bulletChat;

  @NonNull
  public final Button changeApi;

  @NonNull
  public final Button findDeviceInfo;

  @NonNull
  public final Button floatingScreen;

  @NonNull
  public final Button flutteringStars;

  @NonNull
  public final Button getNetworkBitmap;

  @NonNull
  public final Button glideSvga;

  @NonNull
  public final Button liveTx;

  @NonNull
  public final Button miniAppPay;

  @NonNull
  public final Button rechText;

  @NonNull
  public final Button sendMsg;

  @NonNull
  public final Button systemMsg;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final Button viewBrowserKernel;

  @NonNull
  public final Button welcomeToTheSite;

  /**
   * Fifteen views follow the local field count in alphabetical order of their names, which is the
   * order subclasses must respect.
   */
  protected ActivityDevPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bulletChat, Button changeApi, Button findDeviceInfo, Button floatingScreen, Button flutteringStars, Button getNetworkBitmap, Button glideSvga, Button liveTx, Button miniAppPay, Button rechText, Button sendMsg, Button systemMsg, CommonToolbar toolbar, Button viewBrowserKernel, Button welcomeToTheSite) {
    // Hands the root and component to ViewDataBinding before any field is set; the local field
    // count sizes its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletChat = bulletChat;
    this.changeApi = changeApi;
    this.findDeviceInfo = findDeviceInfo;
    this.floatingScreen = floatingScreen;
    this.flutteringStars = flutteringStars;
    this.getNetworkBitmap = getNetworkBitmap;
    this.glideSvga = glideSvga;
    this.liveTx = liveTx;
    this.miniAppPay = miniAppPay;
    this.rechText = rechText;
    this.sendMsg = sendMsg;
    this.systemMsg = systemMsg;
    this.toolbar = toolbar;
    this.viewBrowserKernel = viewBrowserKernel;
    this.welcomeToTheSite = welcomeToTheSite;
  }

  @NonNull
  public static ActivityDevPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root.
    return ViewDataBinding.<ActivityDevPageBinding>inflateInternal(inflater, R.layout.activity_dev_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityDevPageBinding>inflateInternal(inflater, R.layout.activity_dev_page, null, false, component);
  }

  @NonNull
  public static ActivityDevPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevPageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id and view; the cast assumes that binding derives
    // from this class.
    return (ActivityDevPageBinding)bind(component, view, R.layout.activity_dev_page);
  }
}
