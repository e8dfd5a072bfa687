/*
 * Puts the textDes of a NoblePrivilegeDto into the layout's TextView held in mboundView1; ivImg is
 * located but given no value here. setDto stores the dto and sets bit 0x1 of mDirtyFlags, and
 * invalidateAll resets the mask to 0x2. Both request a rebind that runs executeBindings, which
 * copies and clears the mask under the lock and sets the text when either bit is set.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.R;

public class ItemNoblePrivilegeBindingImpl extends ItemNoblePrivilegeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivImg is found by id, in slot 2. Slots 0 and 1 hold the root and the text view,
        // giving the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNoblePrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoblePrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the text view is set even if setDto is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 2 is ignored and reported as false.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.NoblePrivilegeDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.NoblePrivilegeDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a concurrent setDto leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dtoGetTextDes = null;
        com.obdero.yinman.dtos.NoblePrivilegeDto dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no dto, dtoGetTextDes stays null and that null is what reaches setText.
                if (dto != null) {
                    // read dto.textDes
                    dtoGetTextDes = dto.getTextDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoGetTextDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
