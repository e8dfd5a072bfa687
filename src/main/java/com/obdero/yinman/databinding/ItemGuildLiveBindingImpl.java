/*
 * Binds one Brodast object to a row with a container and three text views that show date, room and
 * duration. The constructor finds the views, clears their lookup tags and calls invalidateAll, so
 * a first binding pass is queued even before any object is set. setDto and setVariable store the
 * object and set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings then consumes both
 * bits before writing text. Every access to mDirtyFlags is synchronized on this, because a setter
 * may run while a pass is reading the flags.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuildLiveBindingImpl extends ItemGuildLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public ItemGuildLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from tagged views. Slot 0 is the root container, and
        // slots 1 to 3 are the date, room and time text views that are passed to the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuildLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so no field inside the bound object is watched;
        // that is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvRoom.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in, so a pending dto bit is folded
                // into this full refresh; both bits pass the same 0x3 mask in executeBindings.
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
        // Id 2 is the only variable accepted here. A value that is not a Brodast fails the cast,
        // and any other id returns false so the caller knows it was not taken.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.Brodast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.Brodast Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setDto that arrives during the
            // pass therefore marks the binding dirty again and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoRoomNumberRoom = null;
        java.lang.String dtoDateTime = null;
        int dtoRoomNumber = 0;
        double dtoDuration = 0;
        java.lang.String dtoDurationTime = null;
        com.obdero.yinman.dtos.Brodast dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the primitives stay 0 and the date stays null, so the row shows
                // no date, "0房间" and "0.0h".
                if (dto != null) {
                    // read dto.room_number
                    dtoRoomNumber = dto.getRoom_number();
                    // read dto.duration
                    dtoDuration = dto.getDuration();
                    // read dto.dateTime
                    dtoDateTime = dto.getDateTime();
                }


                // read dto.room_number + '房间'
                dtoRoomNumberRoom = (dtoRoomNumber) + ("房间");


                // read dto.duration + 'h'
                dtoDurationTime = (dtoDuration) + ("h");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dtoDateTime);
            // Room is an int, so room 12 shows as "12房间".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, dtoRoomNumberRoom);
            // Duration is a double, so 2 hours shows as "2.0h" and 1.5 shows as "1.5h". This view
            // is written with TextView.setText directly, not through TextViewBindingAdapter like
            // the other two.
            this.tvTime.setText(dtoDurationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
