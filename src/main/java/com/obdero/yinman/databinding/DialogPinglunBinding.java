/*
 * Inflates the dialog_pinglun resource, a RelativeLayout root, and binds eleven required child
 * views, including a RecyclerView, three RelativeLayout containers and the TextView field
 * etComment, into public final fields. inflate sends its root through bind, which can also be
 * called on a tree inflated elsewhere. bind looks the IDs up in a fixed order and throws
 * NullPointerException naming the first one not found. The binding only stores references: it
 * fills no list, sets no adapter and attaches no listeners.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogPinglunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private DialogPinglunBinding(@NonNull RelativeLayout rootView, @NonNull TextView etComment,
      @NonNull ImageView img1, @NonNull ImageView ivClose, @NonNull LinearLayout llComment,
      @NonNull RelativeLayout noData, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTitle, @NonNull TextView tvSend,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.img1 = img1;
    this.ivClose = ivClose;
    this.llComment = llComment;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the root's XML layout parameters stay unresolved and the caller
    // adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root, not the parent, comes back for bind; the root is
    // attached below only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinglunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eleven lookups, each setting id first; if recyclerView is missing, id holds
    // R.id.recyclerView after et_comment, img1, iv_close, ll_comment and no_data were found, and
    // the later ones are never searched.
    missingId: {
      id = R.id.et_comment;
      TextView etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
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

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Only reached with all eleven views non-null; the RelativeLayout cast throws
      // ClassCastException if the layout root has another type.
      return new DialogPinglunBinding((RelativeLayout) rootView, etComment, img1, ivClose,
          llComment, noData, recyclerView, rlContent, rlTitle, tvSend, tvTitle, view);
    }
    // Reached only by a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
