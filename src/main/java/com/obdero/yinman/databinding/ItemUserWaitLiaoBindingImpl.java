/*
 * Connects a UserDto to the item_user_wait_liao views by writing its nickname into textView20. The
 * constructor collects the layout's views into a five-slot array, passes them to the base class
 * and marks everything dirty. setDto then adds the dto bit to mDirtyFlags and requests a rebind,
 * and executeBindings later takes and clears the flags under the object lock before pushing the
 * value to the view. Every access to mDirtyFlags is synchronized, so a flag set while
 * executeBindings runs is kept for the next pass.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemUserWaitLiaoBindingImpl extends ItemUserWaitLiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These three views carry no expression and
        // are found by id, while slots 0 and 1 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView25, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.imageView15, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserWaitLiaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the root, 1 is textView20, and 2 to 4 are the image views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserWaitLiaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views. setRootTag then marks the
        // root, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones default with just the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending dto bit is dropped. 0x2 still
                // passes the 0x3 mask, so the next pass rebinds everything.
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
        // 2 is the only id this class routes to setDto. Any other id returns false and is ignored.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.UserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.obdero.yinman.dtos.UserDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before listeners are notified and the rebind is requested, so the
        // pass they trigger sees the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so the view updates run unlocked and
            // changes made in the meantime stay flagged.
            mDirtyFlags = 0;
        }
        java.lang.String dtoNickname = null;
        com.obdero.yinman.dtos.UserDto dto = mDto;

        // Example: a fresh binding followed by setDto leaves 0x2 | 0x1 = 0x3, so one pass reads
        // the nickname and sets it. With a null dto, the nickname stays null and null is passed to
        // the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, dtoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
