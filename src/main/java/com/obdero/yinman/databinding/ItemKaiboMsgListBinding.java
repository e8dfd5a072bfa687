/*
 * Binding for the item_kaibo_msg_list layout that exposes six views: a CircleImageView, an
 * ImageView, three TextViews and a plain View. It declares no bindable variable, so all content is
 * set through these fields by whoever holds the binding. Static inflate methods build the tree
 * through inflateInternal with this layout id, and bind wraps a view that is already inflated.
 * Overloads without a component argument forward DataBindingUtil's default component.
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
import com.obdero.yinman.weights.CircleImageView;

public abstract class ItemKaiboMsgListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final View view3;

  /**
   * The views must be passed in this parameter order, since each one is assigned to the field of
   * the same position.
   */
  protected ItemKaiboMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, ImageView imageView3, TextView textView38,
      TextView textView39, TextView textView44, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.imageView3 = imageView3;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView44 = textView44;
    this.view3 = view3;
  }

  @NonNull
  public static ItemKaiboMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaiboMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only gives layout params.
    return ViewDataBinding.<ItemKaiboMsgListBinding>inflateInternal(inflater, R.layout.item_kaibo_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaiboMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaiboMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the new root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemKaiboMsgListBinding>inflateInternal(inflater, R.layout.item_kaibo_msg_list, null, false, component);
  }

  public static ItemKaiboMsgListBinding bind(@NonNull View view) {
    // Forwards to the overload below using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaiboMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is for item_kaibo_msg_list and the result is cast to this type, so the view must
    // come from that layout.
    return (ItemKaiboMsgListBinding)bind(component, view, R.layout.item_kaibo_msg_list);
  }
}
