/*
 * Concrete binding for the seat entry: it maps four views, two by binding tag and two by id, and
 * loads the seat's avatar whenever dto changes. The setters only set bits in mDirtyFlags under the
 * object's lock and call requestRebind. The data-binding runtime then runs executeBindings, which
 * takes and clears the bits and calls bindImage. The checked layer and the name box get no binding
 * code here.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemGiftViewUserProfitBindingImpl extends ItemGiftViewUserProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression still need fixed slots: checked_bg lands in slot 2
        // and mic_name in slot 3, after the two tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checked_bg, 2);
        sViewsWithIds.put(R.id.mic_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGiftViewUserProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 userProfit, 2 checkedBg, 3 micName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftViewUserProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.obdero.yinman.weights.RoundImageView) bindings[1]
            );
        // The root has no public handle in the abstract class, so this private field is what its
        // tag is cleared through.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views found by id carry no binding tag, so only the root and the avatar are cleared.
        this.mboundView0.setTag(null);
        this.userProfit.setTag(null);
        setRootTag(root);
        // The first full pass runs with no dto, so bindImage receives null until a seat is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers every binding, so pending bits are replaced, not merged.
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
        // Id 2 is dto; any other id is refused with false.
        if (2 == variableId) {
            setDto((com.obdero.yinman.weights.LiveGiftView.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.weights.LiveGiftView.UserModel Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Marked under the lock shared with executeBindings, so a concurrent pass either sees
            // this change or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no id causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together, so bits set later start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoUserProfit = null;
        com.obdero.yinman.weights.LiveGiftView.UserModel dto = mDto;

        // Either 0x1 or 0x2 reloads the image; setting a dto with the same userProfit as before
        // still causes a new bindImage call.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null dto leaves the string null, and bindImage receives null.
                if (dto != null) {
                    // read dto.userProfit
                    dtoUserProfit = dto.getUserProfit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.userProfit, dtoUserProfit);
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
