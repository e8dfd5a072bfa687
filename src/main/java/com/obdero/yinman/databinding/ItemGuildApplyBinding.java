/*
 * Declares five view handles and the dto slot for one guild request row, with static inflate and
 * bind helpers for R.layout.item_guild_apply. The data-binding runtime returns the concrete
 * ItemGuildApplyBindingImpl from either path. It fills ivAvatar and tvNickname from dto, while
 * tvLoginTime, tvAgree and tvRefuse carry no expressions and are reached only through these
 * fields.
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
 * Binding for R.layout.item_guild_apply: one request to join or leave the guild, with the
 * applicant's avatar and nickname bound from dto, the date line the adapter writes and the
 * agree and refuse buttons.
 */
public abstract class ItemGuildApplyBinding extends ViewDataBinding {

  /**
   * Filled from dto's avatar on each rebind.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Found by id and unbound; any text or click handling must be set through this handle.
   */
  @NonNull
  public final TextView tvAgree;

  /**
   * An unbound view found by id; its text is whatever code writes through this field.
   */
  @NonNull
  public final TextView tvLoginTime;

  /**
   * Receives dto's nickname on each rebind; null shows as empty.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Request model, read only for avatar and nickname.
   */
  @Bindable
  protected com.obdero.yinman.dtos.GuildApplyDto mDto;

  protected ItemGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAgree, TextView tvLoginTime, TextView tvNickname,
      TextView tvRefuse) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvLoginTime = tvLoginTime;
    this.tvNickname = tvNickname;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setDto(@Nullable com.obdero.yinman.dtos.GuildApplyDto Dto);

  @Nullable
  public com.obdero.yinman.dtos.GuildApplyDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildApplyBinding>inflateInternal(inflater, R.layout.item_guild_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and its layout_ attributes are left
    // unresolved.
    return ViewDataBinding.<ItemGuildApplyBinding>inflateInternal(inflater, R.layout.item_guild_apply, null, false, component);
  }

  public static ItemGuildApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for trees inflated from R.layout.item_guild_apply.
    return (ItemGuildApplyBinding)bind(component, view, R.layout.item_guild_apply);
  }
}
