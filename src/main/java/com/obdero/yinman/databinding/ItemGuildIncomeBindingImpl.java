/*
 * Writes an SZDto into an item_guild_income row: the charm value goes to a private text view and
 * the date-time goes to tvTime. setDto stores the dto, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the instance lock and updates both texts. iv has no
 * expression and is found only by its id.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

@SuppressWarnings("unchecked")
public class ItemGuildIncomeBindingImpl extends ItemGuildIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv takes slot 3 by id because it has no expression. Slots 0 to 2 hold the root, tvTime
        // and mboundView2.
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGuildIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuildIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is iv and slot 1 is tvTime, matching the parameter order of
        // ItemGuildIncomeBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only views with expressions have their tags cleared; iv, reached by id, keeps its own.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 to force a full refresh; the 0x3 mask handles it like a dto change.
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
        // 2 is the dto variable's id here too, matching notifyPropertyChanged(2); other ids return
        // false.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.SZDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.obdero.yinman.dtos.SZDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields, changes inside the dto do not reach the views
        // until setDto is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock so that a concurrent setDto is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoDateTime = null;
        java.lang.String dtoCharm = null;
        com.obdero.yinman.dtos.SZDto dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves both strings null, which clears both texts.
                if (dto != null) {
                    // read dto.dateTime
                    dtoDateTime = dto.getDateTime();
                    // read dto.charm
                    dtoCharm = dto.getCharm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 shows the charm and tvTime the date-time, each as the raw string from
            // the dto.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoCharm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dtoDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
