/*
 * Declares the typed handle to the activity_live_room layout: one final field per widget that the
 * room screen uses, plus two bindable variables, a LiveRoomDto and a Constants value. The static
 * inflate overloads create the view tree and its binding in one step, and the bind overloads wrap
 * a tree that already exists. Every path ends in ViewDataBinding, which returns the concrete
 * subclass for the layout. That subclass receives the widgets through the protected constructor
 * and implements the two setters, so callers set variables through this type and the subclass
 * decides when the views refresh.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orient.tea.barragephoto.ui.BarrageView;
import com.ryan.chatlib.SimpleChatView;
import com.obdero.yinman.R;
import com.obdero.yinman.app.Constants;
import com.obdero.yinman.dtos.LiveRoomDto;
import com.obdero.yinman.weights.MarqueeTextView;
import com.obdero.yinman.weights.PileLayout;
import com.obdero.yinman.weights.room.FloatScreenMsgViewKt;
import com.obdero.yinman.weights.room.GiftEffectView;
import com.obdero.yinman.weights.room.WelcomeToTheSiteView;
import com.obdero.yinman.weights.view.RoomMicLayoutView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same widget
   * for the life of the binding; changes to the layout must keep these fields and the constructor
   * parameters in step.
   */
  @NonNull
  public final ImageView animView;

  @NonNull
  public final MZBannerView bannerList;

  @NonNull
  public final ImageView btnLiwu;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final SimpleChatView chatList;

  @NonNull
  public final ImageView chatMsg;

  @NonNull
  public final ImageView collectRoom;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final BarrageView danmuView;

  @NonNull
  public final ImageView downMic;

  @NonNull
  public final ImageView fangzhuProfit;

  @NonNull
  public final LinearLayout flLayout;

  @NonNull
  public final GiftEffectView giftEffectView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutRoomInfo;

  @NonNull
  public final LinearLayout llBtnMaixu;

  @NonNull
  public final FloatScreenMsgViewKt llFloatScreen;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final RoomMicLayoutView maiweiListView;

  @NonNull
  public final TextView maixuNum;

  @NonNull
  public final TextView maskView;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final TextView renqiValue;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final LinearLayout roomBangdan;

  @NonNull
  public final ImageView roomBg;

  @NonNull
  public final TextView roomGonggao;

  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final ImageView roomSetting;

  @NonNull
  public final ImageView sendGif;

  @NonNull
  public final ImageView speakSwitcher;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final PileLayout topUser;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final WelcomeToTheSiteView welcomeToTheSite;

  @NonNull
  public final ImageView zoomRoom;

  @Bindable
  protected Constants mDto;

  /**
   * Current room data; when bindings run, it is read to fill the room name and room number text.
   */
  @Bindable
  protected LiveRoomDto mRoomDto;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * widget arguments arrive in the same order as the fields, already cast from the mapped view
   * array.
   */
  protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animView, MZBannerView bannerList, ImageView btnLiwu, TextView btnText,
      SimpleChatView chatList, ImageView chatMsg, ImageView collectRoom,
      LinearLayout constraintLayout3, BarrageView danmuView, ImageView downMic,
      ImageView fangzhuProfit, LinearLayout flLayout, GiftEffectView giftEffectView,
      ImageView imageView2, ConstraintLayout layoutRoomInfo, LinearLayout llBtnMaixu,
      FloatScreenMsgViewKt llFloatScreen, LinearLayout llRoomInfo,
      RoomMicLayoutView maiweiListView, TextView maixuNum, TextView maskView, TextView redDot,
      TextView renqiValue, RelativeLayout rlChat, LinearLayout roomBangdan, ImageView roomBg,
      TextView roomGonggao, MarqueeTextView roomName, ImageView roomSetting, ImageView sendGif,
      ImageView speakSwitcher, TextView textView10, TextView textView27, TextView textView8,
      TextView textView9, PileLayout topUser, TextView tvInput, View view1, View viewEmpty,
      WelcomeToTheSiteView welcomeToTheSite, ImageView zoomRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.bannerList = bannerList;
    this.btnLiwu = btnLiwu;
    this.btnText = btnText;
    this.chatList = chatList;
    this.chatMsg = chatMsg;
    this.collectRoom = collectRoom;
    this.constraintLayout3 = constraintLayout3;
    this.danmuView = danmuView;
    this.downMic = downMic;
    this.fangzhuProfit = fangzhuProfit;
    this.flLayout = flLayout;
    this.giftEffectView = giftEffectView;
    this.imageView2 = imageView2;
    this.layoutRoomInfo = layoutRoomInfo;
    this.llBtnMaixu = llBtnMaixu;
    this.llFloatScreen = llFloatScreen;
    this.llRoomInfo = llRoomInfo;
    this.maiweiListView = maiweiListView;
    this.maixuNum = maixuNum;
    this.maskView = maskView;
    this.redDot = redDot;
    this.renqiValue = renqiValue;
    this.rlChat = rlChat;
    this.roomBangdan = roomBangdan;
    this.roomBg = roomBg;
    this.roomGonggao = roomGonggao;
    this.roomName = roomName;
    this.roomSetting = roomSetting;
    this.sendGif = sendGif;
    this.speakSwitcher = speakSwitcher;
    this.textView10 = textView10;
    this.textView27 = textView27;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topUser = topUser;
    this.tvInput = tvInput;
    this.view1 = view1;
    this.viewEmpty = viewEmpty;
    this.welcomeToTheSite = welcomeToTheSite;
    this.zoomRoom = zoomRoom;
  }

  /**
   * The subclass stores the value, marks it dirty and asks for a rebind, so the text views catch
   * up on the next binding pass.
   */
  public abstract void setRoomDto(@Nullable LiveRoomDto roomDto);

  @Nullable
  public LiveRoomDto getRoomDto() {
    return mRoomDto;
  }

  /**
   * The subclass only stores this value and asks for no rebind.
   */
  public abstract void setDto(@Nullable Constants Dto);

  @Nullable
  public Constants getDto() {
    return mDto;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component for binding adapters that need one; inflateInternal inflates
   * activity_live_room and returns the binding built for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout parameters are not applied and the tree is left
   * unattached, so the caller must add the root view itself, for example through setContentView.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_live_room, using the default component.
   */
  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding type to build for the view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
  }
}
