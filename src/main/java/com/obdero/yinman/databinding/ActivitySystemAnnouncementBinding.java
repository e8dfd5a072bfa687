/*
 * Keeps typed references to the announcement layout's root RelativeLayout, the close ImageView and
 * the message TextView. A subclass hands the views to the protected constructor, which keeps them
 * in final fields. Each static factory without a component argument looks up DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes
 * R.layout.activity_system_announcement to ViewDataBinding and casts the result to this type.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * System announcement: the dimmed root (layout) and the card with its close icon and text.
 */
public abstract class ActivitySystemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  /**
   * This is the layout's root view: the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView msgContent;

  /**
   * The three views are stored in the order cancel, layout, msgContent, and a subclass must pass
   * them in that order.
   */
  protected ActivitySystemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel,
      RelativeLayout layout,
      TextView msgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layout = layout;
    this.msgContent = msgContent;
  }

  @NonNull
  public static ActivitySystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemAnnouncementBinding>inflateInternal(inflater, R.layout.activity_system_announcement, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * into a container itself.
   */
  @NonNull
  public static ActivitySystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemAnnouncementBinding>inflateInternal(inflater, R.layout.activity_system_announcement, null, false, component);
  }

  @NonNull
  public static ActivitySystemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_system_announcement, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemAnnouncementBinding)bind(component, view, R.layout.activity_system_announcement);
  }
}
