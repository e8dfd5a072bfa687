/*
 * Wraps the dialog_group_charm_consumption layout in an object holding its FrameLayout root and
 * seven required child views. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each child by id and either throws naming the first missing one or builds the
 * instance through the private constructor.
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

public final class DialogGroupCharmConsumptionBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot; it is not found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mlzValue;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final CheckBox showAgain;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView zsValue;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private DialogGroupCharmConsumptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mlzValue, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull CheckBox showAgain, @NonNull TextView tips,
      @NonNull View view1, @NonNull TextView zsValue) {
    this.rootView = rootView;
    this.mlzValue = mlzValue;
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
  public static DialogGroupCharmConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupCharmConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below only when asked; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_group_charm_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupCharmConsumptionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported.
    int id;
    // Each null check breaks out of this block to the throw. id is assigned before each lookup, so
    // after a break it names the view that was missing, e.g. tips when the first four lookups
    // succeed.
    missingId: {
      id = R.id.mlz_value;
      TextView mlzValue = rootView.findViewById(id);
      if (mlzValue == null) {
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

      // The cast requires the root to be a FrameLayout, else ClassCastException.
      return new DialogGroupCharmConsumptionBinding((FrameLayout) rootView, mlzValue, negativeButton,
          positiveButton, showAgain, tips, view1, zsValue);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
