/*
 * Wraps the view_common_button layout, whose root is a ConstraintLayout, and gives typed access to
 * its tv_action text view. Both inflate paths end in bind. bind looks the text view up by id and
 * fails at once with the id's resource name when it is absent.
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

public final class ViewCommonButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAction;

  private ViewCommonButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the parent's layout params apply
    // while attaching stays the caller's choice. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_common_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonButtonBinding bind(@NonNull View rootView) {
    TextView tvAction = (TextView) rootView.findViewById(R.id.tv_action);
    if (tvAction == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_action);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewCommonButtonBinding((ConstraintLayout) rootView, tvAction);
  }
}
