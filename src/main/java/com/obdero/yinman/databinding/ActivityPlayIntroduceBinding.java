/*
 * Holds typed references to five views of the activity_play_introduce layout and provides static
 * inflate and bind factories for it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so every route yields
 * this type for that layout. The root view has no field here; the concrete subclass keeps it
 * separately.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ActivityPlayIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCardView;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView playStr;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final View view;

  /**
   * Stores the views that the subclass passes in, in the fixed order flCardView, imageView30,
   * playStr, textView47, view. The subclass's super call must use the same order.
   */
  protected ActivityPlayIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flCardView, ImageView imageView30, TextView playStr,
      TextView textView47, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCardView = flCardView;
    this.imageView30 = imageView30;
    this.playStr = playStr;
    this.textView47 = textView47;
    this.view = view;
  }

  @NonNull
  public static ActivityPlayIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root, so root must be non-null in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayIntroduceBinding>inflateInternal(inflater, R.layout.activity_play_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityPlayIntroduceBinding>inflateInternal(inflater, R.layout.activity_play_introduce, null, false, component);
  }

  public static ActivityPlayIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_play_introduce layout.
    return (ActivityPlayIntroduceBinding)bind(component, view, R.layout.activity_play_introduce);
  }
}
