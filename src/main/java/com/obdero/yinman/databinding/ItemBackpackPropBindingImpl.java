/*
 * Fills a backpack row from a BackPackGoodsDto: knapsack_img goes to the image view through
 * bindImage and knapsack_goods_name goes to tvName, while the two id-mapped TextViews are only
 * located for other code to fill. setDto stores the DTO, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the instance lock and writes both views
 * whenever either defined bit was set.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.BR;
import com.obdero.yinman.R;

public class ItemBackpackPropBindingImpl extends ItemBackpackPropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_num and tv_timeornum carry no expression, so they are found by id into slots 3 and 4;
        // slots 1 and 2 come from binding tags.
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_timeornum, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBackpackPropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBackpackPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags leaves each view's ordinary tag free; setRootTag then links
        // this binding to the root view.
        this.imageView26.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a refresh with no variable change; 0x2 & 0x3 is nonzero, so the next
                // pass writes both views even if no DTO was ever set.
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
        // Only BR.dto is handled; a non-null value of another type makes the cast throw
        // ClassCastException, and any other id returns false with no effect.
        if (BR.dto == variableId) {
            setDto((com.obdero.yinman.dtos.BackPackGoodsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.BackPackGoodsDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a DTO set right after construction is folded into the
            // same pass.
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
        java.lang.String dtoKnapsackImg = null;
        com.obdero.yinman.dtos.BackPackGoodsDto dto = mDto;
        java.lang.String dtoKnapsackGoodsName = null;

        // Example: after setDto the flags are 0x1 and 0x1 & 0x3 = 1, so the DTO is read; with a
        // null dto both strings stay null and null reaches both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dto != null) {
                    // read dto.knapsack_img
                    dtoKnapsackImg = dto.getKnapsack_img();
                    // read dto.knapsack_goods_name
                    dtoKnapsackGoodsName = dto.getKnapsack_goods_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView26, dtoKnapsackImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoKnapsackGoodsName);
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
