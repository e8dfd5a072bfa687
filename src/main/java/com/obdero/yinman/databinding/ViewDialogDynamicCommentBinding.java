/*
 * Binds the view_dialog_dynamic_comment layout, a LinearLayout holding a send button, an
 * emoji-aware text input, face lists, a face pager with a RadioGroup, a tab layout and face
 * toolbox controls. inflate always inflates unattached, optionally adds the root to the parent,
 * and then hands the tree to bind. bind resolves eleven child views inside one labelled block. The
 * first missing id breaks out to a single shared error path, so the caller gets either a fully
 * populated binding or a NullPointerException naming that id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonButton;
import com.obdero.yinman.weights.room.SendMsgTabLayout;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public final class ViewDialogDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton commonSend;

  @NonNull
  public final LinearLayout emojData;

  @NonNull
  public final EmojiconEditText etInput;

  @NonNull
  public final RecyclerView faceClass;

  @NonNull
  public final RecyclerView faceList;

  @NonNull
  public final ViewPager fragPagerFace;

  @NonNull
  public final RadioGroup fragPoint;

  /**
   * Refers to the same LinearLayout as rootView, because bind passes the root itself here rather
   * than a looked-up child.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SendMsgTabLayout tabLayout;

  @NonNull
  public final CheckBox toolboxBtnFace;

  @NonNull
  public final LinearLayout toolboxLayoutFace;

  @NonNull
  public final TextView tvInputChange;

  /**
   * Stores the views exactly as bind resolved them. The constructor is private, so bind is the
   * only way to build an instance.
   */
  private ViewDialogDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonButton commonSend, @NonNull LinearLayout emojData,
      @NonNull EmojiconEditText etInput, @NonNull RecyclerView faceClass,
      @NonNull RecyclerView faceList, @NonNull ViewPager fragPagerFace,
      @NonNull RadioGroup fragPoint, @NonNull LinearLayout llParent,
      @NonNull SendMsgTabLayout tabLayout, @NonNull CheckBox toolboxBtnFace,
      @NonNull LinearLayout toolboxLayoutFace, @NonNull TextView tvInputChange) {
    this.rootView = rootView;
    this.commonSend = commonSend;
    this.emojData = emojData;
    this.etInput = etInput;
    this.faceClass = faceClass;
    this.faceList = faceList;
    this.fragPagerFace = fragPagerFace;
    this.fragPoint = fragPoint;
    this.llParent = llParent;
    this.tabLayout = tabLayout;
    this.toolboxBtnFace = toolboxBtnFace;
    this.toolboxLayoutFace = toolboxLayoutFace;
    this.tvInputChange = tvInputChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.view_dialog_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDynamicCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so the error code below runs only when a view
    // is missing, with id still set to the failing lookup. For example, if et_input is absent, id
    // holds R.id.et_input when the break fires, and the exception names that resource.
    missingId: {
      id = R.id.common_send;
      CommonButton commonSend = (CommonButton) rootView.findViewById(id);
      if (commonSend == null) {
        break missingId;
      }

      id = R.id.emoj_data;
      LinearLayout emojData = (LinearLayout) rootView.findViewById(id);
      if (emojData == null) {
        break missingId;
      }

      id = R.id.et_input;
      EmojiconEditText etInput = (EmojiconEditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.face_class;
      RecyclerView faceClass = (RecyclerView) rootView.findViewById(id);
      if (faceClass == null) {
        break missingId;
      }

      id = R.id.face_List;
      RecyclerView faceList = (RecyclerView) rootView.findViewById(id);
      if (faceList == null) {
        break missingId;
      }

      id = R.id.frag_pager_face;
      ViewPager fragPagerFace = (ViewPager) rootView.findViewById(id);
      if (fragPagerFace == null) {
        break missingId;
      }

      id = R.id.frag_point;
      RadioGroup fragPoint = (RadioGroup) rootView.findViewById(id);
      if (fragPoint == null) {
        break missingId;
      }

      // The root view doubles as llParent, so this step cannot fail and leaves id unchanged.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tab_layout;
      SendMsgTabLayout tabLayout = (SendMsgTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbox_btn_face;
      CheckBox toolboxBtnFace = (CheckBox) rootView.findViewById(id);
      if (toolboxBtnFace == null) {
        break missingId;
      }

      id = R.id.toolbox_layout_face;
      LinearLayout toolboxLayoutFace = (LinearLayout) rootView.findViewById(id);
      if (toolboxLayoutFace == null) {
        break missingId;
      }

      id = R.id.tv_input_change;
      TextView tvInputChange = (TextView) rootView.findViewById(id);
      if (tvInputChange == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here even after every child was found.
      return new ViewDialogDynamicCommentBinding((LinearLayout) rootView, commonSend, emojData,
          etInput, faceClass, faceList, fragPagerFace, fragPoint, llParent, tabLayout,
          toolboxBtnFace, toolboxLayoutFace, tvInputChange);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
