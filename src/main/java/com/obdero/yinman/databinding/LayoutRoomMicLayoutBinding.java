/*
 * Gives typed access to the views of layout_room_mic_layout: a ConstraintLayout, a jiabinMic
 * MicView, eight numbered MicView fields mic1 to mic8 and a zhuchiMic MicView, all under a
 * LinearLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up all eleven child views by id in a fixed order and builds the object only when every one
 * is found. When one is missing it throws, naming that id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.MicView;

public final class LayoutRoomMicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the same all-or-nothing bind as the MicView fields, so it is never null on a
   * built instance.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MicView jiabinMic;

  /**
   * The eight numbered fields come from the ids mic_1 to mic_8 in turn, mic1 from mic_1 up to mic8
   * from mic_8.
   */
  @NonNull
  public final MicView mic1;

  @NonNull
  public final MicView mic2;

  @NonNull
  public final MicView mic3;

  @NonNull
  public final MicView mic4;

  @NonNull
  public final MicView mic5;

  @NonNull
  public final MicView mic6;

  @NonNull
  public final MicView mic7;

  @NonNull
  public final MicView mic8;

  @NonNull
  public final MicView zhuchiMic;

  /**
   * Private, so instances come only from bind, once each of the eleven views has been checked for
   * null; a new view in the layout needs a field, a parameter here and a lookup in bind.
   */
  private LayoutRoomMicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull MicView jiabinMic, @NonNull MicView mic1,
      @NonNull MicView mic2, @NonNull MicView mic3, @NonNull MicView mic4, @NonNull MicView mic5,
      @NonNull MicView mic6, @NonNull MicView mic7, @NonNull MicView mic8,
      @NonNull MicView zhuchiMic) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.jiabinMic = jiabinMic;
    this.mic1 = mic1;
    this.mic2 = mic2;
    this.mic3 = mic3;
    this.mic4 = mic4;
    this.mic5 = mic5;
    this.mic6 = mic6;
    this.mic7 = mic7;
    this.mic8 = mic8;
    this.zhuchiMic = zhuchiMic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params can come from it while the
    // inflater still returns this layout's root; the attach happens below.
    View root = inflater.inflate(R.layout.layout_room_mic_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMicLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is constraintLayout2, jiabin_mic, mic_1 to mic_8, then zhuchi_mic; when
      // several are absent the earliest one is reported.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.jiabin_mic;
      // findViewById is generic, so if the view with this id is not a MicView, the assignment
      // throws ClassCastException rather than breaking out.
      MicView jiabinMic = rootView.findViewById(id);
      if (jiabinMic == null) {
        break missingId;
      }

      id = R.id.mic_1;
      MicView mic1 = rootView.findViewById(id);
      if (mic1 == null) {
        break missingId;
      }

      id = R.id.mic_2;
      MicView mic2 = rootView.findViewById(id);
      if (mic2 == null) {
        break missingId;
      }

      id = R.id.mic_3;
      MicView mic3 = rootView.findViewById(id);
      if (mic3 == null) {
        break missingId;
      }

      id = R.id.mic_4;
      MicView mic4 = rootView.findViewById(id);
      if (mic4 == null) {
        break missingId;
      }

      id = R.id.mic_5;
      MicView mic5 = rootView.findViewById(id);
      if (mic5 == null) {
        break missingId;
      }

      id = R.id.mic_6;
      MicView mic6 = rootView.findViewById(id);
      if (mic6 == null) {
        break missingId;
      }

      id = R.id.mic_7;
      MicView mic7 = rootView.findViewById(id);
      if (mic7 == null) {
        break missingId;
      }

      id = R.id.mic_8;
      MicView mic8 = rootView.findViewById(id);
      if (mic8 == null) {
        break missingId;
      }

      id = R.id.zhuchi_mic;
      MicView zhuchiMic = rootView.findViewById(id);
      if (zhuchiMic == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException.
      return new LayoutRoomMicLayoutBinding((LinearLayout) rootView, constraintLayout2, jiabinMic,
          mic1, mic2, mic3, mic4, mic5, mic6, mic7, mic8, zhuchiMic);
    }
    // id still holds the first id whose lookup returned null, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
