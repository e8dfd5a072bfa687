/*
 * Holds final references to the 31 id-carrying views of the fragment_me layout: a FrameLayout,
 * seven ImageViews, four LinearLayouts, seven RelativeLayouts, twelve TextViews and one plain
 * View. Callers get an instance from the inflate overloads, which inflate the layout by resource
 * id through inflateInternal. They can also call bind, which attaches to a view that already holds
 * the layout. Each overload without a component argument forwards DataBindingUtil's default
 * component. The abstract class only stores the views; a subclass locates them and supplies them
 * to the protected constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNobility;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHomepage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNobleLabel;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollows;

  @NonNull
  public final LinearLayout llTrack;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final RelativeLayout rlClothingShop;

  @NonNull
  public final RelativeLayout rlGuild;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlOpenLive;

  @NonNull
  public final RelativeLayout rlRealnameAuth;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvBackpack;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvWallet;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View unreadDot;

  /**
   * Parameters run in field-name order and are stored unchanged; _localFieldCount tells
   * ViewDataBinding how many observable fields a subclass tracks.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flNobility, ImageView ivCopy, ImageView ivHeader, ImageView ivHomepage, ImageView ivLevel, ImageView ivNobleLabel, ImageView ivSetting, LinearLayout llFans, LinearLayout llFollows, LinearLayout llTrack, LinearLayout llVisitor, RelativeLayout rlClothingShop, RelativeLayout rlGuild, RelativeLayout rlHelp, RelativeLayout rlLevel, RelativeLayout rlOpenLive, RelativeLayout rlRealnameAuth, RelativeLayout rlService, TextView tvAge, TextView tvAuthState, TextView tvBackpack, TextView tvFansNum, TextView tvFollowNum, TextView tvName, TextView tvRoom, TextView tvTitle, TextView tvTrack, TextView tvUserid, TextView tvVisitor, TextView tvWallet, View unreadDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNobility = flNobility;
    this.ivCopy = ivCopy;
    this.ivHeader = ivHeader;
    this.ivHomepage = ivHomepage;
    this.ivLevel = ivLevel;
    this.ivNobleLabel = ivNobleLabel;
    this.ivSetting = ivSetting;
    this.llFans = llFans;
    this.llFollows = llFollows;
    this.llTrack = llTrack;
    this.llVisitor = llVisitor;
    this.rlClothingShop = rlClothingShop;
    this.rlGuild = rlGuild;
    this.rlHelp = rlHelp;
    this.rlLevel = rlLevel;
    this.rlOpenLive = rlOpenLive;
    this.rlRealnameAuth = rlRealnameAuth;
    this.rlService = rlService;
    this.tvAge = tvAge;
    this.tvAuthState = tvAuthState;
    this.tvBackpack = tvBackpack;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvRoom = tvRoom;
    this.tvTitle = tvTitle;
    this.tvTrack = tvTrack;
    this.tvUserid = tvUserid;
    this.tvVisitor = tvVisitor;
    this.tvWallet = tvWallet;
    this.unreadDot = unreadDot;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent-derived layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * For a view already inflated from fragment_me, so the layout is not inflated again.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_me so the base bind builds the binding for that layout; the cast
    // narrows its general result.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
