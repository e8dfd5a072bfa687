/*
 * Fills an online-user row from a RoomUserDto. avatar, room_auth, icon and medal_box go to image
 * views through the app's bindImage helpers, sex goes to bindSexBg, and age and nickname become
 * text. setDto sets bit 0x1 of mDirtyFlags and invalidateAll resets it to 0x2. Both ask the
 * library to rebind, and executeBindings takes and clears the mask under the lock and applies
 * every value when either bit is set. Four views, layout1, userJuewei, onMic and setting, are only
 * located by id and get no values here.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.R;

public class ItemOnlineUserBindingImpl extends ItemOnlineUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 7 to 10. Slots 0 to 6 hold the root and the six views with
        // bound values, for the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.user_juewei, 8);
        sViewsWithIds.put(R.id.on_mic, 9);
        sViewsWithIds.put(R.id.setting, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnlineUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOnlineUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in constructor-parameter order, not slot order; e.g. textView34 is
        // slot 2 and textView25 is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.circleImageView4.setTag(null);
        this.imageView18.setTag(null);
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        this.textView34.setTag(null);
        this.userMedal.setTag(null);
        setRootTag(root);
        // Queues the first binding so the row gets values even before a user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only id 2 maps to setDto; any other id returns false without storing anything.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.RoomUserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.RoomUserDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copy-and-clear under the lock keeps a concurrent setDto from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dtoGetAvatar = null;
        java.lang.String dtoGetAge = null;
        java.lang.String dtoGetIcon = null;
        int dtoRoomAuth = 0;
        int dtoGetSex = 0;
        java.lang.String dtoGetMedalBox = null;
        java.lang.String dtoGetNickname = null;
        com.obdero.yinman.dtos.RoomUserDto dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the strings stay null and room_auth and sex stay 0. Those
                // defaults are still passed to every helper below.
                if (dto != null) {
                    // read dto.avatar
                    dtoGetAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoGetNickname = dto.getNickname();
                    // read dto.sex
                    dtoGetSex = dto.getSex();
                    // read dto.icon
                    dtoGetIcon = dto.getIcon();
                    // read dto.roomAuth
                    dtoRoomAuth = dto.getRoom_auth();
                    // read dto.age
                    dtoGetAge = dto.getAge();
                    // read dto.medalBox
                    dtoGetMedalBox = dto.getMedal_box();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.circleImageView4, dtoGetAvatar, 20);
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView18, dtoRoomAuth);
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView20, dtoGetIcon);
            // Both calls target textView25: bindSexBg runs first with sex, then the text is set to
            // age, both from the same dto.
            com.obdero.yinman.bindings.TextViewBindingKt.bindSexBg(this.textView25, dtoGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, dtoGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, dtoGetNickname);
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.userMedal, dtoGetMedalBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
