/*
 * Gives typed access to the view_item_red layout, which consists of one CheckBox acting as the
 * root. The flow matches the other single-view bindings: inflate unattached, optionally add to the
 * parent, then bind wraps the root.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class ViewItemRedBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ViewItemRedBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRedBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message rootView. Nothing else dereferences the view
    // before the constructor stores it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox throws ClassCastException here.
    return new ViewItemRedBinding((CheckBox) rootView);
  }
}
