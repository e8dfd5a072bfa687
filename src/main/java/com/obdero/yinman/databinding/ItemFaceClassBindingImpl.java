/*
 * Concrete binding for item_face_class, with the FrameLayout root in slot 0 and an ImageView in
 * slot 1. setDto stores the value, sets dirty bit 0x1, notifies the dto property and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and, when
 * either bit is set, reads the icon from dto and passes it to bindImage for the ImageView.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.BR;
import com.obdero.yinman.R;

public class ItemFaceClassBindingImpl extends ItemFaceClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table and no includes: the two array slots hold only the views that carry
        // bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFaceClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 for the FrameLayout root and slot 1 for the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaceClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // faceClassBg is the root itself, passed up as bindings[0].
        this.faceClassBg.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation rebinds
                // the icon even when dto never changed.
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
        // Any other id returns false and stores nothing.
        if (BR.dto == variableId) {
            setDto((com.obdero.yinman.dtos.FaceItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.FaceItemData Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll is kept.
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
        // mDto is read once into a local so the whole pass uses a single object.
        com.obdero.yinman.dtos.FaceItemData dto = mDto;
        java.lang.String dtoIcon = null;

        // After setDto alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the icon is read and
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null dto leaves dtoIcon null, and bindImage is still called with null rather
                // than skipped.
                if (dto != null) {
                    // read dto.icon
                    dtoIcon = dto.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.mboundView1, dtoIcon);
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
