/*
 * Wraps the dialog_app_update layout, whose root is a RelativeLayout. It exposes two LinearLayout
 * containers, a ProgressBar and five text views. inflate builds the tree and hands it to bind.
 * bind runs eight lookups in declared order and throws on the first ID it cannot find. No fields
 * change after construction, so callers toggle visibility or text through the exposed views
 * themselves.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * llConfirm and llUpdate are typed as LinearLayout, so the views at ll_confirm and ll_update
   * must be LinearLayouts or subclasses.
   */
  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * The field and its ID share the camel-case name progressBar, unlike the snake_case IDs used for
   * the others.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Takes all eight views at once; bind calls it only when every one was found, so none of these
   * fields is ever null.
   */
  private DialogAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llConfirm, @NonNull LinearLayout llUpdate,
      @NonNull ProgressBar progressBar, @NonNull TextView tvContent, @NonNull TextView tvInstall,
      @NonNull TextView tvNot, @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.llConfirm = llConfirm;
    this.llUpdate = llUpdate;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvInstall = tvInstall;
    this.tvNot = tvNot;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself. The optional addView
    // below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ll_confirm, ll_update, progressBar, tv_content, tv_install, tv_not,
    // tv_title, tv_update. If tv_install is missing, the first four succeed, the fifth breaks out,
    // and tv_not, tv_title and tv_update are never searched for.
    missingId: {
      id = R.id.ll_confirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = rootView.findViewById(id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_not;
      TextView tvNot = rootView.findViewById(id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((RelativeLayout) rootView, llConfirm, llUpdate, progressBar,
          tvContent, tvInstall, tvNot, tvTitle, tvUpdate);
    }
    // Reached only via a break; id then holds the first missing ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
