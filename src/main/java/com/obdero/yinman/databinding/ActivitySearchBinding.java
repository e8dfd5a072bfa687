/*
 * Declares typed fields for the activity_search views and static factories that inflate or bind
 * that layout. The views are the search field, the clear, delete and left icons, the history
 * flexbox and its list, and the result tabs and pager. The generated subclass reads the views out
 * of the tree and passes them to the protected constructor, which stores them after the base
 * constructor returns.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.obdero.yinman.R;

/**
 * Search screen: the search bar, the history panel (search_list) and the result tabs.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final FlexboxLayout searchHistoryLayout;

  @NonNull
  public final LinearLayout searchList;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters are in alphabetical field order. To match, ActivitySearchBindingImpl passes slot 8
   * (clear_search) first and slot 6 (vp) last.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearSearch,
      EditText etSearch,
      ImageView ivSearchDelete,
      ImageView leftIcon,
      FlexboxLayout searchHistoryLayout,
      LinearLayout searchList,
      SlidingTabLayout tabLayout,
      TextView tvSearch,
      ViewPager vp) {
    // The base constructor runs first, so all nine view fields are still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearch = clearSearch;
    this.etSearch = etSearch;
    this.ivSearchDelete = ivSearchDelete;
    this.leftIcon = leftIcon;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchList = searchList;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root, but the
   * binding returned is still the one for activity_search.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and the caller must add it
   * or set it as content.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_search; no new views are created.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_search, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
