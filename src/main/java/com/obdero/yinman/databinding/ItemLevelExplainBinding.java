/*
 * Binding for the item_level_explain layout that exposes one ImageView and one TextView as final
 * fields. With no bindable variable, callers fill both views directly. The inflate overloads
 * create the tree through inflateInternal with this layout id, and the bind overloads wrap an
 * existing view. Overloads without a component argument forward DataBindingUtil's default
 * component.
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

public abstract class ItemLevelExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  /**
   * The subclass supplies the icon and the text view in this order, and each is stored in its
   * field.
   */
  protected ItemLevelExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
  }

  @NonNull
  public static ItemLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemLevelExplainBinding>inflateInternal(inflater, R.layout.item_level_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params.
    return ViewDataBinding.<ItemLevelExplainBinding>inflateInternal(inflater, R.layout.item_level_explain, null, false, component);
  }

  public static ItemLevelExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed to item_level_explain and cast to this type, so the view must be inflated from that
    // layout.
    return (ItemLevelExplainBinding)bind(component, view, R.layout.item_level_explain);
  }
}
