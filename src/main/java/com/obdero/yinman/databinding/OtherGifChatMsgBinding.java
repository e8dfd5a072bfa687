/*
 * Gives typed access to the views of the other_gif_chat_msg layout: a LinearLayout root holding a
 * content image, a status image, a nick name text and a CircleImageView. Inflating through either
 * inflate method and wrapping an existing tree with bind both go through the same id checks. Those
 * checks run in the order img_content, msg_status, nick_name, profit, and an instance is built
 * only after all four pass.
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
import com.obdero.yinman.weights.CircleImageView;

public final class OtherGifChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profit;

  private OtherGifChatMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContent,
      @NonNull ImageView msgStatus, @NonNull TextView nickName, @NonNull CircleImageView profit) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.msgStatus = msgStatus;
    this.nickName = nickName;
    this.profit = profit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherGifChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherGifChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_gif_chat_msg, parent, false);
    // The inflater was called with false, so this addView is what attaches the root; parent must
    // be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherGifChatMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.profit;
      CircleImageView profit = rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      return new OtherGifChatMsgBinding((LinearLayout) rootView, imgContent, msgStatus, nickName,
          profit);
    }
    // Example: a tree lacking both nick_name and profit reports nick_name, because the lookup for
    // nick_name breaks out before id is set to R.id.profit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
