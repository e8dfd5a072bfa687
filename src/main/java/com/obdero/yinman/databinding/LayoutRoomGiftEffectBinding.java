/*
 * Binds the single SVGAImageView of layout_room_gift_effect through the data-binding runtime
 * (ViewDataBinding), not through a plain ViewBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads go to ViewDataBinding's
 * static bind. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so the objects returned are instances of a concrete subclass.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;

public abstract class LayoutRoomGiftEffectBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView specialEffects;

  protected LayoutRoomGiftEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView specialEffects) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already found by the subclass; this class does no lookup of its own.
    this.specialEffects = specialEffects;
  }

  @NonNull
  public static LayoutRoomGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflation call here, so when it is true the layout is
    // attached during inflation.
    return ViewDataBinding.<LayoutRoomGiftEffectBinding>inflateInternal(inflater, R.layout.layout_room_gift_effect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomGiftEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent and no container layout params.
    return ViewDataBinding.<LayoutRoomGiftEffectBinding>inflateInternal(inflater, R.layout.layout_room_gift_effect, null, false, component);
  }

  public static LayoutRoomGiftEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomGiftEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from layout_room_gift_effect, so that the
    // binding found for it is of this type.
    return (LayoutRoomGiftEffectBinding)bind(component, view, R.layout.layout_room_gift_effect);
  }
}
