/*
 * Gives typed access to four parts of the fragment_msg layout: two TextViews, a RecyclerView, and
 * the binding of an included list layout. The inflate overloads create the layout from its
 * resource id, and the bind overloads attach to a view that already holds it. Overloads without a
 * component argument forward DataBindingUtil's default component. Subclasses locate the parts and
 * pass them to the protected constructor, which stores each unchanged.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView focusList;

  /**
   * A nested binding, reached through its own fields rather than as a view.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final RecyclerView livingUser;

  @NonNull
  public final TextView textView36;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass each view in
   * exactly this position.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView focusList, LayoutListBinding layout, RecyclerView livingUser, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusList = focusList;
    this.layout = layout;
    this.livingUser = livingUser;
    this.textView36 = textView36;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind produces this layout's binding; the cast narrows the
    // result.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
