/*
 * Wraps the item_guild_honor layout, which has one public image view, and holds a nullable
 * AchiveRank as its only data variable. The inflate and bind factories all pass
 * R.layout.item_guild_honor to ViewDataBinding, and the short forms fill in DataBindingUtil's
 * default component. setRank is abstract, so a subclass turns the rank into view content.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.AchiveRank;

public abstract class ItemGuildHonorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHonor;

  /**
   * The rank last given to setRank; it is null until then, and getRank returns this field as is.
   */
  @Bindable
  protected AchiveRank mRank;

  /**
   * ivHonor is the only public view, and the other views of the layout stay private to the
   * subclass.
   */
  protected ItemGuildHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHonor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHonor = ivHonor;
  }

  /**
   * Implementations must store the rank in mRank so that getRank reflects it.
   */
  public abstract void setRank(@Nullable AchiveRank Rank);

  public @Nullable AchiveRank getRank() {
    return mRank;
  }

  @NonNull
  public static ItemGuildHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root at once; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildHonorBinding>inflateInternal(inflater, R.layout.item_guild_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildHonorBinding>inflateInternal(inflater, R.layout.item_guild_honor, null, false, component);
  }

  public static ItemGuildHonorBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_guild_honor layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildHonorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildHonorBinding)bind(component, view, R.layout.item_guild_honor);
  }
}
