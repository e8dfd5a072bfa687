/*
 * Binds a PrxdUserDto to the item_xdb views: the avatar goes to imageView32 through bindImage, and
 * the nickname goes to a text view that is held only privately as mboundView2. The constructor
 * collects five views, gives three to the base class, keeps the root and mboundView2 itself, and
 * marks everything dirty. setDto flags the dto and requests a rebind, and executeBindings takes
 * and clears the flags under the lock before updating both views. Flags are only read or written
 * while synchronized, so a change made during a pass survives until the next one.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemXdbBindingImpl extends ItemXdbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they fill slots 3 and 4 by id. Slots 1
        // and 2 are found through binding tags.
        sViewsWithIds.put(R.id.textView52, 3);
        sViewsWithIds.put(R.id.xingdong_value, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemXdbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the root, 1 is imageView32, 2 is the nickname text view, 3 is
        // textView52 and 4 is xingdongValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemXdbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks no observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView32.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the lookup tags on the tagged views, and setRootTag then records this binding on
        // the root view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single invalidate-all bit, which forces a
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending dto bit. 0x2 still passes the 0x3 mask, so
                // the dto is bound in that pass anyway.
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
        // Id 2 is the only one handled, and it routes to setDto. Other ids are reported as not
        // set.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.PrxdUserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.obdero.yinman.dtos.PrxdUserDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before notification, so whatever rebind follows includes the new dto.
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
            // Takes a snapshot of the flags and resets them in one locked step, so a concurrent
            // setDto is never lost.
            mDirtyFlags = 0;
        }
        java.lang.String dtoNickname = null;
        com.obdero.yinman.dtos.PrxdUserDto dto = mDto;
        java.lang.String dtoAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves both the nickname and the avatar null, and those nulls are
                // still sent to the views.
                if (dto != null) {
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // 17 is passed unchanged as the third argument of bindImage.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView32, dtoAvatar, 17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
