/*
 * Binds the five required views of the dialog_layout_common_input layout: a LinearLayout
 * container, an EditText, and three TextViews for the title and the two buttons. inflate builds
 * the layout without attaching it, optionally adds it to a parent, and then calls bind. bind
 * checks each ID in turn and throws on the first view that is absent. The root must be a
 * FrameLayout.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogLayoutCommonInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private DialogLayoutCommonInputBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull EditText inputContent,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.inputContent = inputContent;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  /**
   * Returns the FrameLayout at the top of the layout, for use as the dialog's content view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view and not the parent;
    // attachment happens separately just below.
    View root = inflater.inflate(R.layout.dialog_layout_common_input, parent, false);
    // Needs a non-null parent whenever attachToParent is true; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCommonInputBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup. At that point id holds the failing ID, and
    // the code after the block turns it into the exception message.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.input_content;
      EditText inputContent = rootView.findViewById(id);
      if (inputContent == null) {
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

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new DialogLayoutCommonInputBinding((FrameLayout) rootView, content, inputContent,
          negativeButton, positiveButton, title);
    }
    // Resolves the ID to its package:id/entry name. If only title were missing, for example, the
    // message would end in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
