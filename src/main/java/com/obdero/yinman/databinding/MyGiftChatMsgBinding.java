/*
 * Gives typed access to six views of my_gift_chat_msg under a LinearLayout root. They are the four
 * that MyGifChatMsgBinding also binds, imgContent, msgStatus, nickName and profit, plus giftNum
 * and playSvga. The inflate overloads inflate the layout and pass the root to bind. bind finds all
 * six views by id and builds the object only if each lookup succeeded. The first missing id is
 * reported in the exception.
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

public final class MyGiftChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView playSvga;

  @NonNull
  public final CircleImageView profit;

  /**
   * Private, so instances come only from bind after each of the six views passed its null check; a
   * new view needs a field, a parameter here and a lookup in bind.
   */
  private MyGiftChatMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView giftNum,
      @NonNull ImageView imgContent, @NonNull ImageView msgStatus, @NonNull TextView nickName,
      @NonNull ImageView playSvga, @NonNull CircleImageView profit) {
    this.rootView = rootView;
    this.giftNum = giftNum;
    this.imgContent = imgContent;
    this.msgStatus = msgStatus;
    this.nickName = nickName;
    this.playSvga = playSvga;
    this.profit = profit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGiftChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGiftChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root is returned while the parent supplies layout
    // params; the attach is done below.
    View root = inflater.inflate(R.layout.my_gift_chat_msg, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGiftChatMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go gift_num, img_content, msg_status, nick_name, play_svga, profit; when several
      // are missing, the first in this order is reported.
      id = R.id.gift_num;
      TextView giftNum = rootView.findViewById(id);
      if (giftNum == null) {
        break missingId;
      }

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

      id = R.id.play_svga;
      ImageView playSvga = rootView.findViewById(id);
      if (playSvga == null) {
        break missingId;
      }

      id = R.id.profit;
      // If the view with id profit is not a CircleImageView, this generic lookup throws
      // ClassCastException instead of breaking out.
      CircleImageView profit = rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new MyGiftChatMsgBinding((LinearLayout) rootView, giftNum, imgContent, msgStatus,
          nickName, playSvga, profit);
    }
    // Reached only by a break, with id holding the failing lookup; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
