/*
 * Binds the view_item_dot layout, whose whole tree is a single CheckBox, so there are no children
 * to look up. inflate adds the root to the parent only when asked and then calls bind. bind
 * rejects a null view and casts it to CheckBox.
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

public final class ViewItemDotBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ViewItemDotBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDotBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because no findViewById call runs here, and casting null
    // succeeds in Java, so a null view would otherwise be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewItemDotBinding((CheckBox) rootView);
  }
}
