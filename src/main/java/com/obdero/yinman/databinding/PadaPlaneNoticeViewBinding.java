/*
 * Holds typed references to the views of the pada_plane_notice_view layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up eleven child views by ID and builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first ID that was not found. All fields are final and
 * set once in the private constructor, so an instance always reflects the tree it was bound to.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.RoundImageView;
import com.obdero.yinman.weights.ScrollingTextView;

public final class PadaPlaneNoticeViewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is the same object as cl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by ID: bind casts the root itself to fill this field, so cl and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cl;

  @NonNull
  public final LinearLayout dengjiGonggao;

  @NonNull
  public final TextView dengjiTitle;

  @NonNull
  public final SVGAImageView floatScreenBg;

  @NonNull
  public final ImageView jueweiImg;

  @NonNull
  public final ConstraintLayout layoutQfhh;

  @NonNull
  public final TextView liaojieGuizu;

  @NonNull
  public final ScrollingTextView msgContent;

  @NonNull
  public final ScrollingTextView msgContentHanhua;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RoundImageView userProfit;

  @NonNull
  public final RoundImageView userProfit2;

  /**
   * Private, so bind is the only way to get an instance, and only after all eleven lookups
   * returned non-null views.
   */
  private PadaPlaneNoticeViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cl,
      @NonNull LinearLayout dengjiGonggao, @NonNull TextView dengjiTitle,
      @NonNull SVGAImageView floatScreenBg, @NonNull ImageView jueweiImg,
      @NonNull ConstraintLayout layoutQfhh, @NonNull TextView liaojieGuizu,
      @NonNull ScrollingTextView msgContent, @NonNull ScrollingTextView msgContentHanhua,
      @NonNull TextView nickName, @NonNull RoundImageView userProfit,
      @NonNull RoundImageView userProfit2) {
    this.rootView = rootView;
    this.cl = cl;
    this.dengjiGonggao = dengjiGonggao;
    this.dengjiTitle = dengjiTitle;
    this.floatScreenBg = floatScreenBg;
    this.jueweiImg = jueweiImg;
    this.layoutQfhh = layoutQfhh;
    this.liaojieGuizu = liaojieGuizu;
    this.msgContent = msgContent;
    this.msgContentHanhua = msgContentHanhua;
    this.nickName = nickName;
    this.userProfit = userProfit;
    this.userProfit2 = userProfit2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PadaPlaneNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PadaPlaneNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given, so the parent only supplies
    // layout params and inflate returns the layout's own root rather than the parent; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.pada_plane_notice_view, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PadaPlaneNoticeViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block can report it; reaching the return inside means nothing was missing.
    missingId: {
      // The root must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any child lookup runs.
      RelativeLayout cl = (RelativeLayout) rootView;

      id = R.id.dengji_gonggao;
      // findViewById searches the root and its descendants and yields null when no view has this
      // ID; a view with this ID but a different class throws ClassCastException at the assignment
      // instead of breaking out.
      LinearLayout dengjiGonggao = rootView.findViewById(id);
      if (dengjiGonggao == null) {
        break missingId;
      }

      id = R.id.dengji_title;
      TextView dengjiTitle = rootView.findViewById(id);
      if (dengjiTitle == null) {
        break missingId;
      }

      id = R.id.float_screen_bg;
      SVGAImageView floatScreenBg = rootView.findViewById(id);
      if (floatScreenBg == null) {
        break missingId;
      }

      id = R.id.juewei_img;
      ImageView jueweiImg = rootView.findViewById(id);
      if (jueweiImg == null) {
        break missingId;
      }

      id = R.id.layout_qfhh;
      ConstraintLayout layoutQfhh = rootView.findViewById(id);
      if (layoutQfhh == null) {
        break missingId;
      }

      id = R.id.liaojie_guizu;
      TextView liaojieGuizu = rootView.findViewById(id);
      if (liaojieGuizu == null) {
        break missingId;
      }

      id = R.id.msg_content;
      ScrollingTextView msgContent = rootView.findViewById(id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_content_hanhua;
      ScrollingTextView msgContentHanhua = rootView.findViewById(id);
      if (msgContentHanhua == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.user_profit;
      RoundImageView userProfit = rootView.findViewById(id);
      if (userProfit == null) {
        break missingId;
      }

      id = R.id.user_profit2;
      RoundImageView userProfit2 = rootView.findViewById(id);
      if (userProfit2 == null) {
        break missingId;
      }

      return new PadaPlaneNoticeViewBinding((RelativeLayout) rootView, cl, dengjiGonggao,
          dengjiTitle, floatScreenBg, jueweiImg, layoutQfhh, liaojieGuizu, msgContent,
          msgContentHanhua, nickName, userProfit, userProfit2);
    }
    // Converts the numeric ID into its full resource name (package:type/entry), so a missing
    // nick_name view, for example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
