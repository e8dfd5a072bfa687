/*
 * Binds the item_noble_privilege layout to a NoblePrivilegeDto held in mDto and exposes one view,
 * ivImg, as a field. Instances come only from the static inflate and bind methods, which let the
 * data-binding library construct the concrete subclass. Callers then pass a NoblePrivilegeDto to
 * setDto to refresh the item.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.NoblePrivilegeDto;

public abstract class ItemNoblePrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Null until the subclass's setDto runs, so getDto may return null.
   */
  @Bindable
  protected NoblePrivilegeDto mDto;

  protected ItemNoblePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setDto(@Nullable NoblePrivilegeDto Dto);

  @Nullable
  public NoblePrivilegeDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for R.layout.item_noble_privilege through the library and inflates it
    // with the given component.
    return ViewDataBinding.<ItemNoblePrivilegeBinding>inflateInternal(inflater, R.layout.item_noble_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoblePrivilegeBinding>inflateInternal(inflater, R.layout.item_noble_privilege, null, false, component);
  }

  public static ItemNoblePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoblePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_noble_privilege; the cast relies on the library returning
    // that layout's binding.
    return (ItemNoblePrivilegeBinding)bind(component, view, R.layout.item_noble_privilege);
  }
}
