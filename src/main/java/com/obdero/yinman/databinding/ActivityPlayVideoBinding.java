/*
 * Binds the activity_play_video layout, a LinearLayout root holding a MyGSYPlayer, with the plain
 * view-binding API instead of data binding. inflate always inflates without attaching and then, if
 * asked, adds the root to the parent itself. bind looks up the player by ID and throws if it is
 * absent, so a binding never holds a null view.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.ui.find.playvideo.MyGSYPlayer;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MyGSYPlayer videoPlayer;

  private ActivityPlayVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull MyGSYPlayer videoPlayer) {
    this.rootView = rootView;
    this.root = root;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated view itself is returned, not the parent.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast fails with ClassCastException unless the layout root is a LinearLayout. root and
      // rootView end up as the same object.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.video_player;
      MyGSYPlayer videoPlayer = (MyGSYPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        // Leaves the labelled block so control reaches the exception below with id still set to
        // R.id.video_player.
        break missingId;
      }

      return new ActivityPlayVideoBinding((LinearLayout) rootView, root, videoPlayer);
    }
    // Converts the numeric id to its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
