/*
 * Declares the base type for the item_maiwei binding: the MicView field, the @Bindable dto field,
 * an abstract setDto and static factories. The inflate overloads inflate R.layout.item_maiwei with
 * the default DataBindingComponent unless one is passed. bind wraps a view already inflated from
 * that layout. Both paths go through ViewDataBinding, which picks the implementing class for the
 * layout.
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
import com.obdero.yinman.weights.MicView;

/**
 * Binding for R.layout.item_maiwei: one seat of the room, drawn by micView; the adapter
 * hands it the MaiweiDto, which dto also holds.
 */
public abstract class ItemMaiweiBinding extends ViewDataBinding {

  @NonNull
  public final MicView micView;

  @Bindable
  protected com.obdero.yinman.dtos.MaiweiDto mDto;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemMaiweiBindingImpl
   * passes 0.
   */
  protected ItemMaiweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MicView micView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.micView = micView;
  }

  /**
   * The implementation stores the value and does nothing more.
   */
  public abstract void setDto(@Nullable com.obdero.yinman.dtos.MaiweiDto Dto);

  @Nullable
  public com.obdero.yinman.dtos.MaiweiDto getDto() {
    // Returns null until setDto has been called.
    return mDto;
  }

  @NonNull
  public static ItemMaiweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaiweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemMaiweiBinding>inflateInternal(inflater, R.layout.item_maiwei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaiweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMaiweiBinding>inflateInternal(inflater, R.layout.item_maiwei, null, false, component);
  }

  public static ItemMaiweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaiweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_maiwei layout, since the lookup is done by
    // that layout id.
    return (ItemMaiweiBinding)bind(component, view, R.layout.item_maiwei);
  }
}
