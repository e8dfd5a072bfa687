/*
 * Inflates the dialog_room_gonggao resource, a ConstraintLayout root, and binds three required
 * child views into public final fields. inflate routes its root through bind, which throws
 * NullPointerException with the resource name of the first ID it cannot find.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogRoomGonggaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gonggaoContent;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view;

  private DialogRoomGonggaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gonggaoContent, @NonNull TextView textView12, @NonNull View view) {
    this.rootView = rootView;
    this.gonggaoContent = gonggaoContent;
    this.textView12 = textView12;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and the root's XML layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root itself comes back for bind; it is added below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_room_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGonggaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run gonggao_content, textView12, view; id holds the current lookup's ID, so if
    // textView12 is absent the message names it even though gonggao_content was found.
    missingId: {
      id = R.id.gonggao_content;
      TextView gonggaoContent = rootView.findViewById(id);
      if (gonggaoContent == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed; a root of another
      // type throws ClassCastException.
      return new DialogRoomGonggaoBinding((ConstraintLayout) rootView, gonggaoContent, textView12,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
