/*
 * Declares the typed handle tv1 and the bindable dto for the handled-guild-request row, with
 * static factories that either inflate the row or wrap a view already inflated from it. Each
 * inflate and bind overload ends in a ViewDataBinding call given
 * R.layout.item_guild_apply_handle_record, and the instance returned is a subclass that implements
 * setDto.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for R.layout.item_guild_apply_handle_record: one handled guild request, the
 * sentence the adapter builds in tv1 and the time bound from dto.c_time.
 */
public abstract class ItemGuildApplyHandleRecordBinding extends ViewDataBinding {

  /**
   * Final and assigned only in the constructor, from the view the subclass located for it.
   */
  @NonNull
  public final TextView tv1;

  @Bindable
  protected com.obdero.yinman.dtos.GuildHandleRecord mDto;

  protected ItemGuildApplyHandleRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * The subclass stores the value in mDto and asks for a rebind; getDto below only reads it and
   * never triggers one.
   */
  public abstract void setDto(@Nullable com.obdero.yinman.dtos.GuildHandleRecord Dto);

  @Nullable
  public com.obdero.yinman.dtos.GuildHandleRecord getDto() {
    return mDto;
  }

  /**
   * A non-null root supplies layout params to the inflated row even when attachToRoot is false.
   */
  @NonNull
  public static ItemGuildApplyHandleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildApplyHandleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildApplyHandleRecordBinding>inflateInternal(inflater, R.layout.item_guild_apply_handle_record, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach: the row is built detached, without parent-derived layout params.
   */
  @NonNull
  public static ItemGuildApplyHandleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildApplyHandleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildApplyHandleRecordBinding>inflateInternal(inflater, R.layout.item_guild_apply_handle_record, null, false, component);
  }

  public static ItemGuildApplyHandleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildApplyHandleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast relies on the view
    // having come from this layout.
    return (ItemGuildApplyHandleRecordBinding)bind(component, view, R.layout.item_guild_apply_handle_record);
  }
}
