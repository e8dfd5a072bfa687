/*
 * Exposes the three image views of the media row as final fields and provides factories that
 * inflate R.layout.item_img or bind to a view built from it, all ending in ViewDataBinding with
 * that layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for R.layout.item_img: one picture or video of a report, or the add button, with
 * a play mark for a video and a delete button.
 */
public abstract class ItemImgBinding extends ViewDataBinding {

  /**
   * Set once by the constructor; the subclass passes the view whose id is add_img_or_video.
   */
  @NonNull
  public final ImageView addImgOrVideo;

  /**
   * Like the other two handles, never reassigned after construction.
   */
  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ImageView playVideo;

  /**
   * Parameter order is addImgOrVideo, delImg, playVideo; a subclass must pass its views in this
   * order whatever their slots.
   */
  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImgOrVideo, ImageView delImg, ImageView playVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgOrVideo = addImgOrVideo;
    this.delImg = delImg;
    this.playVideo = playVideo;
  }

  /**
   * A given root provides layout params even when attachToRoot is false; true also adds the view
   * to root.
   */
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_img.
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
