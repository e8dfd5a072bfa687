/*
 * Binds the activity_guild_home_page layout: a coordinator with a collapsing app bar, a header
 * area, several icon views, a confirm row, and a tab strip over a ViewPager. Besides the view
 * fields it carries one bindable variable, a GuildDto held in mGuild. getGuild reads that field,
 * while setGuild is abstract, so the implementing subclass decides how a new value is stored and
 * reflected in the views. The inflate and bind overloads route to ViewDataBinding with this layout
 * id, using DataBindingUtil's default component when none is passed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GuildDto;

public abstract class ActivityGuildHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout guildInfo;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected GuildDto mGuild;

  /**
   * Views must arrive in this exact order; seven ImageViews and two LinearLayouts share types, so
   * a misordered call still compiles but stores the wrong view in a field.
   */
  protected ActivityGuildHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      ConstraintLayout guildInfo, LinearLayout headLayout, ImageView ivChat, ImageView ivExit,
      ImageView ivHeader, ImageView ivIncome, ImageView ivSetting, ImageView leftIcon,
      LinearLayout llConfirm, ImageView rightIcon, SlidingTabLayout tabLayout, Toolbar toolbar,
      TextView tvConfirm, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.guildInfo = guildInfo;
    this.headLayout = headLayout;
    this.ivChat = ivChat;
    this.ivExit = ivExit;
    this.ivHeader = ivHeader;
    this.ivIncome = ivIncome;
    this.ivSetting = ivSetting;
    this.leftIcon = leftIcon;
    this.llConfirm = llConfirm;
    this.rightIcon = rightIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.vp = vp;
  }

  /**
   * Abstract here; the implementing subclass decides how the value reaches mGuild and the
   * dependent views. The parameter may be null.
   */
  public abstract void setGuild(@Nullable GuildDto guild);

  @Nullable
  public GuildDto getGuild() {
    // Returns the stored reference itself, so the caller and the binding share one GuildDto
    // object.
    return mGuild;
  }

  @NonNull
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildHomePageBinding>inflateInternal(inflater, R.layout.activity_guild_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a hierarchy
    // and may then call setGuild.
    return ViewDataBinding.<ActivityGuildHomePageBinding>inflateInternal(inflater, R.layout.activity_guild_home_page, null, false, component);
  }

  public static ActivityGuildHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_guild_home_page layout; any other view fails the
    // lookup or the cast.
    return (ActivityGuildHomePageBinding)bind(component, view, R.layout.activity_guild_home_page);
  }
}
