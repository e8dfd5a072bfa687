/*
 * Pushes a BackPackGoodsDto into the item_backpack_goods views: the image string goes to
 * imageView26 via bindImage and the goods name goes to tvName. Setting dto or invalidating only
 * marks bits in mDirtyFlags and requests a rebind. executeBindings, called later by the base
 * class, snapshots and clears those bits and then updates the views. Each access to mDirtyFlags is
 * made under synchronized(this), because setters and the binding pass may race on it.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemBackpackGoodsBindingImpl extends ItemBackpackGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivCloth and tvTimeornum are found by id and placed at slots 3 and 4 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cloth, 3);
        sViewsWithIds.put(R.id.tv_timeornum, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBackpackGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root ConstraintLayout at 0, tagged imageView26 and tvName at 1 and 2, and the
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBackpackGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched; the casts must keep the
        // slots, 1 for imageView26, 3 for ivCloth, 2 for tvName and 4 for tvTimeornum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags that mapBindings relied on to find the views that get values.
        this.imageView26.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the full-rebind flag, so the first pass fills the views even with no dto.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x2 alone satisfies the 0x3 check in
                // executeBindings.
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
        // 2 matches the id notifyPropertyChanged uses for dto here; other ids return false with no
        // effect, and a value of the wrong type fails the cast.
        if (2 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a concurrent setDto leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoKnapsackImg = null;
        com.obdero.yinman.dtos.BackPackGoodsDto dto = mDto;
        java.lang.String dtoKnapsackGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves both locals null, and null is then sent to both setters.
                if (dto != null) {
                    // read dto.knapsack_img
                    dtoKnapsackImg = dto.getKnapsack_img();
                    // read dto.knapsack_goods_name
                    dtoKnapsackGoodsName = dto.getKnapsack_goods_name();
                }
        }
        // Example: flags 0x1 after setDto give 0x1 & 0x3 = 1, non-zero, so both views update;
        // flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView26, dtoKnapsackImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoKnapsackGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
