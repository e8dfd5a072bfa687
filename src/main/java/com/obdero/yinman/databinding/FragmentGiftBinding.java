/*
 * Abstract data-binding class for fragment_gift that holds the included list layout as a
 * LayoutListBinding plus two TextViews, tv and tvGift. FragmentGiftBindingImpl extends it and
 * supplies the views. The static factories pass R.layout.fragment_gift and a binding component to
 * ViewDataBinding, which creates the concrete binding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.obdero.yinman.R;

public abstract class FragmentGiftBinding extends ViewDataBinding {
  /**
   * FragmentGiftBindingImpl passes null here when its slot for R.id.layout is empty, so a reader
   * cannot rely on the annotation alone.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGift;

  /**
   * FragmentGiftBindingImpl passes 0 as _localFieldCount, because it observes no fields.
   */
  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout, TextView tv, TextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tv = tv;
    this.tvGift = tvGift;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is built for the fragment_gift layout id and cast to this abstract type.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
