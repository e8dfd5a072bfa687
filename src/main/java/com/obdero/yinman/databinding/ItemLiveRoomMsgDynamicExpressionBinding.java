/*
 * Typed access to the item_live_room_msg_dynamic_expression layout. It has the same two
 * backgrounds and four badge images as the chat item, but shows an image view faceUrl and a plain
 * TextView textView18 in place of the emoji message and nickname. Each inflate and bind overload
 * resolves through ViewDataBinding using this layout id. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ItemLiveRoomMsgDynamicExpressionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final ImageView chatBgQipao;

  /**
   * An ImageView, so this item shows a picture where the chat item shows message text.
   */
  @NonNull
  public final ImageView faceUrl;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ImageView userAuthor;

  @NonNull
  public final ImageView userJuewei;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final ImageView userMedal;

  protected ItemLiveRoomMsgDynamicExpressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chatBg, ImageView chatBgQipao, ImageView faceUrl,
      TextView textView18, ImageView userAuthor, ImageView userJuewei, ImageView userLevel,
      ImageView userMedal) {
    // Only callable from a subclass. Each of the eight views is stored in its same-named final
    // field and is not reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBg = chatBg;
    this.chatBgQipao = chatBgQipao;
    this.faceUrl = faceUrl;
    this.textView18 = textView18;
    this.userAuthor = userAuthor;
    this.userJuewei = userJuewei;
    this.userLevel = userLevel;
    this.userMedal = userMedal;
  }

  @NonNull
  public static ItemLiveRoomMsgDynamicExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgDynamicExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only if attachToRoot is true, and root still provides layout
    // params when it is false.
    return ViewDataBinding.<ItemLiveRoomMsgDynamicExpressionBinding>inflateInternal(inflater, R.layout.item_live_room_msg_dynamic_expression, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgDynamicExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgDynamicExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemLiveRoomMsgDynamicExpressionBinding>inflateInternal(inflater, R.layout.item_live_room_msg_dynamic_expression, null, false, component);
  }

  public static ItemLiveRoomMsgDynamicExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgDynamicExpressionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_live_room_msg_dynamic_expression, since the binding
    // is looked up by that layout id.
    return (ItemLiveRoomMsgDynamicExpressionBinding)bind(component, view, R.layout.item_live_room_msg_dynamic_expression);
  }
}
