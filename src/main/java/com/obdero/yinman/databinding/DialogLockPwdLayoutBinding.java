/*
 * Binds the dialog_lock_pwd_layout layout. Its FrameLayout root must contain a LinearLayout called
 * content, an EditText, a title TextView, and two button TextViews. inflate creates the view tree,
 * optionally attaches it to a parent, and passes the tree to bind. bind resolves each child by ID,
 * stops at the first one missing, and reports that ID by name in a NullPointerException.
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

public final class DialogLockPwdLayoutBinding implements ViewBinding {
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
   * bind calls this constructor only once every view is known to be present, so each field is
   * non-null from construction on.
   */
  private DialogLockPwdLayoutBinding(@NonNull FrameLayout rootView,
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
   * Gives the FrameLayout at the top of the inflated tree, which is what a dialog shows as its
   * content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind
    // requires; any attaching is done by the next step.
    View root = inflater.inflate(R.layout.dialog_lock_pwd_layout, parent, false);
    // If attachToParent is true, parent cannot be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockPwdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null ends the block, so the exception always
    // names the earliest missing view in that order.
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

      // The cast fails with ClassCastException when the tree's root is not a FrameLayout.
      return new DialogLockPwdLayoutBinding((FrameLayout) rootView, content, inputContent,
          negativeButton, positiveButton, title);
    }
    // Converts the failing ID into a readable name of the form package:id/entry, for example one
    // ending in id/negativeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
