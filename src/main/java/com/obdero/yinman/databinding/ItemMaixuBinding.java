/*
 * Declares the base type for the item_maixu binding. It holds five public child views, the
 * @Bindable MaixuUserDto, an abstract setDto for the implementing class to fill in, and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_maixu, using the default DataBindingComponent when none is passed. bind wraps a
 * view already inflated from that layout.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for R.layout.item_maixu: one user waiting for a seat, with the queue position,
 * avatar and nickname (bound from dto), the nobility badge and the hug-to-seat button.
 */
public abstract class ItemMaixuBinding extends ViewDataBinding {

  @NonNull
  public final TextView hugTheWheat;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ImageView userJuewei;

  /**
   * Protected so the implementation's setDto can store into it. getDto returns the last stored
   * value, or null before any call.
   */
  @Bindable
  protected com.obdero.yinman.dtos.MaixuUserDto mDto;

  /**
   * Child views arrive in field-name order; the implementation takes each one from its own slot of
   * the mapped array.
   */
  protected ItemMaixuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hugTheWheat, ImageView ivAvatar, TextView position, TextView textView24,
      ImageView userJuewei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hugTheWheat = hugTheWheat;
    this.ivAvatar = ivAvatar;
    this.position = position;
    this.textView24 = textView24;
    this.userJuewei = userJuewei;
  }

  /**
   * ItemMaixuBindingImpl stores the dto, sets dirty bit 0x1, notifies property 2 and schedules a
   * rebind.
   */
  public abstract void setDto(@Nullable com.obdero.yinman.dtos.MaixuUserDto Dto);

  @Nullable
  public com.obdero.yinman.dtos.MaixuUserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached from it.
    return ViewDataBinding.<ItemMaixuBinding>inflateInternal(inflater, R.layout.item_maixu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMaixuBinding>inflateInternal(inflater, R.layout.item_maixu, null, false, component);
  }

  public static ItemMaixuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaixuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_maixu layout, because the lookup uses
    // that layout id.
    return (ItemMaixuBinding)bind(component, view, R.layout.item_maixu);
  }
}
