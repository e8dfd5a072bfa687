/*
 * Fills a diamond recharge item from a RechargeInfo: jine shows end followed by endunit, and an
 * inner TextView shows base followed by baseunit. The RelativeLayout root rlBg and the TextViews
 * are found by binding tag, and one ImageView is found by id and gets no data here. setDto sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings clears both under the instance lock and
 * writes the two texts when either was set.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.BR;
import com.obdero.yinman.R;

public class ItemDiamondRechargeBindingImpl extends ItemDiamondRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.iv maps to slot 3 of the bindings array; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiamondRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiamondRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the ImageView from slot 3, jine from slot 2 and the root
        // RelativeLayout from slot 0, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.jine.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // rlBg is the root, so this clears the root's binding tag before setRootTag attaches this
        // binding.
        this.rlBg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value; 0x2 & 0x3 is nonzero, so the first pass
                // sets both texts.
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
        // Only BR.dto is handled; other ids return false and a value of another type fails the
        // cast.
        if (BR.dto == variableId) {
            setDto((com.obdero.yinman.dtos.RechargeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.RechargeInfo Dto) {
        this.mDto = Dto;
        // OR-ing keeps a pending 0x2, so both requests share one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoEndDtoEndunit = null;
        java.lang.String dtoBaseunit = null;
        java.lang.String dtoEnd = null;
        com.obdero.yinman.dtos.RechargeInfo dto = mDto;
        java.lang.String dtoBaseDtoBaseunit = null;
        java.lang.String dtoBase = null;
        java.lang.String dtoEndunit = null;

        // Example: base "60" with baseunit "u" gives "60u"; the concatenations sit outside the
        // null check, so a null dto gives "nullnull" for both texts, and a single null part prints
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dto != null) {
                    // read dto.baseunit
                    dtoBaseunit = dto.getBaseunit();
                    // read dto.end
                    dtoEnd = dto.getEnd();
                    // read dto.base
                    dtoBase = dto.getBase();
                    // read dto.endunit
                    dtoEndunit = dto.getEndunit();
                }


                // read (dto.base) + (dto.baseunit)
                dtoBaseDtoBaseunit = (dtoBase) + (dtoBaseunit);
                // read (dto.end) + (dto.endunit)
                dtoEndDtoEndunit = (dtoEnd) + (dtoEndunit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jine, dtoEndDtoEndunit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoBaseDtoBaseunit);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
