/*
 * Binds one RoomClassListDtoItem to a single RadioButton that is also the layout's root: the
 * item's type name becomes the button text and its checked state becomes the button's check.
 * setDto stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the flags, reads both values from the item,
 * and writes them when either bit is set. Every method touches mDirtyFlags only inside
 * synchronized(this), so setters and the binding pass share the flags under one lock.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomClassBindingImpl extends ItemRoomClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemRoomClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array to one slot, slot 0, which holds the root
        // RadioButton passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoomClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.roomClass.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings writes the button even if setDto is
        // never called; with no item it shows null text and stays unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 mask in executeBindings, so
                // the button is fully rewritten.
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
        // 2 is the binding id of the Dto variable
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.RoomClassListDtoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.obdero.yinman.dtos.RoomClassListDtoItem Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; bit 0x1 alone also passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setDto that arrives during this pass sets
            // a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoType_name = null;
        boolean dtoIsChecked = false;
        com.obdero.yinman.dtos.RoomClassListDtoItem dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults null and false, so the button is cleared and
                // unchecked rather than left as before.
                if (dto != null) {
                    // read Dto.type_name
                    dtoType_name = dto.getType_name();
                    // read Dto.isChecked
                    dtoIsChecked = dto.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The standard adapters compare with the current value first, so an unchanged check
            // state or text causes no view update.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.roomClass, dtoIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomClass, dtoType_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dto
        flag 1 (0x2L): null
    flag mapping end*/
}
