/*
 * Gives typed access to the fragment_search_chat_room layout, whose single public field is the
 * binding of an included padded list layout. Instances come from the inflate overloads or from
 * bind on an existing view. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated Object-typed ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class FragmentSearchChatRoomBinding extends ViewDataBinding {
  /**
   * Binding of the included padded list layout; the list's views are reached through its fields.
   */
  @NonNull
  public final LayoutListPaddingBinding layout;

  protected FragmentSearchChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListPaddingBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentSearchChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchChatRoomBinding>inflateInternal(inflater, R.layout.fragment_search_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchChatRoomBinding>inflateInternal(inflater, R.layout.fragment_search_chat_room, null, false, component);
  }

  public static FragmentSearchChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchChatRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_chat_room.
    return (FragmentSearchChatRoomBinding)bind(component, view, R.layout.fragment_search_chat_room);
  }
}
