/*
 * Declares the view fields and the bindable DTO for the guild income layout, plus static factories
 * that inflate or bind it. Each overload without a component delegates to the one taking
 * DataBindingUtil's default component, which hands the layout resource to ViewDataBinding to build
 * the binding. setDto is left to the subclass, which also drives rebinding; getDto only returns
 * the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GuildMemberDetailDto;

public abstract class ActivityGuildIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected GuildMemberDetailDto mDto;

  /**
   * The local field count goes to the superclass. The six view references are final and keep these
   * values for the life of the binding.
   */
  protected ActivityGuildIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, LinearLayout llInfo, SlidingTabLayout tabLayout, TextView title,
      ConstraintLayout toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.llInfo = llInfo;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setDto(@Nullable GuildMemberDetailDto Dto);

  /**
   * Returns what the subclass's setDto last stored, or null before any call.
   */
  @Nullable
  public GuildMemberDetailDto getDto() {
    return mDto;
  }

  @NonNull
  public static ActivityGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added under root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildIncomeBinding>inflateInternal(inflater, R.layout.activity_guild_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is not attached to anything.
    return ViewDataBinding.<ActivityGuildIncomeBinding>inflateInternal(inflater, R.layout.activity_guild_income, null, false, component);
  }

  @NonNull
  public static ActivityGuildIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of activity_guild_income; the cast relies on the binding for that
    // layout being of this type.
    return (ActivityGuildIncomeBinding)bind(component, view, R.layout.activity_guild_income);
  }
}
