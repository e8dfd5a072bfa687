/*
 * Exposes six views of the item_visitor_list layout, one of them a plain View, together with one
 * bindable UserDto. Static factories inflate that layout or bind an existing view, and every path
 * goes through ViewDataBinding, which uses the layout id to choose the concrete class. Reads of
 * the dto go straight to mDto. Writes must go through the abstract setDto, so the subclass can
 * flag the change and refresh the views.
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
import com.obdero.yinman.dtos.UserDto;

public abstract class ItemVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvFocusState;

  @NonNull
  public final TextView tvNickname;

  /**
   * Typed as View rather than a widget, so only generic view operations are available on it.
   */
  @NonNull
  public final View viewDot;

  /**
   * Set by the subclass's setDto. The bindable mark lets observers hear about changes to it.
   */
  @Bindable
  protected UserDto mDto;

  /**
   * The view arguments must come in this exact order. Each one is kept in the final field of the
   * same name.
   */
  protected ItemVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, ImageView ivHeader, TextView textView43, TextView tvFocusState,
      TextView tvNickname, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.ivHeader = ivHeader;
    this.textView43 = textView43;
    this.tvFocusState = tvFocusState;
    this.tvNickname = tvNickname;
    this.viewDot = viewDot;
  }

  /**
   * An implementation must both store the value and request a rebind, or the views would keep
   * showing the previous dto.
   */
  public abstract void setDto(@Nullable UserDto Dto);

  @Nullable
  public UserDto getDto() {
    // Returns null until setDto has been called.
    return mDto;
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_visitor_list under root. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemVisitorListBinding>inflateInternal(inflater, R.layout.item_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view is detached.
    return ViewDataBinding.<ItemVisitorListBinding>inflateInternal(inflater, R.layout.item_visitor_list, null, false, component);
  }

  public static ItemVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from item_visitor_list. The layout id selects which binding the
    // base builds.
    return (ItemVisitorListBinding)bind(component, view, R.layout.item_visitor_list);
  }
}
