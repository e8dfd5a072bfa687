/*
 * Gives typed access to the views of the dialog_join_black layout, so callers can reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout and passes its
 * top view to bind, or from bind alone on a tree that is already inflated. bind looks up fifteen
 * required child views by ID in a fixed order and throws on the first one that is absent. The root
 * must be a ConstraintLayout. Every field is final and set once by the private constructor, so an
 * instance always refers to the same view tree.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogJoinBlackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * type1 through type9 are nine separate radio buttons. The binding holds only the buttons and
   * does not record whether radioGroup or radioGroup2 contains each one, so group membership is
   * defined by the layout.
   */
  @NonNull
  public final RadioButton type1;

  @NonNull
  public final RadioButton type2;

  @NonNull
  public final RadioButton type3;

  @NonNull
  public final RadioButton type4;

  @NonNull
  public final RadioButton type5;

  @NonNull
  public final RadioButton type6;

  @NonNull
  public final RadioButton type7;

  @NonNull
  public final RadioButton type8;

  @NonNull
  public final RadioButton type9;

  /**
   * Private, so an instance can only be built through bind, which has already checked that each
   * view is non-null; this keeps the NonNull annotations on the fields true.
   */
  private DialogJoinBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull RadioButton type1,
      @NonNull RadioButton type2, @NonNull RadioButton type3, @NonNull RadioButton type4,
      @NonNull RadioButton type5, @NonNull RadioButton type6, @NonNull RadioButton type7,
      @NonNull RadioButton type8, @NonNull RadioButton type9) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
    this.type7 = type7;
    this.type8 = type8;
    this.type9 = type9;
  }

  /**
   * Returns the layout's top view, which is the view to install as the dialog's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. With attachment, the inflater would
    // return the parent instead of the layout's own top view, and bind needs the layout's top
    // view. The parent is still passed so that the root's layout parameters are created from it.
    View root = inflater.inflate(R.layout.dialog_join_black, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinBlackBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id before looking it up and breaks out on null. Only the first absent view in
    // this order is reported, and views after it are not checked.
    missingId: {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.type_1;
      RadioButton type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      RadioButton type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_3;
      RadioButton type3 = rootView.findViewById(id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type_4;
      RadioButton type4 = rootView.findViewById(id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type_5;
      RadioButton type5 = rootView.findViewById(id);
      if (type5 == null) {
        break missingId;
      }

      id = R.id.type_6;
      RadioButton type6 = rootView.findViewById(id);
      if (type6 == null) {
        break missingId;
      }

      id = R.id.type_7;
      RadioButton type7 = rootView.findViewById(id);
      if (type7 == null) {
        break missingId;
      }

      id = R.id.type_8;
      RadioButton type8 = rootView.findViewById(id);
      if (type8 == null) {
        break missingId;
      }

      id = R.id.type_9;
      RadioButton type9 = rootView.findViewById(id);
      if (type9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child view was found.
      return new DialogJoinBlackBinding((ConstraintLayout) rootView, negativeButton, positiveButton,
          radioGroup, radioGroup2, textView12, textView13, type1, type2, type3, type4, type5, type6,
          type7, type8, type9);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry. For
    // example, if textView13 was the first view missing, the message ends in id/textView13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
