/*
 * Declares the binding for the item_reward_prxd layout: two views as final fields and a bindable
 * StarRewardDto, which the implementing subclass writes into the views. Every static inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the item_reward_prxd layout
 * id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.StarRewardDto;

public abstract class ItemRewardPrxdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView textView51;

  /**
   * Holds the dto from the last setDto call; getDto returns it, and it is null until then.
   */
  @Bindable
  protected StarRewardDto mDto;

  protected ItemRewardPrxdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView31, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView31 = imageView31;
    this.textView51 = textView51;
  }

  /**
   * Implementations store the dto, mark it dirty and request a rebind, so the views change on a
   * later pass.
   */
  public abstract void setDto(@Nullable StarRewardDto dto);

  @Nullable
  public StarRewardDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemRewardPrxdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardPrxdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardPrxdBinding>inflateInternal(inflater, R.layout.item_reward_prxd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardPrxdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardPrxdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardPrxdBinding>inflateInternal(inflater, R.layout.item_reward_prxd, null, false, component);
  }

  public static ItemRewardPrxdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardPrxdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (ItemRewardPrxdBinding)bind(component, view, R.layout.item_reward_prxd);
  }
}
