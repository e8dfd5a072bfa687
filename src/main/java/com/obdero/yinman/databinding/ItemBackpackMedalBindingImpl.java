/*
 * Binds a BackPackGoodsDto to the item_backpack_medal views: the image string goes to imageView26
 * through bindImage and the goods name goes to tvName. viewbg, ivCloth and tvTimeornum are exposed
 * as fields, but no value is pushed to them here. setDto and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock that guards every other access to them.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemBackpackMedalBindingImpl extends ItemBackpackMedalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id here, viewbg at slot 3, ivCloth at 4 and tvTimeornum at 5,
        // one more than in the goods layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewbg, 3);
        sViewsWithIds.put(R.id.iv_cloth, 4);
        sViewsWithIds.put(R.id.tv_timeornum, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBackpackMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root ConstraintLayout at 0, tagged imageView26 and tvName at 1 and 2, and the
        // three id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBackpackMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slots, imageView26 at 1, ivCloth at 4, tvName at 2,
        // tvTimeornum at 5 and viewbg at 3; a count of 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags mapBindings used to find the views that receive values.
        this.imageView26.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the views are filled on the first pass even without a dto.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because it alone satisfies the 0x3 mask checked in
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
        // The same id 2 is sent to notifyPropertyChanged for dto; other ids return false with no
        // effect, and a wrongly typed value fails the cast.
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
        // Nothing observable is registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step keeps a setDto made during the
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoKnapsackImg = null;
        com.obdero.yinman.dtos.BackPackGoodsDto dto = mDto;
        java.lang.String dtoKnapsackGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves both locals null, and null is passed to both setters.
                if (dto != null) {
                    // read dto.knapsack_img
                    dtoKnapsackImg = dto.getKnapsack_img();
                    // read dto.knapsack_goods_name
                    dtoKnapsackGoodsName = dto.getKnapsack_goods_name();
                }
        }
        // Example: flags 0x3 from a full rebind plus a setDto give 0x3 & 0x3 = 3, so both views
        // are bound once.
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
