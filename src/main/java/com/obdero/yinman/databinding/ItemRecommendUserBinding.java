/*
 * Declares the binding for the item_recommend_user layout: twelve views as final fields and a
 * bindable UserDto, which the implementing subclass writes into the views. Every static inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the item_recommend_user
 * layout id. The overloads without a component pass DataBindingUtil's default component. A caller
 * inflates or binds, then calls setDto; the views update on the binding pass that call schedules.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.UserDto;

public abstract class ItemRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatWith;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ConstraintLayout include;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivHeaderFrame;

  @NonNull
  public final ImageView ivMp;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView unReadMsgNum;

  /**
   * Holds the dto last given to setDto and is what getDto returns; it stays null until setDto is
   * called.
   */
  @Bindable
  protected UserDto mDto;

  protected ItemRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatWith, ImageView imageView14, ImageView imageView15, ImageView imageView20,
      ImageView imageView21, ConstraintLayout include, ImageView ivHeaderBg,
      ImageView ivHeaderFrame, ImageView ivMp, TextView textView23, TextView textView24,
      TextView unReadMsgNum) {
    // Each view is assigned once here. The subclass passes the views in this parameter order, so
    // any change to the list must be matched there.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWith = chatWith;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.include = include;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivMp = ivMp;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.unReadMsgNum = unReadMsgNum;
  }

  /**
   * Implementations store the dto, set its dirty bit and request a rebind, so the views change on
   * a later pass, not during this call.
   */
  public abstract void setDto(@Nullable UserDto dto);

  @Nullable
  public UserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, null, false, component);
  }

  public static ItemRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding registered for this layout id and casts it to this type.
    return (ItemRecommendUserBinding)bind(component, view, R.layout.item_recommend_user);
  }
}
