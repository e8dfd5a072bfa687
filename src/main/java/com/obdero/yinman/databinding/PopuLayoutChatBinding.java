/*
 * Abstract data-binding base for the popu_layout_chat layout, exposing six of its views as final
 * fields. The static inflate and bind methods never construct this class directly: they hand the
 * layout ID and a binding component to ViewDataBinding, which chooses the concrete subclass
 * registered for that layout. The overloads without a component use DataBindingUtil's default
 * component, which is null unless one has been set.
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

public abstract class PopuLayoutChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView chatWith;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Protected, so only a concrete subclass can call it; it passes the component, root and local
   * field count on to ViewDataBinding before storing the views.
   */
  protected PopuLayoutChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView chatWith, ImageView icon, TextView msgContent,
      RelativeLayout rlRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chatWith = chatWith;
    this.icon = icon;
    this.msgContent = msgContent;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static PopuLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so both
    // paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popu_layout_chat and binds the result, with attachToRoot
    // deciding whether the view is added to root.
    return ViewDataBinding.<PopuLayoutChatBinding>inflateInternal(inflater, R.layout.popu_layout_chat, root, attachToRoot, component);
  }

  @NonNull
  public static PopuLayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no container layout params and is
    // not attached.
    return ViewDataBinding.<PopuLayoutChatBinding>inflateInternal(inflater, R.layout.popu_layout_chat, null, false, component);
  }

  public static PopuLayoutChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuLayoutChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding class from the layout ID; the cast narrows its
    // general ViewDataBinding result to this type.
    return (PopuLayoutChatBinding)bind(component, view, R.layout.popu_layout_chat);
  }
}
