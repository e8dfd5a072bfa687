/*
 * Binds a UserDto to the item_visitor_list views: the sex value goes through bindSex to
 * imageView21, the avatar through bindImage to ivHeader, and the nickname to tvNickname. The
 * constructor gathers seven views, hands them to the base class and marks all data dirty. setDto
 * sets the dto bit and requests a rebind, and executeBindings takes and clears the flags under the
 * lock before applying the three values. Because the flags are only touched under synchronization,
 * updates that arrive during a pass are held for the next one.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemVisitorListBindingImpl extends ItemVisitorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no expressions, so they are placed by id into slots 4 to
        // 6. The bound views take slots 1 to 3 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dot, 4);
        sViewsWithIds.put(R.id.textView43, 5);
        sViewsWithIds.put(R.id.tv_focus_state, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVisitorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 is the root, 1 is ivHeader, 2 is tvNickname, 3 is imageView21, 4 is
        // viewDot, 5 is textView43 and 6 is tvFocusState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVisitorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imageView21.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the four tagged views. setRootTag then ties the binding to the
        // root so it can be retrieved from it.
        this.tvNickname.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit, and invalidateAll narrows that to
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending dto bit. That is harmless, because 0x2 alone
                // passes the 0x3 check in executeBindings.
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
        // Only id 2 is accepted. Other ids leave everything unchanged and return false.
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
        // Marking dirty first means the rebind that notification or requestRebind triggers will
        // include this dto.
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
            // Reading and zeroing the flags inside one lock ensures that a concurrent setDto
            // either lands in this pass or leaves its bit set for the next.
            mDirtyFlags = 0;
        }
        int dtoSex = 0;
        java.lang.String dtoNickname = null;
        com.obdero.yinman.dtos.UserDto dto = mDto;
        java.lang.String dtoAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto, sex stays 0 and nickname and avatar stay null, and these
                // defaults are still pushed to the views below.
                if (dto != null) {
                    // read dto.sex
                    dtoSex = dto.getSex();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindSex(this.imageView21, dtoSex);
            // 25 is passed unchanged as the third argument of bindImage.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivHeader, dtoAvatar, 25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dtoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
