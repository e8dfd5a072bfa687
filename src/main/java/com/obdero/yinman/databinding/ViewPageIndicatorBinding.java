/*
 * Wraps the view_page_indicator layout, a ConstraintLayout containing the RadioGroup
 * rg_dot_parent. inflate builds the tree unattached and optionally adds it to a parent before bind
 * resolves the group by id. A missing group produces a NullPointerException whose message carries
 * the id's resource name.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class ViewPageIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rgDotParent;

  private ViewPageIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rgDotParent) {
    this.rootView = rootView;
    this.rgDotParent = rgDotParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the parent must be non-null whenever
    // it is true.
    View root = inflater.inflate(R.layout.view_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageIndicatorBinding bind(@NonNull View rootView) {
    RadioGroup rgDotParent = (RadioGroup) rootView.findViewById(R.id.rg_dot_parent);
    if (rgDotParent == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rg_dot_parent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast relies on the layout root being a ConstraintLayout, and any other root type throws
    // ClassCastException.
    return new ViewPageIndicatorBinding((ConstraintLayout) rootView, rgDotParent);
  }
}
