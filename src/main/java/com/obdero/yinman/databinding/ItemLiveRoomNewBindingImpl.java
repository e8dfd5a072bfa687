/*
 * Finds the views of item_live_room_new, tracks changed inputs in the mDirtyFlags bit mask and
 * pushes RoomDto values into five of the views. setDto and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock and, if either bit is
 * set, reads the DTO once and writes the views.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemLiveRoomNewBindingImpl extends ItemLiveRoomNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 14 of the bindings array; slots 0 to 5 are found by binding tag
     * instead, and the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_setting, 6);
        sViewsWithIds.put(R.id.mask_lock, 7);
        sViewsWithIds.put(R.id.mask_close_room, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.textView35, 11);
        sViewsWithIds.put(R.id.avatars, 12);
        sViewsWithIds.put(R.id.iv_bg2, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
    }
    /**
     * Root ConstraintLayout at slot 0, kept only to clear its tag; it is not passed to the base
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveRoomNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 15 slots, one for each index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obdero.yinman.weights.AvatarFoldView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the fields
        // hold them.
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.zoomRoom.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even if setDto is never called,
        // passing null strings and a hot value of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x2 alone still passes the 0x3 test
                // in executeBindings.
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
        // Only id 2 reaches setDto, the same id setDto reports through notifyPropertyChanged; any
        // other id returns false and changes nothing.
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
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so several setDto calls before the
        // next pass lead to one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setDto arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long hotValue = 0;
        java.lang.String roomFrame = null;
        java.lang.String room_number = null;
        java.lang.String room_name = null;
        com.obdero.yinman.dtos.RoomDto dto = mDto;
        java.lang.String room_head = null;

        // 0x3 covers both the DTO bit and the invalidate-all bit; for example, flags of 0x1 after
        // setDto give 0x1 & 0x3 = 1, so the DTO is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null DTO skips every read, so the views receive null strings and a hot value
                // of 0.
                if (dto != null) {
                    // read dto.room_number
                    room_number = dto.getRoom_number();
                    // read dto.hot
                    hotValue = dto.getHot();
                    // read dto.room_frame
                    roomFrame = dto.getRoom_frame();
                    // read dto.room_name
                    room_name = dto.getRoom_name();
                    // read dto.room_head
                    room_head = dto.getRoom_head();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together, even when only one DTO property changed.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivStar, roomFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, room_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, room_number);
            com.obdero.yinman.bindings.TextViewBindingKt.popularityValueFormatLong(this.textView8, hotValue);
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.zoomRoom, room_head, java.lang.Integer.valueOf(9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
