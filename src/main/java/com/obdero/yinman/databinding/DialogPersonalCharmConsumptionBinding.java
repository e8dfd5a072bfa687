/*
 * Inflates the dialog_personal_charm_consumption resource, a FrameLayout root, and binds seven
 * required child views, including a CheckBox and several TextView fields, into public final
 * fields. Both inflate overloads pass the root to bind, which also works on a tree inflated
 * elsewhere. bind throws NullPointerException naming the first required ID it cannot find, so a
 * built object holds only non-null views.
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

public final class DialogPersonalCharmConsumptionBinding implements ViewBinding {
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

  private DialogPersonalCharmConsumptionBinding(@NonNull FrameLayout rootView,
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
  public static DialogPersonalCharmConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root, and its XML layout parameters
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalCharmConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root, which bind casts;
    // attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_personal_charm_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalCharmConsumptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups run from mlz_value to zs_value; id is set before each, so on a break, for
    // example when show_again is absent, id is R.id.show_again and the message names it.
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

      // All lookups succeeded; the FrameLayout cast throws ClassCastException if the layout root
      // is another type.
      return new DialogPersonalCharmConsumptionBinding((FrameLayout) rootView, mlzValue,
          negativeButton, positiveButton, showAgain, tips, view1, zsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
