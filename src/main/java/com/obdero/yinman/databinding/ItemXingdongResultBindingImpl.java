/*
 * Binds a Jackpotlist to the item_xingdong_result views: the record's image is loaded into
 * imageView31 through bindImage and its title is set on textView51. labelGaoguang and numTv get no
 * data here and are only exposed for callers to use. Pending work sits in mDirtyFlags, where 0x1
 * means a new dto and 0x2 a full invalidation. setDto and invalidateAll raise bits and request a
 * rebind, then executeBindings swaps the flags to zero under the instance lock and writes the
 * views if either bit was set.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemXingdongResultBindingImpl extends ItemXingdongResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // labelGaoguang and numTv are found by id because no expression binds them; they take
        // slots 3 and 4.
        sViewsWithIds.put(R.id.label_gaoguang, 3);
        sViewsWithIds.put(R.id.num_tv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemXingdongResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: 0 the root, 1 imageView31, 2 textView51, 3
        // labelGaoguang, 4 numTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemXingdongResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags mapBindings relied on to find the bound views, leaving the id-found
        // views unchanged.
        this.imageView31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if setDto is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever was pending, which is enough because executeBindings tests
                // both bits together with 0x3.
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
        // 2 matches the id setDto notifies with; other ids leave the binding untouched and return
        // false.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.Jackpotlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.Jackpotlist Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // For example, when the constructor leaves 0x2 and a dto is then set, the flags become
            // 0x3; one executeBindings pass binds both views and leaves 0, so hasPendingBindings
            // returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and none can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset happen together inside the lock, so a setDto racing with this
            // pass lands in the fresh flags and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        java.lang.String dtoImg = null;
        com.obdero.yinman.dtos.Jackpotlist dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto, title and image stay null and those nulls are still pushed to
                // the views.
                if (dto != null) {
                    dtoTitle = dto.getTitle();
                    dtoImg = dto.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView31, dtoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, dtoTitle);
        }
    }
    /**
     * Runs after the super constructor and before the constructor body, whose invalidateAll
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): full invalidation
    flag mapping end*/
}
