/*
 * Holds typed references to the guild list screen's views: two radio buttons, a radio group, three
 * image entries, a CommonToolbar and the included list wrapped as a LayoutListBinding. The static
 * factories inflate or bind R.layout.activity_guild_tribe through ViewDataBinding. When the caller
 * omits a component, they use the library's global default. The subclass the library creates
 * passes each view into the protected constructor, and the fields stay fixed for the binding's
 * lifetime.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Guild list screen: the create/join/policy entries, the two ranking tabs and the ranking list (layout).
 */
public abstract class ActivityGuildTribeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnActive;

  @NonNull
  public final RadioButton btnPower;

  @NonNull
  public final ImageView ivCreatGuild;

  @NonNull
  public final ImageView ivGuildPolicy;

  @NonNull
  public final ImageView ivJoin;

  /**
   * This is a binding, not a view; the list's widgets are reached through its getRoot() or its own
   * fields.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * CommonToolbar is a project widget, and the subclass casts its slot to this type, so the layout
   * must use that class for the toolbar id.
   */
  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Parameters follow alphabetical field order, not layout order. Three ImageViews sit next to
   * each other here, so a swap among them would compile but wire the wrong entry.
   */
  protected ActivityGuildTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnActive,
      RadioButton btnPower,
      ImageView ivCreatGuild,
      ImageView ivGuildPolicy,
      ImageView ivJoin,
      LayoutListBinding layout,
      RadioGroup radioGroup,
      CommonToolbar toolbar) {
    // ActivityGuildTribeBindingImpl passes 0 here, so the parent keeps no table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.btnPower = btnPower;
    this.ivCreatGuild = ivCreatGuild;
    this.ivGuildPolicy = ivGuildPolicy;
    this.ivJoin = ivJoin;
    this.layout = layout;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGuildTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; a null root with attachToRoot true
   * leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityGuildTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildTribeBinding>inflateInternal(inflater, R.layout.activity_guild_tribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildTribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds binding.getRoot() to a parent or sets it as the
    // activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityGuildTribeBinding>inflateInternal(inflater, R.layout.activity_guild_tribe, null, false, component);
  }

  @NonNull
  public static ActivityGuildTribeBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root, as the overload below
    // requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_guild_tribe, since that layout id is used for the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityGuildTribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuildTribeBinding)bind(component, view, R.layout.activity_guild_tribe);
  }
}
