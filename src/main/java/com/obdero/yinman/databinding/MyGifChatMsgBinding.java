/*
 * Gives typed access to four views of my_gif_chat_msg: imgContent, msgStatus, nickName and a
 * CircleImageView profit, under a LinearLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds all four views by id in a fixed order and constructs the
 * binding only when none is missing. Otherwise it throws, naming the first id not found.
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

public final class MyGifChatMsgBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind after all four views were checked for null.
   */
  private MyGifChatMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContent,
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
  public static MyGifChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGifChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so layout params come from it while the layout's own
    // root is returned; attaching follows below.
    View root = inflater.inflate(R.layout.my_gif_chat_msg, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGifChatMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is img_content, msg_status, nick_name, profit; when several are absent, the
      // earliest is the one reported.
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
      // findViewById is generic, so a view with id profit that is not a CircleImageView throws
      // ClassCastException at this assignment rather than breaking out.
      CircleImageView profit = rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast; another type throws
      // ClassCastException.
      return new MyGifChatMsgBinding((LinearLayout) rootView, imgContent, msgStatus, nickName,
          profit);
    }
    // id still holds the first id whose lookup returned null, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
