/*
 * Holds typed references to the six views of the layout_common_toolbar layout, with a
 * ConstraintLayout as the root. inflate creates the view tree and passes its root to bind. bind
 * fetches each required view by id and throws an exception naming the first one it cannot find.
 * After construction the binding does nothing but expose those views, plus the root through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class LayoutCommonToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * leftIcon and rightIcon are ImageViews, while rightText, title and unReadNum are TextViews;
   * line is a plain View.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unReadNum;

  /**
   * Private constructor; bind is the only route to an instance, and only with every view present.
   */
  private LayoutCommonToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftIcon, @NonNull View line, @NonNull ImageView rightIcon,
      @NonNull TextView rightText, @NonNull TextView title, @NonNull TextView unReadNum) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.line = line;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.title = title;
    this.unReadNum = unReadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the toolbar root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the toolbar root rather than the parent; a true
    // attachToParent then needs a non-null parent to add the root to.
    View root = inflater.inflate(R.layout.layout_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so missing ids are caught at
    // inflation.
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, and id still holds the id that failed.
    missingId: {
      id = R.id.left_icon;
      // findViewById matches the root or any descendant that has this id.
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Checked last, so if both title and un_read_num were missing, title would be the one
      // reported.
      id = R.id.un_read_num;
      TextView unReadNum = rootView.findViewById(id);
      if (unReadNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutCommonToolbarBinding((ConstraintLayout) rootView, leftIcon, line, rightIcon,
          rightText, title, unReadNum);
    }
    // getResourceName turns the failing numeric id into the readable name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException naming the missing resource, e.g.
    // "com.obdero.yinman:id/title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
