/*
 * Binds a padded variant of the refreshable list layout, with the same view types and IDs as
 * LayoutListBinding but inflated from a separate layout resource. The inflate overloads inflate
 * that resource and hand the root to bind. bind resolves the image, no-data panel and
 * RecyclerView, and reuses the SmartRefreshLayout root as the refresh field.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obdero.yinman.R;

public final class LayoutListPaddingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds the root object again, so refresh and getRoot return the same view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private LayoutListPaddingBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView img1,
      @NonNull RelativeLayout noData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.img1 = img1;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null. Inflating with attach false and then
   * calling addView lets the parent supply layout params whether or not the view is attached.
   */
  @NonNull
  public static LayoutListPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPaddingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // A failed lookup breaks to the exception below with id naming that view. For example, a tree
    // without recyclerView passes the first two checks and reports recyclerView.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout; otherwise this cast throws ClassCastException
      // rather than the missing-view exception.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new LayoutListPaddingBinding((SmartRefreshLayout) rootView, img1, noData, recyclerView,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
