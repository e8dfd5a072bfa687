/*
 * Concrete binding for the live room layout: it finds each widget once, keeps a bit set of pending
 * changes, and copies the room's name and number into two text views when the base class runs
 * executeBindings. Setters and invalidateAll set bits and ask for a rebind. executeBindings takes
 * and clears the bits, then writes only if a relevant bit was set. Only roomDto drives the views;
 * the Constants variable is stored but never read here.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.app.Constants;
import com.obdero.yinman.dtos.LiveRoomDto;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding {

  /**
   * No other layouts are included, so there are no nested bindings to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each widget id to its slot in the bindings array; slots 0, 1 and 2 are absent because the
   * root, roomName and textView9 are found through their binding tags rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.room_bg, 3);
    sViewsWithIds.put(R.id.view1, 4);
    sViewsWithIds.put(R.id.layout_room_info, 5);
    sViewsWithIds.put(R.id.anim_view, 6);
    sViewsWithIds.put(R.id.ll_room_info, 7);
    sViewsWithIds.put(R.id.textView8, 8);
    sViewsWithIds.put(R.id.textView10, 9);
    sViewsWithIds.put(R.id.renqi_value, 10);
    sViewsWithIds.put(R.id.collect_room, 11);
    sViewsWithIds.put(R.id.view_empty, 12);
    sViewsWithIds.put(R.id.fangzhu_profit, 13);
    sViewsWithIds.put(R.id.room_bangdan, 14);
    sViewsWithIds.put(R.id.top_user, 15);
    sViewsWithIds.put(R.id.textView27, 16);
    sViewsWithIds.put(R.id.imageView2, 17);
    sViewsWithIds.put(R.id.zoom_room, 18);
    sViewsWithIds.put(R.id.room_gonggao, 19);
    sViewsWithIds.put(R.id.maiwei_list_view, 20);
    sViewsWithIds.put(R.id.rl_chat, 21);
    sViewsWithIds.put(R.id.chat_list, 22);
    sViewsWithIds.put(R.id.constraintLayout3, 23);
    sViewsWithIds.put(R.id.tv_input, 24);
    sViewsWithIds.put(R.id.send_gif, 25);
    sViewsWithIds.put(R.id.down_mic, 26);
    sViewsWithIds.put(R.id.btn_liwu, 27);
    sViewsWithIds.put(R.id.speak_switcher, 28);
    sViewsWithIds.put(R.id.chat_msg, 29);
    sViewsWithIds.put(R.id.red_dot, 30);
    sViewsWithIds.put(R.id.room_setting, 31);
    sViewsWithIds.put(R.id.ll_btn_maixu, 32);
    sViewsWithIds.put(R.id.btn_text, 33);
    sViewsWithIds.put(R.id.maixu_num, 34);
    sViewsWithIds.put(R.id.banner_list, 35);
    sViewsWithIds.put(R.id.ll_float_screen, 36);
    sViewsWithIds.put(R.id.gift_effect_view, 37);
    sViewsWithIds.put(R.id.welcome_to_the_site, 38);
    sViewsWithIds.put(R.id.fl_layout, 39);
    sViewsWithIds.put(R.id.maskView, 40);
    sViewsWithIds.put(R.id.danmu_view, 41);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 42 is the array size, covering slots 0 to 41: the highest index in sViewsWithIds plus one.
   */
  public ActivityLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  /**
   * Each argument takes one slot from the mapped array, in the parent constructor's parameter
   * order, so each slot number must match the index in sViewsWithIds. For example, animView comes
   * from slot 6 because anim_view was put at 6. A local field count of 0 means no observable is
   * watched.
   */
  private ActivityLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.zhouwei.mzbanner.MZBannerView) bindings[35]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.TextView) bindings[33]
        , (com.ryan.chatlib.SimpleChatView) bindings[22]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[23]
        , (com.orient.tea.barragephoto.ui.BarrageView) bindings[41]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[39]
        , (com.obdero.yinman.weights.room.GiftEffectView) bindings[37]
        , (android.widget.ImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[32]
        , (com.obdero.yinman.weights.room.FloatScreenMsgViewKt) bindings[36]
        , (android.widget.LinearLayout) bindings[7]
        , (com.obdero.yinman.weights.view.RoomMicLayoutView) bindings[20]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (com.obdero.yinman.weights.MarqueeTextView) bindings[1]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.obdero.yinman.weights.PileLayout) bindings[15]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[12]
        , (com.obdero.yinman.weights.room.WelcomeToTheSiteView) bindings[38]
        , (android.widget.ImageView) bindings[18]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag-located views have their tags cleared once mapping is done, and setRootTag then
    // records this binding on the root so it can be fetched from that view later.
    this.mboundView0.setTag(null);
    this.roomName.setTag(null);
    this.textView9.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the texts are filled even if no
    // variable is ever set.
    invalidateAll();
  }

  /**
   * Bit 0x4 means everything is dirty. It replaces any earlier bits, since one full pass covers
   * them all, and it falls inside the 0x6 mask that executeBindings tests.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 2 = dto, 7 = roomDto
    if (2 == variableId) {
      setDto((com.obdero.yinman.app.Constants) variable);
    }
    else if (7 == variableId) {
      setRoomDto((com.obdero.yinman.dtos.LiveRoomDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable Constants Dto) {
    this.mDto = Dto;
  }
  @Override
  public void setRoomDto(@Nullable LiveRoomDto RoomDto) {
    this.mRoomDto = RoomDto;
    // Bit 0x2 marks roomDto as changed, and OR keeps any bits already waiting; listeners on
    // property 7 are then told, and a rebind is requested.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change event never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obdero.yinman.dtos.LiveRoomDto roomDto = mRoomDto;
    java.lang.String roomRoomNumber = null;
    java.lang.String roomRoomName = null;
    com.obdero.yinman.dtos.RoomInfo roomRoomInfo = null;

    // Either bit counts: after setRoomDto the flags hold 0x2, and 0x2 & 0x6 is 2; after
    // invalidateAll they hold 0x4, and 0x4 & 0x6 is 4.
    if ((dirtyFlags & 0x6L) != 0) {
          // read roomDto.room_info
          if (roomDto != null) {
            roomRoomInfo = roomDto.getRoom_info();
          }

          // read roomDto.room_info.room_number and room_name
          if (roomRoomInfo != null) {
            roomRoomNumber = roomRoomInfo.getRoom_number();
            roomRoomName = roomRoomInfo.getRoom_name();
          }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, roomRoomName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, roomRoomNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
