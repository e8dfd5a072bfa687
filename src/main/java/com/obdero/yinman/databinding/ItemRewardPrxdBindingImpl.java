/*
 * Implements the reward item binding. Each binding pass writes the dto's list image into
 * imageView31, its title into textView51 and its price as text into the TextView at slot 3. setDto
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears those bits and writes the three views when either bit is set. Field changes
 * inside the dto are not observed.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRewardPrxdBindingImpl extends ItemRewardPrxdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so all four slots are filled without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRewardPrxdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0, imageView31 at 1, textView51 at 2 and the price TextView
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRewardPrxdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass writes the views even before setDto is called.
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
        // Only variable id 2 is handled. Other ids return false, and a value that is not a
        // StarRewardDto throws ClassCastException.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.StarRewardDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.StarRewardDto Dto) {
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
            // Copying and zeroing the flags under one lock means a setDto arriving mid-pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoListImg = null;
        com.obdero.yinman.dtos.StarRewardDto dto = mDto;
        java.lang.String dtoTitle = null;
        java.lang.String dtoPriceToString = null;
        int dtoPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves the image and title null and the price 0. The price text is
                // built after this block in every case, so it reads "0", while a price of 150
                // reads "150".
                if (dto != null) {
                    // read dto.list_img
                    dtoListImg = dto.getList_img();
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.price
                    dtoPrice = dto.getPrice();
                }


                // read String.valueOf(dto.getPrice())
                dtoPriceToString = java.lang.String.valueOf(dtoPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView31, dtoListImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, dtoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
