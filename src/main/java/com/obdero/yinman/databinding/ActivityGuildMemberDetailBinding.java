/*
 * Holds references to the views of the guild member detail layout plus a bindable member object,
 * and supplies static inflate and bind factories for that layout. The constructor only stores the
 * views it is given. setDto is abstract, so storing mDto and scheduling a rebind fall to the
 * concrete binding. Overloads without a component fall back to DataBindingUtil's default component
 * before reaching ViewDataBinding.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GuildMemberDetailDto;

public abstract class ActivityGuildMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlShowPush;

  @NonNull
  public final Switch switchSend;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesFrozen;

  @NonNull
  public final TextView tvFgz;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvKgz;

  @NonNull
  public final TextView tvKickout;

  @NonNull
  public final TextView tvKk;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass's setDto and read back by getDto; it is nullable, so readers must
   * handle its absence.
   */
  @Bindable
  protected GuildMemberDetailDto mDto;

  /**
   * The twenty-one view arguments must arrive in this exact order. Twelve are TextViews and three
   * are ImageViews, so a swapped argument would still compile but store the wrong view in a field.
   */
  protected ActivityGuildMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView20, ImageView ivHeader, ImageView leftIcon,
      LinearLayout llInfo, RelativeLayout rlShowPush, Switch switchSend, SlidingTabLayout tabLayout,
      TextView textView23, TextView title, ConstraintLayout toolbar, TextView tvDes,
      TextView tvDesFrozen, TextView tvFgz, TextView tvJoinTime, TextView tvKgz,
      TextView tvKickout, TextView tvKk, TextView tvLoginTime, TextView tvNickName,
      TextView tvShowTime, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.ivHeader = ivHeader;
    this.leftIcon = leftIcon;
    this.llInfo = llInfo;
    this.rlShowPush = rlShowPush;
    this.switchSend = switchSend;
    this.tabLayout = tabLayout;
    this.textView23 = textView23;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvDesFrozen = tvDesFrozen;
    this.tvFgz = tvFgz;
    this.tvJoinTime = tvJoinTime;
    this.tvKgz = tvKgz;
    this.tvKickout = tvKickout;
    this.tvKk = tvKk;
    this.tvLoginTime = tvLoginTime;
    this.tvNickName = tvNickName;
    this.tvShowTime = tvShowTime;
    this.vp = vp;
  }

  public abstract void setDto(@Nullable GuildMemberDetailDto Dto);

  /**
   * Returns what setDto last stored in mDto, or null before any call.
   */
  @Nullable
  public GuildMemberDetailDto getDto() {
    return mDto;
  }

  @NonNull
  public static ActivityGuildMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildMemberDetailBinding>inflateInternal(inflater, R.layout.activity_guild_member_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view tree that is attached to nothing.
    return ViewDataBinding.<ActivityGuildMemberDetailBinding>inflateInternal(inflater, R.layout.activity_guild_member_detail, null, false, component);
  }

  @NonNull
  public static ActivityGuildMemberDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of activity_guild_member_detail; the cast assumes the binding
    // made for that layout is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildMemberDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuildMemberDetailBinding)bind(component, view, R.layout.activity_guild_member_detail);
  }
}
