/*
 * Holds the thirteen views of the activity_change_personal_info layout as public final fields and
 * offers static inflate and bind factories for it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_change_personal_info. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views and passes them to the protected constructor, which only stores them.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ActivityChangePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass each view in
   * exactly this sequence; ActivityChangePersonalInfoBindingImpl, for example, passes slot 13
   * first for iv5 and gives 0 as _localFieldCount.
   */
  protected ActivityChangePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv5, ImageView ivHeader, ImageView leftIcon, TextView rightText, RelativeLayout rlBirthday, RelativeLayout rlHeader, RelativeLayout rlNickname, RelativeLayout rlSex, RelativeLayout rlSignature, TextView tvBirthday, TextView tvNickName, TextView tvSex, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv5 = iv5;
    this.ivHeader = ivHeader;
    this.leftIcon = leftIcon;
    this.rightText = rightText;
    this.rlBirthday = rlBirthday;
    this.rlHeader = rlHeader;
    this.rlNickname = rlNickname;
    this.rlSex = rlSex;
    this.rlSignature = rlSignature;
    this.tvBirthday = tvBirthday;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static ActivityChangePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityChangePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_change_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied and the tree comes back
    // unattached.
    return ViewDataBinding.<ActivityChangePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_change_personal_info, null, false, component);
  }

  @NonNull
  public static ActivityChangePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout; the cast assumes the binding found for it is of
    // this type.
    return (ActivityChangePersonalInfoBinding)bind(component, view, R.layout.activity_change_personal_info);
  }
}
