/*
 * Exposes the 20 views with ids in the activity_forget_pwd layout: four EditTexts for phone, code
 * and two password entries, their divider lines and icons, the toolbar, and the code and submit
 * controls. Screen code reads the inputs and wires the buttons through these fields. The static
 * inflate and bind overloads create the instance or recover it from an inflated root, always with
 * the activity_forget_pwd layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  /**
   * The EditText for confirming the password; it sits in the layout next to inputPwd and line4.
   */
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText etCode;

  /**
   * The EditText for the phone number entry, with line1 as its divider.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * The EditText for the new password. It has its own field apart from confirmPassword, so the two
   * entries can be read separately.
   */
  @NonNull
  public final EditText inputPwd;

  /**
   * The four line fields are plain Views, with nothing more specific than the View type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView next;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as CommonToolbar from the project's weights package, so its own API is available without
   * a cast.
   */
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvCode;

  /**
   * The parameters follow the alphabetical order of the fields. The subclass supplies each view
   * positionally, so a swapped argument between fields of the same type, such as etCode and
   * etPhone, would compile and silently bind the wrong view.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPassword, EditText etCode, EditText etPhone, ImageView imageView10,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, EditText inputPwd, View line1, View line2, View line3, View line4,
      TextView next, Button ok, TextView textView, TextView textView2, CommonToolbar toolbar,
      TextView tvCode) {
    // Records the component, the root and the local field count in the base class before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.inputPwd = inputPwd;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.next = next;
    this.ok = ok;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point. It adds the default component and forwards to the overload that
    // names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new tree becomes a child of root. Either
    // way, the returned binding is the one for the top view of the layout.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachment are fixed to null and false, so the returned root has to be
    // attached by the caller.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    // Retrieves the binding for a view already inflated from activity_forget_pwd, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding under the activity_forget_pwd layout id and casts it to this
    // type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
