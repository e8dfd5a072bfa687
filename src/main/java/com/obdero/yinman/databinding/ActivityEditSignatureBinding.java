/*
 * Gives typed access to the four identified views of the activity_edit_signature layout, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_edit_signature. The concrete subclass produced there
 * resolves the views and assigns the final fields through the protected constructor.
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

public abstract class ActivityEditSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSignature;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores view references that the subclass has already located. The local field count goes
   * straight to ViewDataBinding, which uses it to track observed fields.
   */
  protected ActivityEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSignature, ImageView leftIcon, TextView rightText, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSignature = etSignature;
    this.leftIcon = leftIcon;
    this.rightText = rightText;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component held by DataBindingUtil and forwards to the overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root, if given, only provides layout parameters.
    return ViewDataBinding.<ActivityEditSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_signature, null, false, component);
  }

  @NonNull
  public static ActivityEditSignatureBinding bind(@NonNull View view) {
    // Expects the root view of an activity_edit_signature layout; a child view inside that layout
    // does not qualify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id extends this type.
    return (ActivityEditSignatureBinding)bind(component, view, R.layout.activity_edit_signature);
  }
}
