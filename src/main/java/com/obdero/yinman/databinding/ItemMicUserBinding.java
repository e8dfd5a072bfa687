/*
 * Holds the item_mic_user views and the bound MaiweiDto, and offers the static inflate and bind
 * entry points, each resolving to R.layout.item_mic_user. Callers hand over the row's data through
 * setDto, which ItemMicUserBindingImpl implements. That setter stores mDto and schedules the
 * rebind that pushes the avatar and nickname into ivHeader and tvNickname. getDto returns what was
 * last set, or null until then.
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
import com.obdero.yinman.dtos.MaiweiDto;

/**
 * Binding for R.layout.item_mic_user: one mic seat user (avatar and nickname) bound from a MaiweiDto.
 */
public abstract class ItemMicUserBinding extends ViewDataBinding {
  /**
   * Slot 1 of the view map; it receives the dto avatar through bindImage.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * Slot 2; it receives the dto nickname as text.
   */
  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected MaiweiDto mDto;

  protected ItemMicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvNickname = tvNickname;
  }

  /**
   * Null is allowed; the next rebind then passes null to both views.
   */
  public abstract void setDto(@Nullable MaiweiDto dto);

  @Nullable
  public MaiweiDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMicUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMicUserBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_mic_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemMicUserBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_mic_user, null, false, component);
  }

  public static ItemMicUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_mic_user.
    return (ItemMicUserBinding)bind(component, view, com.obdero.yinman.R.layout.item_mic_user);
  }
}
