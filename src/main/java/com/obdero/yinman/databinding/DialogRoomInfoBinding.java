/*
 * Wraps the dialog_room_info layout and holds a direct reference to each of its thirteen required
 * child views, so callers need not look them up. Either inflate overload creates the view tree and
 * hands it to bind. bind finds every child by ID and builds the instance only when all of them are
 * present; otherwise it throws. The fields are final and set once in the private constructor, so a
 * binding always points at the views of the single tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.RoundImageView;

public final class DialogRoomInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCollect;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llJubao;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView roomDesc;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ImageView roomIdCopy;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomType;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final RoundImageView userProfit;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private DialogRoomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCollect, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llJubao, @NonNull LinearLayout llOnline, @NonNull TextView roomDesc,
      @NonNull TextView roomId, @NonNull ImageView roomIdCopy, @NonNull TextView roomName,
      @NonNull ImageView roomType, @NonNull TextView textView12, @NonNull TextView tvCollect,
      @NonNull RoundImageView userProfit, @NonNull View view) {
    this.rootView = rootView;
    this.iconCollect = iconCollect;
    this.linearLayout5 = linearLayout5;
    this.llJubao = llJubao;
    this.llOnline = llOnline;
    this.roomDesc = roomDesc;
    this.roomId = roomId;
    this.roomIdCopy = roomIdCopy;
    this.roomName = roomName;
    this.roomType = roomType;
    this.textView12 = textView12;
    this.tvCollect = tvCollect;
    this.userProfit = userProfit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block is left by break only on a missing view. Its last statement returns, so
    // the code after the block runs solely in the failure case.
    missingId: {
      id = R.id.icon_collect;
      ImageView iconCollect = rootView.findViewById(id);
      if (iconCollect == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_jubao;
      LinearLayout llJubao = rootView.findViewById(id);
      if (llJubao == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.room_desc;
      TextView roomDesc = rootView.findViewById(id);
      if (roomDesc == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = rootView.findViewById(id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_id_copy;
      ImageView roomIdCopy = rootView.findViewById(id);
      if (roomIdCopy == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_type;
      ImageView roomType = rootView.findViewById(id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.user_profit;
      RoundImageView userProfit = rootView.findViewById(id);
      if (userProfit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogRoomInfoBinding((ConstraintLayout) rootView, iconCollect, linearLayout5,
          llJubao, llOnline, roomDesc, roomId, roomIdCopy, roomName, roomType, textView12,
          tvCollect, userProfit, view);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // package:type/name string for the message. If both room_desc and view were absent, the
    // message names room_desc, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
