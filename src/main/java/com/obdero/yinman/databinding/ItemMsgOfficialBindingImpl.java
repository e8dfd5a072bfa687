/*
 * Carries a MsgDto into the official-message card. setDto stores it, sets bit 0x1 and requests a
 * rebind, while invalidateAll replaces the bits with 0x2. executeBindings takes and clears the
 * bits under the lock, then reads title, content, c_time and img. Since both bits fall inside the
 * 0x3 mask, any request rewrites all four bound views together. rlJump and view1 are mapped by id
 * only and are only cast and passed on during construction.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binds the MsgDto title, content, c_time and picture; the adapter shows or hides thumb, rlJump and view1.
 */
public class ItemMsgOfficialBindingImpl extends ItemMsgOfficialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_jump and view1 carry no binding expression, so they are found by id and placed in
        // slots 5 and 6.
        sViewsWithIds.put(R.id.rl_jump, 5);
        sViewsWithIds.put(R.id.view1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvTitle, 2 tvContent, 3 tvTime, 4 thumb, 5 rlJump, 6 view1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that located slots 1 to 4; the id-mapped rlJump and view1 are
        // skipped.
        this.thumb.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x2; a pending 0x1 may be dropped, since 0x2 triggers the same full
     * rewrite.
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
        // Returns false for ids other than BR.dto; a value that is not a MsgDto makes the cast
        // throw ClassCastException.
        if (com.obdero.yinman.BR.dto == variableId) {
            setDto((com.obdero.yinman.dtos.MsgDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set first and the bit second, so the scheduled pass reads the new dto;
     * notifyPropertyChanged lets listeners on BR.dto of this binding react.
     */
    public void setDto(@Nullable com.obdero.yinman.dtos.MsgDto Dto) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits together keeps a setDto that arrives during the pass from
        // being missed: it sets a new bit and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        java.lang.String dtoContent = null;
        java.lang.String dtoC_time = null;
        java.lang.String dtoImg = null;
        com.obdero.yinman.dtos.MsgDto dto = mDto;

        // Example: setDto(msg) gives dirtyFlags 0x1, and 0x1 & 0x3 is 1, so all four getters run;
        // with a null dto, all four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.content
                    dtoContent = dto.getContent();
                    // read dto.c_time
                    dtoC_time = dto.getC_time();
                    // read dto.img
                    dtoImg = dto.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dtoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dtoC_time);
            // The picture goes through bindImageNormal, while the avatar rows in this package use
            // bindImage.
            com.obdero.yinman.bindings.ImageBindingKt.bindImageNormal(this.thumb, dtoImg);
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
