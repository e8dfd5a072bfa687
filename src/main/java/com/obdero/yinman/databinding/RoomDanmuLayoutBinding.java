/*
 * Holds typed references to the content text, the image and the root LinearLayout of the
 * room_danmu_layout layout. The inflate overloads inflate that layout and pass its root to bind.
 * bind finds content_tv and juewei_icon by ID, throwing with the first missing one's name. It
 * fills the layout field from the root itself rather than by a lookup.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class RoomDanmuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView jueweiIcon;

  /**
   * Same object as rootView: bind fills it by casting the root, so layout and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout layout;

  private RoomDanmuLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView jueweiIcon, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.jueweiIcon = jueweiIcon;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDanmuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDanmuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.room_danmu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDanmuLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only the two ID lookups can break out; the root cast below has no ID and so cannot produce
    // the missing-view exception.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.juewei_icon;
      ImageView jueweiIcon = rootView.findViewById(id);
      if (jueweiIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view exception, if the root is not a
      // LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      return new RoomDanmuLayoutBinding((LinearLayout) rootView, contentTv, jueweiIcon, layout);
    }
    // id holds either content_tv or juewei_icon, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
