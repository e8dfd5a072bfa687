/*
 * Moves a HudongMsg into the interaction row. setDto stores the dto, raises bit 0x1 and requests a
 * rebind, while invalidateAll replaces the bits with 0x2. executeBindings takes and clears the
 * bits under the lock, then reads avatar, nickname and c_time. Either bit passes the 0x3 mask, so
 * both kinds of request rewrite ivHeader, tvNickname and tvTime together. The constructor maps
 * seven views, three of them by id only, and those three never appear in executeBindings.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binds the HudongMsg avatar, nickname and c_time; textView41, title and content are set by the adapter.
 */
public class ItemMsgHudongBindingImpl extends ItemMsgHudongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content, textView41 and title have no binding expression, so they are found by id and
        // put in slots 4, 5 and 6; the tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.textView41, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgHudongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 ivHeader, 2 tvNickname, 3 tvTime, 4 content, 5 textView41, 6
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgHudongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located through binding tags get those tags cleared; slots 4 to 6 were found
        // by id.
        this.ivHeader.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing, which drops a pending 0x1; nothing is lost, because the
     * refresh bit rebinds everything that 0x1 would.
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
        // Any id other than BR.dto yields false and leaves mDto untouched; a value that is not a
        // HudongMsg makes the cast throw ClassCastException.
        if (com.obdero.yinman.BR.dto == variableId) {
            setDto((com.obdero.yinman.dtos.HudongMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mDto is written before the bit is raised, so the pass that requestRebind schedules sees the
     * new dto.
     */
    public void setDto(@Nullable com.obdero.yinman.dtos.HudongMsg Dto) {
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
        // Copying and zeroing in one locked step means a setDto that lands mid-pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoAvatar = null;
        java.lang.String dtoNickname = null;
        java.lang.String dtoC_time = null;
        com.obdero.yinman.dtos.HudongMsg dto = mDto;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the dto is
        // read if present; with no dto yet, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.c_time
                    dtoC_time = dto.getC_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivHeader, dtoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dtoNickname);
            // c_time goes to tvTime exactly as the dto returns it; no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dtoC_time);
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
