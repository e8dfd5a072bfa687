/*
 * Fills the guild present income screen from a GuildMemberDetailDto: avatar, level icon, nickname,
 * age with a sex-based background, join and last login dates, total profit and the guild total
 * deduction charm. The constructor maps the layout into a 16-slot bindings array and schedules a
 * first bind, setDto records a new dto, and executeBindings copies its fields into the views.
 * mDirtyFlags, guarded by synchronized(this), holds bit 0x1 for a changed dto and bit 0x2 for a
 * full refresh. Both bits trigger the same work, because every bound view here depends on dto.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.bindings.ImageBindingKt;
import com.obdero.yinman.bindings.TextViewBindingKt;
import com.obdero.yinman.dtos.GuildMemberDetailDto;

public class ActivityGuildPresentIncomeBindingImpl extends ActivityGuildPresentIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 9 through 15; slots 0 to 8 hold
     * the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.left_icon, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.tv_des_frozen, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.vp, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * The 16 is the size of the bindings array, covering slots 0 to 15.
     */
    public ActivityGuildPresentIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in the base constructor's
     * parameter order; the 0 means no observable fields are tracked, so onFieldChange has nothing
     * to handle.
     */
    private ActivityGuildPresentIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[12]
            , (SlidingTabLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ViewPager) bindings[15]
            );
        // Clears the binding tags that located these views, tags the root, and then schedules the
        // first bind.
        this.imageView20.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView23.setTag(null);
        this.tvJoinTime.setTag(null);
        this.tvLoginTime.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills all bound views even before setDto is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1; the 0x3 checks in
                // executeBindings still redo every view.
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
        // Id 2 is the dto variable; any other id is refused with false and changes nothing.
        if (2 == variableId) {
            setDto((GuildMemberDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable GuildMemberDetailDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it reads and
            // clears the flags.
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
            // The flags are copied and zeroed together, so a setDto during this pass sets a new
            // bit and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when dto is null, so the views show zeros and labels ending in the
        // word null.
        String dtoAvatar = null;
        String dtoNickname = null;
        int dtoSex = 0;
        int dtoTotalProfit = 0;
        int dtoGuildTotalDeductionCharm = 0;
        int dtoAge = 0;
        String dtoJDate = null;
        String dtoRecentLoginDate = null;
        String dtoLevelIcon = null;
        String totalProfitText = null;
        String guildTotalDeductionCharmText = null;
        String recentLoginText = null;
        String ageText = null;
        String joinDateText = null;
        GuildMemberDetailDto dto = mDto;
        // dto changed or full rebind
        if ((dirtyFlags & 0x3L) != 0) {

                // A null dto skips the getters, but the texts are still built from the defaults.
                if (dto != null) {
                    dtoAvatar = dto.getAvatar();
                    dtoNickname = dto.getNickname();
                    dtoJDate = dto.getJ_date();
                    dtoSex = dto.getSex();
                    dtoTotalProfit = dto.getTotal_profit();
                    dtoLevelIcon = dto.getLevel_icon();
                    dtoGuildTotalDeductionCharm = dto.getGuild_total_deduction_charm();
                    dtoRecentLoginDate = dto.getRecent_login_date();
                    dtoAge = dto.getAge();
                }

                // Java string concatenation turns a null date into the word null after the label
                // rather than throwing.
                joinDateText = "入会日期:" + dtoJDate;
                // Both charm totals are ints, so for example 1200 is shown as 1200 with no
                // grouping or unit.
                totalProfitText = String.valueOf(dtoTotalProfit);
                guildTotalDeductionCharmText = String.valueOf(dtoGuildTotalDeductionCharm);
                recentLoginText = "最近登录:" + dtoRecentLoginDate;
                ageText = String.valueOf(dtoAge);
        }
        // Checks the same mask as the block above, so views are written only when values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingKt.bindImageNormal(this.imageView20, dtoLevelIcon);
            ImageBindingKt.bindImage(this.ivHeader, dtoAvatar, 22);
            TextViewBindingAdapter.setText(this.mboundView7, totalProfitText);
            TextViewBindingAdapter.setText(this.mboundView8, guildTotalDeductionCharmText);
            // Sets the background from the sex code before the age text goes onto the same view.
            TextViewBindingKt.bindSexBg(this.textView23, dtoSex);
            TextViewBindingAdapter.setText(this.textView23, ageText);
            TextViewBindingAdapter.setText(this.tvJoinTime, joinDateText);
            TextViewBindingAdapter.setText(this.tvLoginTime, recentLoginText);
            TextViewBindingAdapter.setText(this.tvNickName, dtoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
