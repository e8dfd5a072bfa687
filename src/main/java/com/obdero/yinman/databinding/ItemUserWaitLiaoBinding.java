/*
 * Exposes four views of the item_user_wait_liao layout plus one UserDto variable, and offers
 * factories to inflate that layout or wrap an existing view. The variable lives in mDto. getDto
 * reads it directly, while writes go through the abstract setDto so a subclass can record the
 * change and schedule a refresh of the views. Inflate and bind calls go through ViewDataBinding,
 * which picks the concrete class from the layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.UserDto;

public abstract class ItemUserWaitLiaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView20;

  /**
   * Written by the subclass's setDto. Marking it bindable lets property-change listeners follow
   * it.
   */
  @Bindable
  protected UserDto mDto;

  protected ItemUserWaitLiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, ImageView imageView15, ImageView imageView25, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView25 = imageView25;
    this.textView20 = textView20;
  }

  /**
   * An implementation has to store the value and also mark it dirty. Storing it alone would leave
   * the views showing the old data until some other rebind happens.
   */
  public abstract void setDto(@Nullable UserDto Dto);

  @Nullable
  public UserDto getDto() {
    // Returns the last value passed to setDto, or null before any call.
    return mDto;
  }

  @NonNull
  public static ItemUserWaitLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserWaitLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserWaitLiaoBinding>inflateInternal(inflater, R.layout.item_user_wait_liao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserWaitLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserWaitLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemUserWaitLiaoBinding>inflateInternal(inflater, R.layout.item_user_wait_liao, null, false, component);
  }

  public static ItemUserWaitLiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserWaitLiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base creates. The cast expects a view inflated from
    // item_user_wait_liao.
    return (ItemUserWaitLiaoBinding)bind(component, view, R.layout.item_user_wait_liao);
  }
}
