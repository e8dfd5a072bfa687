/*
 * Binds the item_guild_income layout to a nullable SZDto. It exposes an image view and a time text
 * view, and leaves setDto to a subclass. The inflate and bind factories all pass
 * R.layout.item_guild_income to ViewDataBinding and use DataBindingUtil's default component when
 * the caller gives none.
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
import com.obdero.yinman.dtos.SZDto;

public abstract class ItemGuildIncomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTime;

  /**
   * The dto last passed to setDto; it is null until the first call, and getDto returns this field
   * as is.
   */
  @Bindable
  protected SZDto mDto;

  /**
   * iv comes first and tvTime second; the subclass takes them from different slots of its bindings
   * array, so the order matters.
   */
  protected ItemGuildIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the value in mDto so that getDto returns it.
   */
  public abstract void setDto(@Nullable SZDto Dto);

  public @Nullable SZDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the tree to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildIncomeBinding>inflateInternal(inflater, R.layout.item_guild_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildIncomeBinding>inflateInternal(inflater, R.layout.item_guild_income, null, false, component);
  }

  public static ItemGuildIncomeBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_guild_income layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildIncomeBinding)bind(component, view, R.layout.item_guild_income);
  }
}
