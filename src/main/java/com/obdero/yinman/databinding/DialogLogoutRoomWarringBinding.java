/*
 * Binds the six required views of the dialog_logout_room_warring layout: a LinearLayout, TextViews
 * for the message, title and two buttons, and a plain View named view1. inflate builds the layout,
 * adds it to a parent only on request, and then calls bind. bind looks up each ID in order and
 * raises NullPointerException with the name of the first view it cannot find. The root must be a
 * FrameLayout.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogLogoutRoomWarringBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any kind of view carrying the view1 ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind constructs this class, after all six lookups have returned views, so every field is
   * set and non-null.
   */
  private DialogLogoutRoomWarringBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView message,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull TextView title, @NonNull View view1) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.view1 = view1;
  }

  /**
   * Returns the top FrameLayout of this layout, suitable for setting as a dialog's content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutRoomWarringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutRoomWarringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not the parent;
    // the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_logout_room_warring, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutRoomWarringBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so a break leaves it pointing at the
    // missing view for the message below.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new DialogLogoutRoomWarringBinding((FrameLayout) rootView, content, message,
          negativeButton, positiveButton, title, view1);
    }
    // The resource name has the form package:id/entry. If message were absent, for example, the
    // text would end in id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
