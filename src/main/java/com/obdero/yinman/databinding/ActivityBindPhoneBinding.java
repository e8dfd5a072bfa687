/*
 * Abstract binding for the activity_bind_phone layout. Its final fields hold the two EditText
 * inputs etPhone and etCode, their ImageViews and divider lines, a toolbar, a TextView, and the
 * tvConfirm and tvCountdown texts. Instances come only from the static factories: inflate builds
 * the layout, and bind wraps a view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding. A subclass finds the ten
 * views and hands them to the constructor.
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountdown;

  /**
   * The ten views arrive in alphabetical field order, not layout order. A subclass that swapped
   * two arguments of the same type, such as etCode and etPhone, would still compile but would fill
   * the wrong fields.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView imageView5, ImageView imageView6, View line1,
      View line2, TextView textView, CommonToolbar toolbar, TextView tvConfirm,
      TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and is final afterwards, so a binding can never
    // point at a different view.
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.line1 = line1;
    this.line2 = line2;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, so
    // R.layout.activity_bind_phone is the only layout this class builds.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the root is not attached, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so that the base lookup resolves the binding for activity_bind_phone;
    // view must be that layout's root.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
