/*
 * Concrete binding for the room gift-count item: it finds two views and turns each setDto call
 * into a deferred rebind that writes count and title into one TextView. The setters and
 * executeBindings share a long of dirty bits under the object's lock: 0x1 means a new dto and 0x2
 * means redo everything. Setters and invalidateAll only set bits and call requestRebind, and the
 * data-binding runtime later runs executeBindings, which clears the bits and updates the view.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemGiftNumBindingImpl extends ItemGiftNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemGiftNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the tagged views: slot 0 is the root LinearLayout
        // and slot 1 the title TextView. No id table is needed because both views carry binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGiftNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served mapBindings, so both are cleared; setRootTag then stores this
        // binding on the root view.
        this.llBg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs a first full bind before any dto is set, so the title starts with the null case
        // described below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x2 alone already makes executeBindings redo
                // every view.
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
        // Here 2 is the id for dto; any other id leaves state untouched and returns false.
        if (2 == variableId) {
            setDto((com.obdero.yinman.weights.LiveGiftView.GiftNumDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.weights.LiveGiftView.GiftNumDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear, so a change made during a
            // pass is either picked up by it or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step; bits set afterwards belong to the next scheduled
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoGitNum = null;
        java.lang.String dtoTitle = null;
        java.lang.String dtoGitNumDtoTitle = null;
        com.obdero.yinman.weights.LiveGiftView.GiftNumDto dto = mDto;

        // 0x3 covers both a new dto and a full refresh, so either one recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dto both parts stay null and string concatenation gives "null null";
                // with gitNum "99" and title "x" the text becomes "99 x".
                if (dto != null) {
                    // read dto.gitNum
                    dtoGitNum = dto.getGitNum();
                    // read dto.title
                    dtoTitle = dto.getTitle();
                }
                // read ((dto.gitNum) + (" ")) + (dto.title)
                dtoGitNumDtoTitle = ((dtoGitNum) + (" ")) + (dtoTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dtoGitNumDtoTitle);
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
