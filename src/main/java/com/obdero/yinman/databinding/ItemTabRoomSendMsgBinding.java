/*
 * Holds direct references to the three views of the room send-message tab layout, a count text, an
 * indicator image and a title text, under a LinearLayout root; there are no data variables and no
 * rebinding. inflate creates the layout and passes it to bind, which finds each view by id and
 * builds the binding, or throws if any view is absent.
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

public final class ItemTabRoomSendMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView tabIndicator;

  @NonNull
  public final TextView titleTv;

  private ItemTabRoomSendMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView numTv,
      @NonNull ImageView tabIndicator, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.numTv = numTv;
    this.tabIndicator = tabIndicator;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabRoomSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabRoomSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards keeps the inflated root as the
    // returned view; when attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_tab_room_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabRoomSendMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first id that was not found,
    // and the exception names that resource, for example num_tv if the count text is absent.
    missingId: {
      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      ImageView tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemTabRoomSendMsgBinding((LinearLayout) rootView, numTv, tabIndicator, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
