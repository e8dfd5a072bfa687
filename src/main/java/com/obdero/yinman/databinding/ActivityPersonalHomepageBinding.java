/*
 * Exposes the activity_personal_homepage view tree as 35 public final fields, plus static inflate
 * and bind entry points that produce a binding for it. The fields cover a coordinator layout with
 * an app bar and collapsing toolbar, a tab strip, a ViewPager, and the many image and text views
 * of the header. The field types mix platform, AndroidX, Material and third-party widgets, and
 * they fix which cast the concrete subclass applies to each looked-up view. The root view is not
 * among these fields; the subclass keeps its own reference to it. The factory overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, so every path reaches the same layout resource.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdero.yinman.R;

public abstract class ActivityPersonalHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconGuanfang;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMp;

  @NonNull
  public final ImageView ivSendDynamic;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ExpandableTextView tvPersonalDes;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewline;

  @NonNull
  public final ViewPager vp;

  /**
   * Takes every view already resolved and cast by the subclass and assigns it to the matching
   * field. The parameter order must match the order of the subclass's super call exactly: many
   * neighbouring parameters share a type, such as the ImageView and TextView runs, so a swap would
   * still compile but point fields at the wrong views. _localFieldCount is handed to the base
   * class as the number of observed fields.
   */
  protected ActivityPersonalHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout constraintLayout1, CoordinatorLayout coordinatorLayout,
      ImageView iconGuanfang, ImageView imageView5, ImageView ivCopy, ImageView ivHeader,
      ImageView ivHeaderBg, ImageView ivLevel, ImageView ivMp, ImageView ivSendDynamic,
      ImageView leftIcon, LinearLayout llAddress, LinearLayout llConfirm, ImageView rightIcon,
      RelativeLayout rlLive, SlidingTabLayout tabLayout, TextView title, Toolbar toolbar,
      TextView tvAddress, TextView tvAge, TextView tvAttention, TextView tvChat, TextView tvConfirm,
      TextView tvConstellation, TextView tvFansNum, TextView tvFollowNum, TextView tvName,
      ExpandableTextView tvPersonalDes, TextView tvUserid, View view1, View viewStatus,
      View viewline, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayout1 = constraintLayout1;
    this.coordinatorLayout = coordinatorLayout;
    this.iconGuanfang = iconGuanfang;
    this.imageView5 = imageView5;
    this.ivCopy = ivCopy;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivLevel = ivLevel;
    this.ivMp = ivMp;
    this.ivSendDynamic = ivSendDynamic;
    this.leftIcon = leftIcon;
    this.llAddress = llAddress;
    this.llConfirm = llConfirm;
    this.rightIcon = rightIcon;
    this.rlLive = rlLive;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvConfirm = tvConfirm;
    this.tvConstellation = tvConstellation;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvPersonalDes = tvPersonalDes;
    this.tvUserid = tvUserid;
    this.view1 = view1;
    this.viewStatus = viewStatus;
    this.viewline = viewline;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both the three-argument and the component-taking inflate inflate the same layout. With
    // attachToRoot true, the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching. The caller owns placement of
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, null, false, component);
  }

  public static ActivityPersonalHomepageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must be the
    // root of an activity_personal_homepage layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding registered for activity_personal_homepage, and the
    // cast assumes that lookup yields this type.
    return (ActivityPersonalHomepageBinding)bind(component, view, R.layout.activity_personal_homepage);
  }
}
