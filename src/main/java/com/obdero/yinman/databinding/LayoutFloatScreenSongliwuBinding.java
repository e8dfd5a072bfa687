/*
 * Binds a horizontally scrolling layout that shows a gift notice: two round images and four text
 * views for names, room name and gift count. The inflate overloads inflate the layout resource and
 * pass its root to bind. bind checks the six children in declaration order and creates the binding
 * only when all six are present. Callers then fill the views through the public final fields,
 * while the root stays private and is exposed through getRoot.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.RoundImageView;

public final class LayoutFloatScreenSongliwuBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final RoundImageView giftImg;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickName2;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RoundImageView userProfit;

  /**
   * Reachable only from bind, which passes in views it has already null-checked.
   */
  private LayoutFloatScreenSongliwuBinding(@NonNull HorizontalScrollView rootView,
      @NonNull RoundImageView giftImg, @NonNull TextView giftNum, @NonNull TextView nickName,
      @NonNull TextView nickName2, @NonNull TextView roomName,
      @NonNull RoundImageView userProfit) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.giftNum = giftNum;
    this.nickName = nickName;
    this.nickName2 = nickName2;
    this.roomName = roomName;
    this.userProfit = userProfit;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatScreenSongliwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null. Inflating with attach false and then
   * calling addView means bind always receives the layout's own root rather than the parent.
   */
  @NonNull
  public static LayoutFloatScreenSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_screen_songliwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatScreenSongliwuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // A break skips the constructor call and falls through to the exception, so a partly filled
    // binding is never returned. For example, if nick_name_2 is absent, the first three lookups
    // succeed, id is set to nick_name_2, and the error names that resource.
    missingId: {
      id = R.id.gift_img;
      RoundImageView giftImg = rootView.findViewById(id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = rootView.findViewById(id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nick_name_2;
      TextView nickName2 = rootView.findViewById(id);
      if (nickName2 == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      // The same ID name appears in the floating button layout. findViewById searches only this
      // root's tree, so each binding finds its own view.
      id = R.id.user_profit;
      RoundImageView userProfit = rootView.findViewById(id);
      if (userProfit == null) {
        break missingId;
      }

      // The root is cast to HorizontalScrollView here; a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new LayoutFloatScreenSongliwuBinding((HorizontalScrollView) rootView, giftImg, giftNum,
          nickName, nickName2, roomName, userProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
