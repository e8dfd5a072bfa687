/*
 * Gives typed access to the welcome screen layout through a ViewDataBinding that holds its start
 * Button and its SVGA animation view. Each inflate overload fills in the default binding component
 * when none is given and ends in inflateInternal with R.layout.activity_welcome_to_the_site. That
 * call both inflates the layout and builds the concrete subclass. bind wraps a view tree that is
 * already inflated. Both view fields are final and set once in the constructor, so callers can
 * read them as soon as any factory returns.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;

public abstract class ActivityWelcomeToTheSiteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final SVGAImageView specialEffects;

  /**
   * Protected, so only a concrete subclass creates instances; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityWelcomeToTheSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, SVGAImageView specialEffects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.specialEffects = specialEffects;
  }

  @NonNull
  public static ActivityWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching happens only when root is non-null and attachToRoot is true; otherwise root, if
    // given, only supplies LayoutParams.
    return ViewDataBinding.<ActivityWelcomeToTheSiteBinding>inflateInternal(inflater, R.layout.activity_welcome_to_the_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout_ attributes get no LayoutParams, and the view
    // stays detached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityWelcomeToTheSiteBinding>inflateInternal(inflater, R.layout.activity_welcome_to_the_site, null, false, component);
  }

  public static ActivityWelcomeToTheSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWelcomeToTheSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout, so view must be the root of an
    // inflated activity_welcome_to_the_site.
    return (ActivityWelcomeToTheSiteBinding)bind(component, view, R.layout.activity_welcome_to_the_site);
  }
}
