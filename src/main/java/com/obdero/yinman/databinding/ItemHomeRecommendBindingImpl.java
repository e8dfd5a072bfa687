/*
 * Concrete binding that fills the recommend item's views from a RoomDto. The constructor gathers
 * eight views into a slot array with mapBindings, hands four to the parent, and keeps the root,
 * one image and two text views privately. setDto and setVariable set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * room name, hot count, head image and type image, and applies them through image and text
 * adapters. The constructor's invalidateAll guarantees that the first pass runs even if no dto is
 * ever set.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slot indexes 5 to 7; slots 0 to 4 hold views reached through the layout's
    // binding tags rather than by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv1, 5);
    sViewsWithIds.put(R.id.mask_lock, 6);
    sViewsWithIds.put(R.id.mask_close_room, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot array length, covering indexes 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[6]
      );
    // The tags that mapBindings used to locate these views are cleared so the views carry no
    // leftover binding markers.
    this.imageView26.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind; executeBindings checks it together with the dto bit 0x1
        // through the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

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
    // 2 is the dto variable id; any other id returns false to tell the caller it was not handled,
    // and a non-RoomDto value throws ClassCastException here.
    if (2 == variableId) {
      setDto((com.obdero.yinman.dtos.RoomDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.obdero.yinman.dtos.RoomDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that variable 2 changed, before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a setDto that arrives mid-pass sets a
    // fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long hotNum = 0;
    java.lang.String dtoTypeImage = null;
    java.lang.String dtoRoomName = null;
    com.obdero.yinman.dtos.RoomDto dto = mDto;
    java.lang.String dtoRoomHead = null;

    // After setDto alone the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are read; with a null
    // dto the views instead receive null strings and a count of 0.
    if ((dirtyFlags & 0x3L) != 0) {



            if (dto != null) {
                // read dto.room_name
                dtoRoomName = dto.getRoom_name();
                // read dto.hot
                hotNum = dto.getHot();
                // read dto.room_head
                dtoRoomHead = dto.getRoom_head();
                // read dto.type_image
                dtoTypeImage = dto.getType_image();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Unlike the type image below, the head image gets an extra Integer argument of 10, whose
        // effect depends on bindImage.
        com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView26, dtoRoomHead, java.lang.Integer.valueOf(10));
        com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.mboundView2, dtoTypeImage);
        com.obdero.yinman.bindings.TextViewBindingKt.popularityValueFormatLong(this.mboundView3, hotNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dtoRoomName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): dto
    flag 1 (0x2L): null
    flag mapping end*/
}
