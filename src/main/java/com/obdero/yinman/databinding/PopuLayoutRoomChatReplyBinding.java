/*
 * Holds typed references to two text views, send_again and tongzgu_user, in the
 * popu_layout_room_chat_reply layout. The inflate overloads inflate that layout and pass its root
 * to bind. bind finds both views by ID and returns an instance only when both exist; otherwise it
 * throws, naming the first one missing.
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

public final class PopuLayoutRoomChatReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendAgain;

  @NonNull
  public final TextView tongzguUser;

  private PopuLayoutRoomChatReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sendAgain, @NonNull TextView tongzguUser) {
    this.rootView = rootView;
    this.sendAgain = sendAgain;
    this.tongzguUser = tongzguUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuLayoutRoomChatReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuLayoutRoomChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, which bind then expects to
    // be a LinearLayout.
    View root = inflater.inflate(R.layout.popu_layout_room_chat_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuLayoutRoomChatReplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // send_again is checked before tongzgu_user, so if both are absent, only send_again appears in
    // the exception.
    missingId: {
      id = R.id.send_again;
      TextView sendAgain = rootView.findViewById(id);
      if (sendAgain == null) {
        break missingId;
      }

      id = R.id.tongzgu_user;
      TextView tongzguUser = rootView.findViewById(id);
      if (tongzguUser == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root class throws ClassCastException.
      return new PopuLayoutRoomChatReplyBinding((LinearLayout) rootView, sendAgain, tongzguUser);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
