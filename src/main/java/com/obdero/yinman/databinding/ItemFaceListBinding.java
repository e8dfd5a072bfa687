/*
 * Declares the binding for item_face_list, whose layout exposes no views by id and binds one
 * variable, dto, of type FaceItem. The subclass keeps all views privately; this class holds the
 * stored dto and offers the inflate and bind entry points, which use the default component and the
 * item_face_list layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for R.layout.item_face_list: one expression of the face grid, its picture and
 * its title, both bound from the FaceItem in dto.
 */
public abstract class ItemFaceListBinding extends ViewDataBinding {

  /**
   * Null until setDto is first called; getDto returns it unchanged.
   */
  @Bindable
  protected com.obdero.yinman.dtos.FaceItem mDto;

  /**
   * No view parameters, since the layout declares no view ids for callers.
   */
  protected ItemFaceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable com.obdero.yinman.dtos.FaceItem Dto);

  @Nullable
  public com.obdero.yinman.dtos.FaceItem getDto() {
    return mDto;
  }

  @NonNull
  public static ItemFaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceListBinding>inflateInternal(inflater, R.layout.item_face_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the root is returned standalone.
    return ViewDataBinding.<ItemFaceListBinding>inflateInternal(inflater, R.layout.item_face_list, null, false, component);
  }

  public static ItemFaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_face_list, since the inherited bind is keyed on that layout id.
    return (ItemFaceListBinding)bind(component, view, R.layout.item_face_list);
  }
}
