/*
 * Declares the binding for item_face_class: one id-bearing FrameLayout and one bindable variable,
 * dto, of type FaceItemData. A subclass stores dto and updates the views; this class exposes the
 * stored value and the inflate and bind entry points, each resolving the default component and
 * deferring to ViewDataBinding with the item_face_class layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.FaceItemData;

public abstract class ItemFaceClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout faceClassBg;

  /**
   * Written only through setDto; getDto returns it unchanged, so it is null until a value is set.
   */
  @Bindable
  protected FaceItemData mDto;

  protected ItemFaceClassBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout faceClassBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceClassBg = faceClassBg;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind along with storing the
   * value.
   */
  public abstract void setDto(@Nullable FaceItemData dto);

  @Nullable
  public FaceItemData getDto() {
    return mDto;
  }

  @NonNull
  public static ItemFaceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFaceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceClassBinding>inflateInternal(inflater, R.layout.item_face_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching, so the root comes back with no parent.
    return ViewDataBinding.<ItemFaceClassBinding>inflateInternal(inflater, R.layout.item_face_class, null, false, component);
  }

  public static ItemFaceClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, which is keyed on the item_face_class layout id.
    return (ItemFaceClassBinding)bind(component, view, R.layout.item_face_class);
  }
}
