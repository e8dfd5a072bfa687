/*
 * Abstract binding for activity_bullet_chat that exposes a Button named button3 and a DanmakuView
 * as final fields. Static inflate overloads build the layout, and bind overloads wrap a view
 * already built from it. Those without a component pass DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding with R.layout.activity_bullet_chat.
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

import com.kuaishou.akdanmaku.ui.DanmakuView;
import com.obdero.yinman.R;

public abstract class ActivityBulletChatBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  /**
   * Typed as DanmakuView, so callers can use that view's methods without a cast.
   */
  @NonNull
  public final DanmakuView danmukuLayout;

  /**
   * The two views are stored once, in this parameter order, by a subclass.
   */
  protected ActivityBulletChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, DanmakuView danmukuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.danmukuLayout = danmukuLayout;
  }

  @NonNull
  public static ActivityBulletChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated tree joins root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBulletChatBinding>inflateInternal(inflater, R.layout.activity_bullet_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBulletChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the root is not attached; the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityBulletChatBinding>inflateInternal(inflater, R.layout.activity_bullet_chat, null, false, component);
  }

  public static ActivityBulletChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulletChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_bullet_chat layout.
    return (ActivityBulletChatBinding)bind(component, view, R.layout.activity_bullet_chat);
  }
}
