/*
 * Fills a guild member row from a GuildMember: avatar, level and medal images, an age view styled
 * from sex, per_balance text, last login, join date and nickname. Views come from an eleven-slot
 * array. Most are found by binding tags, but tv_president and iv_mp are found by id into slots 9
 * and 10; both are handed to the parent and never written here. setDto or setVariable stores the
 * object and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags
 * under the lock and, if either bit was set, rereads every field and rewrites every bound view.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemGuildMemberBindingImpl extends ItemGuildMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table lists only views without a binding tag. mapBindings puts them at these
        // fixed slots so the array layout is known in advance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_president, 9);
        sViewsWithIds.put(R.id.iv_mp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public ItemGuildMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGuildMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parent's parameter order. For example, slot 10 (iv_mp) becomes
        // ivMp, and slot 2 becomes unReadMsgNum, which is later given the nickname.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views have their tag cleared; tvPresident and ivMp were found by id and keep
        // theirs.
        this.imageView14.setTag(null);
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.textView23.setTag(null);
        this.tvCharmNum.setTag(null);
        this.tvLoginTime.setTag(null);
        this.tvTimeJion.setTag(null);
        this.unReadMsgNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit and absorbs any pending dto bit,
                // because either bit passes the 0x3 check.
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
        // Id 2 is the dto variable. Other ids return false, and a value that is not a GuildMember
        // fails the cast.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.GuildMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.GuildMember Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 2 for observers of this binding before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever has to be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setDto that races with this pass
            // sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoAvatar = null;
        int dtoSex = 0;
        com.obdero.yinman.dtos.GuildMember dto = mDto;
        java.lang.String dtoNicknameJJionDate = null;
        // Holds the raw recent_login_date at first and is then overwritten with the prefixed text,
        // so its meaning changes after the prefixing step.
        java.lang.String dtoNicknameRecentLoginRecentLoginDate = null;
        java.lang.String dtoNicknameJJionDateJDate = null;
        java.lang.String dtoPerBalance = null;
        java.lang.String dtoLevelIcon = null;
        java.lang.String dtoNicknameNickname = null;
        java.lang.String dtoMedalBox = null;
        java.lang.String dtoAgeJString = null;
        // Age is an int that is turned into text by concatenating an empty string, so an age of 25
        // shows as "25".
        int dtoAge = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the strings stay null and the ints stay 0. The age view then
                // shows "0", and both date views show their prefix followed by "null", because
                // Java string concatenation renders null as "null".
                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoNicknameNickname = dto.getNickname();
                    // read dto.j_date
                    dtoNicknameJJionDateJDate = dto.getJ_date();
                    // read dto.sex
                    dtoSex = dto.getSex();
                    // read dto.level_icon
                    dtoLevelIcon = dto.getLevel_icon();
                    // read dto.recent_login_date
                    dtoNicknameRecentLoginRecentLoginDate = dto.getRecent_login_date();
                    // read dto.per_balance
                    dtoPerBalance = dto.getPer_balance();
                    // read dto.age
                    dtoAge = dto.getAge();
                    // read dto.medal_box
                    dtoMedalBox = dto.getMedal_box();
                }


                // read '入会日期:' + dto.j_date
                dtoNicknameJJionDate = ("入会日期:") + (dtoNicknameJJionDateJDate);


                // read '最近登录:' + dto.recent_login_date
                dtoNicknameRecentLoginRecentLoginDate = ("最近登录:") + (dtoNicknameRecentLoginRecentLoginDate);


                // read dto.age + ''
                dtoAgeJString = (dtoAge) + ("");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar call passes an extra argument, 20, that the level and medal image calls
            // do not receive.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView14, dtoAvatar, 20);
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView20, dtoLevelIcon);
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView21, dtoMedalBox);
            // textView23 gets both the sex-based call and the age text, and both run on every pass
            // in this order.
            com.obdero.yinman.bindings.TextViewBindingKt.bindSexBg(this.textView23, dtoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, dtoAgeJString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharmNum, dtoPerBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTime, dtoNicknameRecentLoginRecentLoginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeJion, dtoNicknameJJionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadMsgNum, dtoNicknameNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
