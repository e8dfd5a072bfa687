/*
 * Binds the other_gift_chat_msg layout, a LinearLayout root with six children: a gift count text,
 * a content image, a status image, a nick name text, an ImageView named playSvga and a
 * CircleImageView. The inflate overloads build the tree and pass it to bind, and bind may also
 * wrap a tree built elsewhere. bind checks gift_num, img_content, msg_status, nick_name, play_svga
 * and profit in that order, and the private constructor runs only after all six are found.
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

public final class OtherGiftChatMsgBinding implements ViewBinding {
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
   * Takes the six children in the same order bind resolves them; the constructor is private so no
   * caller can pass a null view.
   */
  private OtherGiftChatMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView giftNum,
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
  public static OtherGiftChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherGiftChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, because attachToParent is forced to false; a
    // requested attach happens through addView and fails on a null parent.
    View root = inflater.inflate(R.layout.other_gift_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherGiftChatMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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
      CircleImageView profit = rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      return new OtherGiftChatMsgBinding((LinearLayout) rootView, giftNum, imgContent, msgStatus,
          nickName, playSvga, profit);
    }
    // Example: if only play_svga is absent, the first four lookups pass, id becomes
    // R.id.play_svga, the break skips the profit lookup and the message names play_svga.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
