/*
 * Holds typed references to the views of the item_guild layout and a nullable GuildRankDto
 * variable. It also offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_guild, and passes DataBindingUtil's default component when the caller gives none.
 * setDto is abstract, so a subclass decides how a new dto reaches the views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GuildRankDto;

public abstract class ItemGuildBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivMothFirst;

  @NonNull
  public final ImageView ivWeekFirst;

  @NonNull
  public final ImageView ivYearFirst;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvRank;

  @Bindable
  protected GuildRankDto mDto;

  /**
   * The caller must supply each view already cast to its type and in this exact order.
   * _localFieldCount is the number of observable local fields the base class tracks;
   * ItemGuildBindingImpl passes 0.
   */
  protected ItemGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivMedal, ImageView ivMothFirst, ImageView ivWeekFirst,
      ImageView ivYearFirst, LinearLayout llFirst, TextView tv2, TextView tvMemberNum,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivMedal = ivMedal;
    this.ivMothFirst = ivMothFirst;
    this.ivWeekFirst = ivWeekFirst;
    this.ivYearFirst = ivYearFirst;
    this.llFirst = llFirst;
    this.tv2 = tv2;
    this.tvMemberNum = tvMemberNum;
    this.tvRank = tvRank;
  }

  public abstract void setDto(@Nullable GuildRankDto Dto);

  public @Nullable GuildRankDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once. root may be null, and
    // then no parent supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildBinding>inflateInternal(inflater, R.layout.item_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildBinding>inflateInternal(inflater, R.layout.item_guild, null, false, component);
  }

  public static ItemGuildBinding bind(@NonNull View view) {
    // view must be the root of an already inflated item_guild layout, because the layout id passed
    // on is fixed to R.layout.item_guild.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildBinding)bind(component, view, R.layout.item_guild);
  }
}
