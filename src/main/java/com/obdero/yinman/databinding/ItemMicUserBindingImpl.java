/*
 * Carries the MaiweiDto of a mic-seat row into its views through a dirty-flag cycle. setDto or
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads avatar and nickname from the dto, and hands them to
 * bindImage and TextViewBindingAdapter.setText. Bit 0x1 marks a new dto and bit 0x2 a full
 * refresh; both fall under the 0x3 mask, so either one repaints both views.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binds the MaiweiDto avatar to ivHeader and its nickname to tvNickname.
 */
public class ItemMicUserBindingImpl extends ItemMicUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: both children carry binding tags and are found through them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMicUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is ivHeader and 2 is tvNickname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMicUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivHeader.setTag(null);
        this.tvNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the refresh bit 0x2 and replaces any pending bits; because executeBindings tests 0x3,
     * the next pass rewrites both views from whatever mDto holds.
     */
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
        // Returns false for any id other than BR.dto, so the caller can tell the variable was not
        // accepted; a value that is not a MaiweiDto makes the cast throw ClassCastException.
        if (com.obdero.yinman.BR.dto == variableId) {
            setDto((com.obdero.yinman.dtos.MaiweiDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the pass that requestRebind schedules
     * reads the new value; notifyPropertyChanged informs listeners registered on this binding for
     * BR.dto.
     */
    public void setDto(@Nullable com.obdero.yinman.dtos.MaiweiDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obdero.yinman.BR.dto);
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
        // Flags are copied and zeroed in one locked step, so a setDto that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoAvatar = null;
        java.lang.String dtoNickname = null;
        com.obdero.yinman.dtos.MaiweiDto dto = mDto;

        // Example: after setDto(null), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the block
        // runs; dto is null, both strings stay null, and both adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivHeader, dtoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dtoNickname);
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
