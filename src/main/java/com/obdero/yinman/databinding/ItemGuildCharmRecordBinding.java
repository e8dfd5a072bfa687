/*
 * Gives typed access to the four text views of the item_guild_charm_record layout. It declares no
 * data variable, so callers set the texts directly through the public fields. The static inflate
 * overloads create the view tree from R.layout.item_guild_charm_record, and bind attaches to an
 * existing tree. All of them use DataBindingUtil's default component when the caller supplies
 * none.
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

public abstract class ItemGuildCharmRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  /**
   * The views must arrive in the order tvDate, tvDes, tvNum, tvType, because each is assigned to
   * the field at the same position.
   */
  protected ItemGuildCharmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDes, TextView tvNum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; for list rows the caller usually
    // passes false and lets the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildCharmRecordBinding>inflateInternal(inflater, R.layout.item_guild_charm_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied until the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildCharmRecordBinding>inflateInternal(inflater, R.layout.item_guild_charm_record, null, false, component);
  }

  public static ItemGuildCharmRecordBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_guild_charm_record layout, because the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildCharmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildCharmRecordBinding)bind(component, view, R.layout.item_guild_charm_record);
  }
}
