/*
 * Gives typed access to the date, room and time text views of the item_guild_live layout and holds
 * a nullable Brodast as its data variable. setDto is abstract, so a subclass fills the views from
 * that value. The inflate and bind factories all pass R.layout.item_guild_live to ViewDataBinding,
 * and the short forms use DataBindingUtil's default component.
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
import com.obdero.yinman.dtos.Brodast;

public abstract class ItemGuildLiveBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  /**
   * The Brodast last given to setDto; it is null until then, and getDto returns this field as is.
   */
  @Bindable
  protected Brodast mDto;

  /**
   * The views must arrive as tvDate, tvRoom, tvTime, because each is stored in the field at the
   * same position.
   */
  protected ItemGuildLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvRoom, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must keep the value in mDto so that getDto reflects it.
   */
  public abstract void setDto(@Nullable Brodast Dto);

  public @Nullable Brodast getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGuildLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildLiveBinding>inflateInternal(inflater, R.layout.item_guild_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildLiveBinding>inflateInternal(inflater, R.layout.item_guild_live, null, false, component);
  }

  public static ItemGuildLiveBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_guild_live layout, because the layout id passed on
    // is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildLiveBinding)bind(component, view, R.layout.item_guild_live);
  }
}
