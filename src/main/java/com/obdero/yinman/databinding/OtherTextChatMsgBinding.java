/*
 * Binds the other_text_chat_msg layout to typed fields: a LinearLayout root with a nick name text,
 * a CircleImageView and an EmojiconTextView. Unlike MyTextChatMsgBinding, it has no msg_status
 * view. Both inflate methods inflate the layout and then call bind, which resolves nick_name,
 * profit and text_content in that order, and an instance exists only when all three lookups
 * succeed.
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
import com.obdero.yinman.weights.CircleImageView;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public final class OtherTextChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final EmojiconTextView textContent;

  private OtherTextChatMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView nickName,
      @NonNull CircleImageView profit, @NonNull EmojiconTextView textContent) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.profit = profit;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherTextChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherTextChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_text_chat_msg, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater; with attachToParent true, parent must
      // be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherTextChatMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.text_content;
      EmojiconTextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      return new OtherTextChatMsgBinding((LinearLayout) rootView, nickName, profit, textContent);
    }
    // Example: if text_content is the only missing view, nick_name and profit are found first and
    // the message names text_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
