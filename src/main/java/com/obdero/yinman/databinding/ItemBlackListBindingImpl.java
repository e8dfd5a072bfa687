/*
 * Fills a blacklist row from a BlackUserDto: avatar goes to an ImageView through bindImage, time
 * goes to one TextView and nickname goes to textView16. userJuewei and unBlack are only located by
 * id and receive no data here. setDto sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the instance lock, then writes the three views
 * when either bit was set.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.BR;
import com.obdero.yinman.R;

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // user_juewei and un_black carry no expression, so they are found by id into slots 4 and
        // 5; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.user_juewei, 4);
        sViewsWithIds.put(R.id.un_black, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, avatar 1, textView16 2, time 3, userJuewei 4 and unBlack 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is textView16, unBlack, userJuewei, hence slots 2, 5 and 4 rather
        // than ascending order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x2 marks a full refresh; 0x2 & 0x3 is
                // nonzero, so the first pass writes every bound view.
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
        // Other ids return false and change nothing; a value of another type fails the cast.
        if (BR.dto == variableId) {
            setDto((com.obdero.yinman.dtos.BlackUserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.BlackUserDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so both requests share one pass.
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
        java.lang.String dtoAvatar = null;
        java.lang.String dtoNickname = null;
        // A local copy of mDto fixes one DTO for the whole pass.
        com.obdero.yinman.dtos.BlackUserDto dto = mDto;
        java.lang.String dtoTime = null;

        // Example: after setDto alone the flags are 0x1 and 0x1 & 0x3 = 1, so values are read;
        // with a null dto, avatar, nickname and time stay null and null is passed to each view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.time
                    dtoTime = dto.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.mboundView1, dtoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, dtoNickname);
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
