/*
 * Abstract data-binding class for the activity_app_setting layout. It exposes 26 views as public
 * final fields: a toolbar, thirteen RelativeLayout rows, five Switches, a check-update row, text
 * labels, two icons and a plain View. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.activity_app_setting. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass that matches the layout passes the
 * located views to the protected constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final Switch pushSwitcher;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountSafe;

  @NonNull
  public final RelativeLayout rlBlackList;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlNiming;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlShowLocation;

  @NonNull
  public final RelativeLayout rlShowPush;

  @NonNull
  public final RelativeLayout rlTeenMode;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVersionName;

  @NonNull
  public final RelativeLayout rlYinshen;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final Switch switchNiming;

  @NonNull
  public final Switch switchNotice;

  @NonNull
  public final Switch switchYinshen;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Typed as a plain View, so only generic View operations such as setVisibility apply to it
   * without a cast.
   */
  @NonNull
  public final View viewTip;

  /**
   * The 26 parameters follow the field names alphabetically. Thirteen are RelativeLayout and five
   * are Switch, so a subclass that passes two of the same type in swapped order compiles but wires
   * the wrong row or switch. The constructor itself only assigns each reference to its field.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSize, CommonToolbar commonToolbar, ImageView iv1, ImageView iv2,
      LinearLayout llCheckUpdate, Switch pushSwitcher, RelativeLayout rlAboutUs,
      RelativeLayout rlAccountSafe, RelativeLayout rlBlackList, RelativeLayout rlClearCache,
      RelativeLayout rlNiming, RelativeLayout rlNotice, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlShowLocation, RelativeLayout rlShowPush, RelativeLayout rlTeenMode,
      RelativeLayout rlUserAgreement, RelativeLayout rlVersionName, RelativeLayout rlYinshen,
      Switch switchLocation, Switch switchNiming, Switch switchNotice, Switch switchYinshen,
      TextView tvLogout, TextView tvVersionName, View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSize = cacheSize;
    this.commonToolbar = commonToolbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llCheckUpdate = llCheckUpdate;
    this.pushSwitcher = pushSwitcher;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountSafe = rlAccountSafe;
    this.rlBlackList = rlBlackList;
    this.rlClearCache = rlClearCache;
    this.rlNiming = rlNiming;
    this.rlNotice = rlNotice;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlShowLocation = rlShowLocation;
    this.rlShowPush = rlShowPush;
    this.rlTeenMode = rlTeenMode;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersionName = rlVersionName;
    this.rlYinshen = rlYinshen;
    this.switchLocation = switchLocation;
    this.switchNiming = switchNiming;
    this.switchNotice = switchNotice;
    this.switchYinshen = switchYinshen;
    this.tvLogout = tvLogout;
    this.tvVersionName = tvVersionName;
    this.viewTip = viewTip;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result's root is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must attach the returned root,
    // for example with setContentView.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the layout goes inside an existing container such as a fragment's parent,
    // so the container's layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // parameters, per LayoutInflater.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_app_setting; the cast depends on that layout id resolving
    // to this binding type.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
