/*
 * Shows one SignReward in the reward item: reward_img goes to the gift image, reward_name goes to
 * the name text, and reward_value goes to the count text. setDto, or setVariable with id 2, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and writes all three views whenever either bit was set. Every
 * view is found by binding tag.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSignGiftBindingImpl extends ItemSignGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four slots are filled through binding tags.
        sViewsWithIds = null;
    }

    public ItemSignGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGift.setTag(null);
        // root had a binding tag like the other views, so its tag is cleared too.
        this.root.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces a full rebind, and it overwrites any pending 0x1.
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
        // Only variable id 2 is handled, and other ids return false; a value that is not a
        // SignReward throws ClassCastException.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.SignReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.SignReward Dto) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dtoReward_name = null;
        java.lang.String dtoReward_img = null;
        com.obdero.yinman.dtos.SignReward dto = mDto;
        java.lang.String dtoReward_value = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reward leaves all three strings null, so each view receives null.
                if (dto != null) {
                    // read dto.reward_name
                    dtoReward_name = dto.getReward_name();
                    // read dto.reward_img
                    dtoReward_img = dto.getReward_img();
                    // read dto.reward_value
                    dtoReward_value = dto.getReward_value();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The reward image uses bindImageNormal, not the bindImage adapter used by the other
            // item bindings.
            com.obdero.yinman.bindings.ImageBindingKt.bindImageNormal(this.ivGift, dtoReward_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoReward_name);
            // reward_value is already a String and is shown without conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dtoReward_value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
