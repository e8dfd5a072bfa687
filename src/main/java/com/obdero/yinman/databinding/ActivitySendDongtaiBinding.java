/*
 * Holds typed references to the seven widgets of the activity_send_dongtai layout and offers the
 * ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_send_dongtai, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The view fields are set only by the protected constructor, which
 * ActivitySendDongtaiBindingImpl calls after mapping the view tree. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

/**
 * Post-a-moment screen: the text, its counter, the picture grid and the location switch.
 */
public abstract class ActivitySendDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Exposed as the platform Switch; ActivitySendDongtaiBindingImpl takes it from slot 7 of its
   * mapped array.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCity;

  /**
   * The views arrive in this parameter order, not in layout order, and the subclass casts each one
   * from its own array slot, so reordering these parameters would put the wrong widget in a field.
   */
  protected ActivitySendDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextMultiLine,
      ImageView leftIcon,
      RecyclerView recycler,
      ImageView rightIcon,
      Switch switch1,
      TextView textView,
      TextView tvCity) {
    // The base class gets the component, the root and the count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.leftIcon = leftIcon;
    this.recycler = recycler;
    this.rightIcon = rightIcon;
    this.switch1 = switch1;
    this.textView = textView;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller need not pass one; the result is the same as
    // calling the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDongtaiBinding>inflateInternal(inflater, R.layout.activity_send_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view comes back unattached, and the root's XML layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ActivitySendDongtaiBinding>inflateInternal(inflater, R.layout.activity_send_dongtai, null, false, component);
  }

  @NonNull
  public static ActivitySendDongtaiBinding bind(@NonNull View view) {
    // Uses the default component; the view must already contain this layout's widgets for the
    // mapping to find them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_send_dongtai, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivitySendDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendDongtaiBinding)bind(component, view, R.layout.activity_send_dongtai);
  }
}
