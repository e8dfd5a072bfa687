/*
 * Abstract binding for activity_black_list that holds a CommonToolbar and a nested
 * LayoutListBinding. Static factories either inflate the layout or bind a view already inflated
 * from it. Each overload that omits a component forwards DataBindingUtil.getDefaultComponent(),
 * and all of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_black_list.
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
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar2;

  /**
   * Holds a nested binding rather than a view; the views of the included list layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutListBinding layout;

  /**
   * Both references are stored exactly as given and never reassigned.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar2, LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar2 = commonToolbar2;
    this.layout = layout;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from activity_black_list, because the result is cast to this
    // type.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
