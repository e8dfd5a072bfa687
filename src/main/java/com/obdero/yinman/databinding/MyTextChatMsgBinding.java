/*
 * Binds the my_text_chat_msg layout to final fields: a LinearLayout root with a status image, a
 * nick name text, a CircleImageView and an EmojiconTextView for the text content. The one-argument
 * inflate delegates to the three-argument one, which inflates the layout and hands the root to
 * bind. bind checks the four ids in a fixed order and throws on the first one missing, so a built
 * binding has all four views.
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

import io.github.rockerhieu.emojicon.EmojiconTextView;

public final class MyTextChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final EmojiconTextView textContent;

  private MyTextChatMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView msgStatus,
      @NonNull TextView nickName, @NonNull CircleImageView profit,
      @NonNull EmojiconTextView textContent) {
    this.rootView = rootView;
    this.msgStatus = msgStatus;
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
  public static MyTextChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a tree with no parent-derived layout params, which the caller
    // then adds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTextChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_text_chat_msg, parent, false);
    if (attachToParent) {
      // Attached here instead of by the inflater, since inflate was told false; a null parent with
      // attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTextChatMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.text_content;
      EmojiconTextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new MyTextChatMsgBinding((LinearLayout) rootView, msgStatus, nickName, profit,
          textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
