/*
 * Binds the item_noble_card layout to a NobleCardPayDto held in mDto and exposes seven of its
 * views as final fields that callers can reach directly. Instances come only from the static
 * inflate and bind methods, which defer to the data-binding library to build the concrete subclass
 * and hand the views to the protected constructor. Callers then pass a NobleCardPayDto to setDto,
 * which the subclass implements to schedule a refresh of the texts.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.NobleCardPayDto;

public abstract class ItemNobleCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYun;

  /**
   * Null until the subclass's setDto stores a card, so getDto may return null; marked bindable so
   * property listeners can be told of changes.
   */
  @Bindable
  protected NobleCardPayDto mDto;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is passed unchanged
   * to the library base class.
   */
  protected ItemNobleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice, ConstraintLayout rootview, TextView tvOldPrice, TextView tvPrice,
      TextView tvTime, TextView tvYh, TextView tvYun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.rootview = rootview;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvYh = tvYh;
    this.tvYun = tvYun;
  }

  public abstract void setDto(@Nullable NobleCardPayDto Dto);

  @Nullable
  public NobleCardPayDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemNobleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot keeps its LayoutInflater meaning,
    // so true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNobleCardBinding>inflateInternal(inflater, R.layout.item_noble_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNobleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNobleCardBinding>inflateInternal(inflater, R.layout.item_noble_card, null, false, component);
  }

  public static ItemNobleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_noble_card; the cast relies on the library returning
    // the binding for that layout.
    return (ItemNobleCardBinding)bind(component, view, R.layout.item_noble_card);
  }
}
