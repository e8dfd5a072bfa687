/*
 * Binds one RoomManagerDto to a list item: an avatar image, two icon images, age text whose
 * background depends on sex, nickname text and a medal image. setDto, or setVariable with id 2,
 * stores the dto, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object's lock, and when either bit was
 * set it reads every dto field once and writes them all to the views.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemShenfenManagerBindingImpl extends ItemShenfenManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two layout ids are found by direct id lookup instead of by binding tag;
        // user_juewei fills slot 7 of the bindings array and set_role fills slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_juewei, 7);
        sViewsWithIds.put(R.id.set_role, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShenfenManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the array that mapBindings fills, slots 0 through 8, with slot 0
        // holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShenfenManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate each bound view; the two views found by
        // id carry no such tag.
        this.circleImageView4.setTag(null);
        this.imageView12.setTag(null);
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        this.textView34.setTag(null);
        this.userMedal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, so a pending 0x1 is dropped, but 0x2 alone
        // still passes the 0x3 test in executeBindings and every view is rebound.
        synchronized(this) {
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
        // Only variable id 2 belongs to this layout, and any other id returns false; a value of
        // the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.RoomManagerDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.RoomManagerDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers that property 2 changed, and requestRebind
        // schedules executeBindings instead of binding at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are read and cleared under the lock, a setDto that runs after this
            // point sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoAge = null;
        java.lang.String dtoIcon = null;
        com.obdero.yinman.dtos.RoomManagerDto dto = mDto;
        int dtoRoom_auth = 0;
        java.lang.String dtoAvatar = null;
        int dtoSex = 0;
        java.lang.String dtoMedal_box = null;
        java.lang.String dtoNickname = null;

        // 0x3 joins the dto bit and the invalidate bit; for example, after setDto alone the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto every local keeps its default, so the views receive null strings
                // and 0 for room_auth and sex.
                if (dto != null) {
                    // read dto.age
                    dtoAge = dto.getAge();
                    // read dto.icon
                    dtoIcon = dto.getIcon();
                    // read dto.room_auth
                    dtoRoom_auth = dto.getRoom_auth();
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.sex
                    dtoSex = dto.getSex();
                    // read dto.medal_box
                    dtoMedal_box = dto.getMedal_box();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.circleImageView4, dtoAvatar, 20);
            // room_auth is an int, so this call uses an int overload of bindImage, unlike the
            // String calls around it.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView12, dtoRoom_auth);
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView20, dtoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, dtoAge);
            // The age text is set first, and then bindSexBg styles the same TextView from the sex
            // value.
            com.obdero.yinman.bindings.TextViewBindingKt.bindSexBg(this.textView25, dtoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, dtoNickname);
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.userMedal, dtoMedal_box);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
