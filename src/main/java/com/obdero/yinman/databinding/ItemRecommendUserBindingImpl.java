/*
 * Implements the recommend-user item binding. Its views are located once, and each binding pass
 * copies the dto's VIP icon, medal box, sex, age, signature and nickname into six of them. setDto
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears the bits and writes all six views when either bit is set. Nothing inside the
 * dto is observed, so changing its fields updates the views only after another setDto or
 * invalidateAll.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemRecommendUserBindingImpl extends ItemRecommendUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 are found through these view ids; slots 0 to 5 are read below without an
        // id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.imageView14, 7);
        sViewsWithIds.put(R.id.iv_header_frame, 8);
        sViewsWithIds.put(R.id.iv_header_bg, 9);
        sViewsWithIds.put(R.id.imageView15, 10);
        sViewsWithIds.put(R.id.iv_mp, 11);
        sViewsWithIds.put(R.id.chat_with, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at 0, the views at 1 to 5 and the seven id-mapped views at
        // 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecommendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.unReadMsgNum.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass writes the views even with no dto yet.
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
        // Only variable id 2 is handled. Other ids return false and change nothing, and a value
        // that is not a UserDto throws ClassCastException.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.UserDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.UserDto Dto) {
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
            // The flags are copied and zeroed together under the lock, so a setDto during this
            // pass leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoAgeToString = null;
        com.obdero.yinman.dtos.UserDto dto = mDto;
        java.lang.String dtoSignature = null;
        int dtoSex = 0;
        int dtoAge = 0;
        java.lang.String dtoNickname = null;
        com.obdero.yinman.dtos.UserVipLevel dtoUserVipLevel = null;
        java.lang.String dtoUserVipLevelIcon = null;
        java.lang.String dtoMedalBox = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the strings stay null while sex and age stay 0. The age text is
                // built after this block in every case, so a null dto shows "0" and an age of 23
                // shows "23".
                if (dto != null) {
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read com.obdero.yinman.dtos.UserVipLevel
                    dtoUserVipLevel = dto.getUserVipLevel();
                    // read dto.signature
                    dtoSignature = dto.getSignature();
                    // read dto.sex
                    dtoSex = dto.getSex();
                    // read dto.age
                    dtoAge = dto.getAge();
                    // read dto.medal_box
                    dtoMedalBox = dto.getMedal_box();
                }


                // read String.valueOf(dto.getAge())
                dtoAgeToString = java.lang.String.valueOf(dtoAge);
            if ((dirtyFlags & 0x3L) != 0) {
                // A dto without a VIP level leaves the icon null, and bindImageNormal receives
                // null for imageView20.
                if(dtoUserVipLevel != null) {
                    // read com.obdero.yinman.dtos.UserVipLevel.icon
                    dtoUserVipLevelIcon = dtoUserVipLevel.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImageNormal(this.imageView20, dtoUserVipLevelIcon);
            com.obdero.yinman.bindings.ImageBindingKt.bindImageNormal(this.imageView21, dtoMedalBox);
            // textView23 receives both the sex-dependent styling and the age text; with a null dto
            // bindSexBg gets 0.
            com.obdero.yinman.bindings.TextViewBindingKt.bindSexBg(this.textView23, (int) dtoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, dtoAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, dtoSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadMsgNum, dtoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
