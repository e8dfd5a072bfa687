/*
 * Binding for the item_homepage_gift layout that holds one ImageView and two TextViews as final
 * fields. It has no bindable variable, so callers set the views' content directly through these
 * fields. The inflate overloads create the tree through inflateInternal with this layout id, while
 * the bind overloads wrap an existing view. Overloads without a component argument forward
 * DataBindingUtil's default component to the longer ones.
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

public abstract class ItemHomepageGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass passes the views in this parameter order, and each is stored in its field for
   * callers to use directly.
   */
  protected ItemHomepageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDes, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemHomepageGiftBinding>inflateInternal(inflater, R.layout.item_homepage_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view detached and without parent layout params.
    return ViewDataBinding.<ItemHomepageGiftBinding>inflateInternal(inflater, R.layout.item_homepage_gift, null, false, component);
  }

  public static ItemHomepageGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_homepage_gift and casts the result, so the view must come from that
    // layout.
    return (ItemHomepageGiftBinding)bind(component, view, R.layout.item_homepage_gift);
  }
}
