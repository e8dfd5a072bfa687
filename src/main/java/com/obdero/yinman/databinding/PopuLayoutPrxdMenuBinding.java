/*
 * Holds typed references to the four text views of the popu_layout_prxd_menu layout, which sit
 * under a LinearLayout root. The inflate overloads inflate that layout and pass its root to bind.
 * bind finds cgjl, introduction_to_playing_methods, reward_list and xdjl by ID in that order. It
 * throws as soon as one is missing, naming it, so a returned instance always has all four views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class PopuLayoutPrxdMenuBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cgjl;

  @NonNull
  public final TextView introductionToPlayingMethods;

  @NonNull
  public final TextView rewardList;

  @NonNull
  public final TextView xdjl;

  private PopuLayoutPrxdMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cgjl,
      @NonNull TextView introductionToPlayingMethods, @NonNull TextView rewardList,
      @NonNull TextView xdjl) {
    this.rootView = rootView;
    this.cgjl = cgjl;
    this.introductionToPlayingMethods = introductionToPlayingMethods;
    this.rewardList = rewardList;
    this.xdjl = xdjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuLayoutPrxdMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuLayoutPrxdMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the menu's own root; the parent only lends layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.popu_layout_prxd_menu, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuLayoutPrxdMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is overwritten before each lookup, so at any break it holds the ID of the view that came
    // back null.
    missingId: {
      id = R.id.cgjl;
      TextView cgjl = rootView.findViewById(id);
      if (cgjl == null) {
        break missingId;
      }

      id = R.id.introduction_to_playing_methods;
      TextView introductionToPlayingMethods = rootView.findViewById(id);
      if (introductionToPlayingMethods == null) {
        break missingId;
      }

      id = R.id.reward_list;
      TextView rewardList = rootView.findViewById(id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.xdjl;
      TextView xdjl = rootView.findViewById(id);
      if (xdjl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four text views were found.
      return new PopuLayoutPrxdMenuBinding((LinearLayout) rootView, cgjl,
          introductionToPlayingMethods, rewardList, xdjl);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
