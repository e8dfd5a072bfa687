/*
 * Shows one RoomGiftDto in a gift row: img goes to the ImageView through bindImage, title goes to
 * the first TextView, and gift_num, prefixed with x, goes to the second. No view is found by id;
 * the LinearLayout root and its three children are all located by binding tag. setDto sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings clears both under the instance lock before writing
 * the three views together.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.BR;
import com.obdero.yinman.R;

public class ItemBeibaoGiftListBindingImpl extends ItemBeibaoGiftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the array from binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBeibaoGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: itemGiftBg at 0, then the image, title and count views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBeibaoGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemGiftBg.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing; since 0x2 & 0x3 is nonzero, the
                // next pass rewrites all three views.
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
        // Any id except BR.dto returns false and changes nothing.
        if (BR.dto == variableId) {
            setDto((com.obdero.yinman.dtos.RoomGiftDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.RoomGiftDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so both causes are served by one pass.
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
        java.lang.String dtoImg = null;
        java.lang.String dtoTitle = null;
        // mDto is read once after the lock, so one pass uses a single DTO for all three views.
        com.obdero.yinman.dtos.RoomGiftDto dto = mDto;
        java.lang.String xDtoGiftNum = null;
        java.lang.String dtoGiftNum = null;

        // The prefix is built outside the null check: gift_num "3" yields "x3", while a null dto
        // or null gift_num yields "xnull", since Java concatenation prints null as the word null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dto != null) {
                    // read dto.img
                    dtoImg = dto.getImg();
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.gift_num
                    dtoGiftNum = dto.getGift_num();
                }


                // read ("x") + (dto.gift_num)
                xDtoGiftNum = ("x") + (dtoGiftNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.mboundView1, dtoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xDtoGiftNum);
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
