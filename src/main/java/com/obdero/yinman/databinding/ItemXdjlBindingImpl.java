/*
 * Binds an XdRecordDto to the item_xdjl views: the record's image goes to ivGift through bindImage
 * and its c_time string goes to textView50. mDirtyFlags tracks pending work, with bit 0x1 marking
 * a new dto and bit 0x2 a full invalidation. setDto and invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears those bits and pushes the values to the views.
 * Every access to the flags is synchronized on the instance, so a bit set while a rebind is
 * running is not lost.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemXdjlBindingImpl extends ItemXdjlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView49 has no data expression, so it is found by its id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.textView49, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemXdjlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root is at 0, textView50 at 1, ivGift at 2
        // and textView49 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemXdjlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views; textView49 was found by id and
        // is left alone.
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView50.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone still passes the 0x3 test in
                // executeBindings, so the first pass fills the views even before any dto is set.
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
        // 2 is the same property id that setDto passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.XdRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.XdRecordDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // For example, right after construction the flags are 0x2. setDto makes them 0x3, the
            // next executeBindings sees 0x3 & 0x3 != 0, binds and resets them to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setDto that comes after this point sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dtoImg = null;
        java.lang.String dtoCTime = null;
        com.obdero.yinman.dtos.XdRecordDto dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto both strings stay null and are still passed on to the views.
                if (dto != null) {
                    dtoImg = dto.getImg();
                    dtoCTime = dto.getC_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivGift, dtoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, dtoCTime);
        }
    }
    /**
     * This initializer runs after the super constructor and before the constructor body, whose
     * invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): full invalidation
    flag mapping end*/
}
