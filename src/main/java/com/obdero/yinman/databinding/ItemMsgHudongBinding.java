/*
 * Holds the six views of the item_msg_hudong row together with the bound HudongMsg, plus the
 * static inflate and bind entry points that all resolve to R.layout.item_msg_hudong.
 * ItemMsgHudongBindingImpl implements setDto and fills ivHeader, tvNickname and tvTime from the
 * dto on each rebind. content, textView41 and title receive nothing from the binding. getDto
 * returns the last value passed to setDto, or null before the first call.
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
import com.obdero.yinman.dtos.HudongMsg;

/**
 * Binding for R.layout.item_msg_hudong: an interaction notice (comment or like). The adapter fills textView41, title and content itself.
 */
public abstract class ItemMsgHudongBinding extends ViewDataBinding {
  /**
   * Slot 4 of the view map, located by its id.
   */
  @NonNull
  public final TextView content;

  /**
   * Slot 1; it receives the dto avatar through bindImage.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * Slot 5, located by its id.
   */
  @NonNull
  public final TextView textView41;

  /**
   * Slot 6, located by its id.
   */
  @NonNull
  public final TextView title;

  /**
   * Slot 2; it receives the dto nickname.
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * Slot 3; it receives dto.getC_time() as unchanged text.
   */
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected HudongMsg mDto;

  /**
   * Arguments follow the field order here rather than the slot numbers, which is why
   * ItemMsgHudongBindingImpl passes bindings[4], [1], [5], [6], [2], [3].
   */
  protected ItemMsgHudongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      ImageView ivHeader,
      TextView textView41,
      TextView title,
      TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivHeader = ivHeader;
    this.textView41 = textView41;
    this.title = title;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Null is accepted; the views bound to the dto are then handed null values.
   */
  public abstract void setDto(@Nullable HudongMsg dto);

  @Nullable
  public HudongMsg getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMsgHudongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgHudongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgHudongBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_msg_hudong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgHudongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgHudongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemMsgHudongBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_msg_hudong, null, false, component);
  }

  public static ItemMsgHudongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgHudongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_msg_hudong.
    return (ItemMsgHudongBinding)bind(component, view, com.obdero.yinman.R.layout.item_msg_hudong);
  }
}
