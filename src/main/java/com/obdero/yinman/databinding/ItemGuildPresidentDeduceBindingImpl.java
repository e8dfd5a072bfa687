/*
 * Shows a GuildDeducIncome in a row: nickname, date-time, and the deduc_charm amount prefixed with
 * a plus sign. The five-slot binding array holds the root container at 0, time at 1, name at 2 and
 * the charm text at 3. The image view is found by id and stored at slot 4; it is handed to the
 * parent but not written here. setDto and setVariable set dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings clears both under the lock and rewrites all three texts whenever either bit
 * was set.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemGuildPresidentDeduceBindingImpl extends ItemGuildPresidentDeduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv carries no binding tag, so it is located by id and stored in slot 4.
        sViewsWithIds.put(R.id.iv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * The charm text view is held only in this class, because the parent declares no field for it.
     */
    @NonNull
    private final android.widget.TextView tvDeducCharm;

    public ItemGuildPresidentDeduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuildPresidentDeduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the parent's parameters out of order: slot 2 is the name and slot 1 is
        // the time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvDeducCharm = (android.widget.TextView) bindings[3];
        this.tvDeducCharm.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags instead of OR-ing them in, so a pending dto bit is absorbed;
                // either bit passes the 0x3 check.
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
        // Id 2 is the only accepted variable. Other ids return false, and a value that is not a
        // GuildDeducIncome fails the cast.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.GuildDeducIncome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.GuildDeducIncome Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copy and clear happen under one lock, so a setDto that lands mid-pass is not lost
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dtoDeducCharm = 0;
        java.lang.String dtoDateTime = null;
        java.lang.String dtoNickname = null;
        java.lang.String dtoDeducCharmString = null;
        com.obdero.yinman.dtos.GuildDeducIncome dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null dto leaves the amount at 0, so the charm text reads "+0" and the name
                    // and time are set to null.
                    if (dto != null) {
                        // read dto.deduc_charm
                        dtoDeducCharm = dto.getDeduc_charm();
                        // read dto.dateTime
                        dtoDateTime = dto.getDateTime();
                        // read dto.nickname
                        dtoNickname = dto.getNickname();
                    }


                    // read '+' + dto.deduc_charm
                    dtoDeducCharmString = ("+") + (dtoDeducCharm);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The plus sign is prepended to the int, so an amount of 30 shows as "+30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeducCharm, dtoDeducCharmString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoNickname);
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
