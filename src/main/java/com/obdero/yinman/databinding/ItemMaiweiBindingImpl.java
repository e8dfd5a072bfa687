/*
 * Connects the item_maiwei layout's FrameLayout root and its MicView to ItemMaiweiBinding. A
 * MaiweiDto arrives through setDto or setVariable with id 2 and is only stored. executeBindings
 * reads nothing from it and only clears mDirtyFlags, so this class updates no view. The dirty flag
 * tracks whether a pass is pending, under the instance lock.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemMaiweiBindingImpl extends ItemMaiweiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mic_view sits in slot 1 next to the root in slot 0, which gives the mapped array size of
        // 2.
        sViewsWithIds.put(R.id.mic_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMaiweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMaiweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if mic_view is not a MicView. The 0 means that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.obdero.yinman.weights.MicView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that the layout set on the FrameLayout root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Bit 0x1 belongs to dto in the flag map below.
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
        if (2 == variableId) {
            // 2 is dto's variable id. Any other id returns false, and a value that is not a
            // MaiweiDto throws ClassCastException at the cast.
            setDto((com.obdero.yinman.dtos.MaiweiDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.MaiweiDto Dto) {
        // Only the reference is stored. No dirty bit, no notifyPropertyChanged and no rebind
        // follow, so getDto returns the new value but neither the views nor any listener are told.
        this.mDto = Dto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing from dto is bound, so a pass only resets the flags and hasPendingBindings
            // becomes false again.
            mDirtyFlags = 0;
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
