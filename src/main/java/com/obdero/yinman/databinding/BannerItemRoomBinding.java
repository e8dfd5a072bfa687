/*
 * Gives typed access to the banner_item_room layout through the same steps as BannerItemBinding.
 * inflate builds the view tree, bind requires a RelativeLayout root containing banner_image, and
 * the holder keeps both views in final fields.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class BannerItemRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  private BannerItemRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the new root rather than the parent; parent, if given, still
    // shapes the LayoutParams.
    View root = inflater.inflate(R.layout.banner_item_room, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemRoomBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this block by break means a required view was not found, and control falls through
    // to the throw.
    missingId: {
      // Looks up the same banner_image ID as BannerItemBinding, so the two layouts keep the same
      // child ID.
      ImageView bannerImage = rootView.findViewById(R.id.banner_image);
      if (bannerImage == null) {
        id = R.id.banner_image;
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the inflated layout is not a
      // RelativeLayout.
      return new BannerItemRoomBinding((RelativeLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing ID instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
