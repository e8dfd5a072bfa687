/*
 * Wraps the dialog_group_and_personal_charm_consumption layout in an object whose final fields
 * hold its root and eight required child views. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child by id and throws on the first one absent; otherwise
 * it calls the private constructor, so an instance never has an unset field. The root must be a
 * FrameLayout, since bind casts it.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogGroupAndPersonalCharmConsumptionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; unlike the other fields it is the view passed to
   * bind, not a lookup result.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mlzValue;

  @NonNull
  public final TextView mlzValuePersonal;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final CheckBox showAgain;

  @NonNull
  public final TextView tips;

  /**
   * Declared as plain View, so any view class carrying the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView zsValue;

  /**
   * Private, so instances come only from bind once all eight lookups have succeeded.
   */
  private DialogGroupAndPersonalCharmConsumptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mlzValue, @NonNull TextView mlzValuePersonal,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull CheckBox showAgain, @NonNull TextView tips, @NonNull View view1,
      @NonNull TextView zsValue) {
    this.rootView = rootView;
    this.mlzValue = mlzValue;
    this.mlzValuePersonal = mlzValuePersonal;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.showAgain = showAgain;
    this.tips = tips;
    this.view1 = view1;
    this.zsValue = zsValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupAndPersonalCharmConsumptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupAndPersonalCharmConsumptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root, while a non-null parent still supplies its
    // layout parameters. Attaching happens in addView only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_and_personal_charm_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupAndPersonalCharmConsumptionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported.
    int id;
    // A break leaves this block, skips the return and reaches the throw with id holding the failed
    // lookup; for example, if show_again is absent, the first four lookups pass and the message
    // names show_again.
    missingId: {
      id = R.id.mlz_value;
      TextView mlzValue = rootView.findViewById(id);
      if (mlzValue == null) {
        break missingId;
      }

      id = R.id.mlz_value_personal;
      TextView mlzValuePersonal = rootView.findViewById(id);
      if (mlzValuePersonal == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.show_again;
      CheckBox showAgain = rootView.findViewById(id);
      if (showAgain == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.zs_value;
      TextView zsValue = rootView.findViewById(id);
      if (zsValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DialogGroupAndPersonalCharmConsumptionBinding((FrameLayout) rootView, mlzValue,
          mlzValuePersonal, negativeButton, positiveButton, showAgain, tips, view1, zsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
