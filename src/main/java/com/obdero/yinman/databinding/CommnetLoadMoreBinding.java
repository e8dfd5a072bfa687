/*
 * Gives typed access to the commnet_load_more layout: a FrameLayout root holding a loading
 * LinearLayout, three FrameLayout containers for the complete, end and fail states, and two
 * TextViews. inflate builds the tree and calls bind. bind looks up each child in a fixed order and
 * builds an immutable holder only if all six are found. All references are final, so a holder
 * stays tied to one inflated tree.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class CommnetLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Private, so bind is the only way to get an instance, and every reference it holds has been
   * checked for null.
   */
  private CommnetLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull TextView loadingText, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommnetLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommnetLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind expects; parent
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.commnet_load_more, parent, false);
    if (attachToParent) {
      // parent.addView is called directly, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommnetLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order, and only the first missing view is reported.
    missingId: {
      // findViewById also searches deeper descendants, so these views need not be direct children
      // of the root.
      FrameLayout loadMoreLoadCompleteView = rootView.findViewById(R.id.load_more_load_complete_view);
      if (loadMoreLoadCompleteView == null) {
        id = R.id.load_more_load_complete_view;
        break missingId;
      }
      FrameLayout loadMoreLoadEndView = rootView.findViewById(R.id.load_more_load_end_view);
      if (loadMoreLoadEndView == null) {
        id = R.id.load_more_load_end_view;
        break missingId;
      }
      FrameLayout loadMoreLoadFailView = rootView.findViewById(R.id.load_more_load_fail_view);
      if (loadMoreLoadFailView == null) {
        id = R.id.load_more_load_fail_view;
        break missingId;
      }
      LinearLayout loadMoreLoadingView = rootView.findViewById(R.id.load_more_loading_view);
      if (loadMoreLoadingView == null) {
        id = R.id.load_more_loading_view;
        break missingId;
      }
      // Example: if loading_text is absent but the four containers exist, the first four checks
      // pass, id becomes R.id.loading_text, and the throw below names that ID.
      TextView loadingText = rootView.findViewById(R.id.loading_text);
      if (loadingText == null) {
        id = R.id.loading_text;
        break missingId;
      }
      TextView tvPrompt = rootView.findViewById(R.id.tv_prompt);
      if (tvPrompt == null) {
        id = R.id.tv_prompt;
        break missingId;
      }
      // Casting rootView throws ClassCastException if the layout root is not a FrameLayout.
      return new CommnetLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingText, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so a layout missing a required ID
    // fails at bind time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
