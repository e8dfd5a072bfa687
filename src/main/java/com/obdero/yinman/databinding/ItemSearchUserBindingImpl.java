/*
 * Binds one UserDto to the search user row, whose root is a ConstraintLayout. The row shows the
 * avatar, a sex icon, the nickname and the user number. setDto stores the user, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, reads four values from the user, and hands them to the image helpers and
 * the text adapter. textView43 and tvFocusState are located only by id and are not written by this
 * class. Every access to mDirtyFlags in a method is made inside synchronized(this).
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry no binding tag, so they are found by id and placed in slots 5 and
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView43, 5);
        sViewsWithIds.put(R.id.tv_focus_state, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers the root in slot 0, the four tagged views in slots 1 to 4, and the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: slot 4 holds imageView21, slot 1 ivHeader, slot 2
        // tvNickname and slot 3 userNumber, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their binding tags cleared; the id-mapped views in slots 5
        // and 6 have none.
        this.imageView21.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.userNumber.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes every bound view even without a user.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the 0x3 mask and forces all four writes.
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
        // 2 is the binding id of the Dto variable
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
            // OR keeps any pending 0x2; either bit triggers a full write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Notifies listeners of property 2 first; requestRebind defers the view writes.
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
            // Copying then zeroing under the lock means a setDto that lands mid-pass sets a new
            // bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoUser_number = null;
        java.lang.String dtoNickname = null;
        java.lang.String dtoAvatar = null;
        com.obdero.yinman.dtos.UserDto dto = mDto;
        int dtoSex = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the defaults remain: null strings and sex 0. The views are
                // still written with these values rather than skipped.
                if (dto != null) {
                    // read Dto.user_number
                    dtoUser_number = dto.getUser_number();
                    // read Dto.nickname
                    dtoNickname = dto.getNickname();
                    // read Dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read Dto.sex
                    dtoSex = dto.getSex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image helpers are called on each pass that has a dirty bit set; the text
            // adapter skips the write when the text is unchanged.
            com.obdero.yinman.bindings.ImageBindingKt.bindSex(this.imageView21, dtoSex);
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivHeader, dtoAvatar, 25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dtoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNumber, dtoUser_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dto
        flag 1 (0x2L): null
    flag mapping end*/
}
