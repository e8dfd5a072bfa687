/*
 * Holds references to six views of the item_user_list layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * path ends in the ViewDataBinding base, which builds the concrete binding for this layout id. The
 * fields are set once in the constructor and never reassigned. No bindable variable is declared,
 * so callers fill these views themselves.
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

public abstract class ItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvFocusState;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView userNumber;

  /**
   * Protected, so instances come from a subclass rather than from callers. Each view argument is
   * stored unchanged in the final field of the same name.
   */
  protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, CircleImageView ivHeader, TextView textView43, TextView tvFocusState,
      TextView tvNickname, TextView userNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.ivHeader = ivHeader;
    this.textView43 = textView43;
    this.tvFocusState = tvFocusState;
    this.tvNickname = tvNickname;
    this.userNumber = userNumber;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_list under root. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the view itself.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached and gets no layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }

  public static ItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the view. The cast assumes the view
    // came from item_user_list.
    return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
  }
}
