/*
 * Binds a RoomDto to one live-room list item, writing its room name, room number, nickname,
 * popularity and head image into five views. setDto, setVariable or invalidateAll each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * same lock and, if either bit was set, reads the dto and pushes its fields to the views. The
 * constructor maps the view tree into a 13-slot array, hands the slots to the superclass fields
 * and starts with a full invalidation, so the first binding pass writes every view.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.R;

public class ItemLiveRoomBindingImpl extends ItemLiveRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. They take slots 6 to 12, after the root at 0 and the bound views at 1 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_setting, 6);
        sViewsWithIds.put(R.id.mask_lock, 7);
        sViewsWithIds.put(R.id.mask_close_room, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.textView35, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indexes 0 to 12, which is the highest index in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the five bound views removes the tags mapBindings used
        // to find them. setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.zoomRoom.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, even if setDto is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Assigning rather than or-ing replaces the
                // all-ones initial value with just this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the dto bit or the full-invalidation bit, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding treats as its dto. Any other id returns false, so
        // callers can tell the value was not applied.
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
            // Bit 0x1 records a dto change, and the or keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setDto that arrives during this
        // pass sets its bit again. It is then bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoNickname = null;
        java.lang.String dtoRoomHead = null;
        long dtoHot = 0;
        com.obdero.yinman.dtos.RoomDto dto = mDto;
        java.lang.String dtoRoomNumber = null;
        java.lang.String dtoRoomName = null;

        // The mask 0x3 covers both the dto bit and the full-invalidation bit, so either one causes
        // the dto to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the locals stay null and 0, and those values are still written
                // to the views below.
                if (dto != null) {
                    // read dto.room_number
                    dtoRoomNumber = dto.getRoom_number();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.hot
                    dtoHot = dto.getHot();
                    // read dto.room_name
                    dtoRoomName = dto.getRoom_name();
                    // read dto.room_head
                    dtoRoomHead = dto.getRoom_head();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dtoRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dtoRoomNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dtoNickname);
            com.obdero.yinman.bindings.TextViewBindingKt.popularityValueFormatLong(this.textView8, dtoHot);
            // Loads the room head image into zoomRoom and passes 9 to bindImage unchanged.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.zoomRoom, dtoRoomHead, (java.lang.Integer) 9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
