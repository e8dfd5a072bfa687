/*
 * Gives typed access to the one SVGAImageView, special_effects, of
 * layout_room_welcome_to_the_site, whose root is a ConstraintLayout. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds the view by id and builds the instance, or
 * throws with the id's name when the view is absent.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;

public final class LayoutRoomWelcomeToTheSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView specialEffects;

  private LayoutRoomWelcomeToTheSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView specialEffects) {
    this.rootView = rootView;
    this.specialEffects = specialEffects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach stays false so the layout's own root
    // comes back, and adding it is done below.
    View root = inflater.inflate(R.layout.layout_room_welcome_to_the_site, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomWelcomeToTheSiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.special_effects;
      SVGAImageView specialEffects = rootView.findViewById(id);
      if (specialEffects == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LayoutRoomWelcomeToTheSiteBinding((ConstraintLayout) rootView, specialEffects);
    }
    // Reached only when the lookup above returned null; the message carries the full resource name
    // of special_effects.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
