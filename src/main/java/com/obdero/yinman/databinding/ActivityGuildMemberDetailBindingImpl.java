/*
 * Fills the guild member detail screen from a GuildMemberDetailDto. The constructor finds every
 * view of the inflated layout by its slot in a bindings array. setDto stores the object and marks
 * it changed, and executeBindings later copies its fields into the views as text and images. One
 * long, mDirtyFlags, guarded by synchronized(this), records the pending work: bit 0x1 means the
 * dto changed and bit 0x2 means a full refresh was asked for. Both setDto and invalidateAll only
 * schedule work through requestRebind, so the views change when executeBindings runs, not during
 * those calls.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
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

public class ActivityGuildMemberDetailBindingImpl extends ActivityGuildMemberDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 12 through 23
     * of the bindings array; slots 0 to 11 hold the root and the bound views, which are found by
     * their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings fills the array with plain views only.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.left_icon, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.ll_info, 15);
        sViewsWithIds.put(R.id.tv_kickout, 16);
        sViewsWithIds.put(R.id.tv_des_frozen, 17);
        sViewsWithIds.put(R.id.tv_fgz, 18);
        sViewsWithIds.put(R.id.tv_kgz, 19);
        sViewsWithIds.put(R.id.rl_show_push, 20);
        sViewsWithIds.put(R.id.switch_send, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.vp, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These two text views have no public handle; executeBindings writes total profit into slot 7
     * and president ready profit into slot 8.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * The 24 is the size of the bindings array, one slot for each index from 0 to 23 used below.
     */
    public ActivityGuildMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the base constructor in its parameter order, which is not slot
     * order, so a wrong index casts the wrong view or throws ClassCastException. The 0 means no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    private ActivityGuildMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[20]
            , (Switch) bindings[21]
            , (SlidingTabLayout) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (ViewPager) bindings[23]
            );
        // Clears the binding tags that mapBindings used to locate these views, then tags the root
        // so the binding can be found from it.
        this.imageView20.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView23.setTag(null);
        this.tvDes.setTag(null);
        this.tvJoinTime.setTag(null);
        this.tvKk.setTag(null);
        this.tvLoginTime.setTag(null);
        this.tvNickName.setTag(null);
        this.tvShowTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2, so every view is filled even if setDto is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending 0x1, which does no harm
                // because the 0x3 checks in executeBindings treat 0x2 as covering every
                // dto-derived view.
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
        // Only id 2, the dto variable, is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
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
            // Sets only the dto bit, so the next pass refreshes every dto-derived view but leaves
            // tvDes alone.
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
            // Reads and clears the flags in one locked step, so a setDto that arrives while this
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when dto is null: strings stay null and numbers stay zero.
        String dtoAvatar = null;
        String dtoNickname = null;
        int dtoSex = 0;
        int dtoAccumDeduc = 0;
        double dtoTotalShow = 0;
        int dtoAge = 0;
        int dtoPresidentReadyProfit = 0;
        int dtoTotalProfit = 0;
        String dtoJDate = null;
        String dtoLevelIcon = null;
        String dtoRecentLoginDate = null;
        String totalShowPrefix = null;
        String accumDeducText = null;
        String recentLoginText = null;
        String ageText = null;
        String joinDateText = null;
        String presidentReadyProfitText = null;
        String totalProfitText = null;
        String totalShowText = null;
        GuildMemberDetailDto dto = mDto;
        // dto changed or full rebind
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dto the getters are skipped but the texts below are still built, so
                // for example the age view shows 0 and each prefixed label ends in the word null.
                if (dto != null) {
                    dtoAvatar = dto.getAvatar();
                    dtoNickname = dto.getNickname();
                    dtoSex = dto.getSex();
                    dtoTotalShow = dto.getTotal_show();
                    dtoLevelIcon = dto.getLevel_icon();
                    dtoAccumDeduc = dto.getAccum_deduc();
                    dtoRecentLoginDate = dto.getRecent_login_date();
                    dtoAge = dto.getAge();
                    dtoJDate = dto.getJ_date();
                    dtoPresidentReadyProfit = dto.getPresident_ready_profit();
                    dtoTotalProfit = dto.getTotal_profit();
                }

                // The double goes through Double.toString, so a total_show of 12.5 becomes the
                // prefix plus 12.5, and after the h suffix below the view shows that label
                // followed by 12.5h; a whole value such as 3 reads 3.0h.
                totalShowPrefix = "总开播:" + dtoTotalShow;
                accumDeducText = "累计扣款:" + dtoAccumDeduc;
                recentLoginText = "最近登录:" + dtoRecentLoginDate;
                ageText = String.valueOf(dtoAge);
                joinDateText = "入会日期:" + dtoJDate;
                // String.valueOf turns each int into text, so a profit of 350 shows as 350.
                presidentReadyProfitText = String.valueOf(dtoPresidentReadyProfit);
                totalProfitText = String.valueOf(dtoTotalProfit);

                totalShowText = (totalShowPrefix) + ("h");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the block above, so views are only written when their
            // values were just computed.
            ImageBindingKt.bindImageNormal(this.imageView20, dtoLevelIcon);
            ImageBindingKt.bindImage(this.ivHeader, dtoAvatar, 22);
            TextViewBindingAdapter.setText(this.mboundView7, totalProfitText);
            TextViewBindingAdapter.setText(this.mboundView8, presidentReadyProfitText);
            // Sets the background from the sex code first, then puts the age text on the same
            // view.
            TextViewBindingKt.bindSexBg(this.textView23, dtoSex);
            TextViewBindingAdapter.setText(this.textView23, ageText);
            TextViewBindingAdapter.setText(this.tvJoinTime, joinDateText);
            TextViewBindingAdapter.setText(this.tvKk, accumDeducText);
            TextViewBindingAdapter.setText(this.tvLoginTime, recentLoginText);
            TextViewBindingAdapter.setText(this.tvNickName, dtoNickname);
            TextViewBindingAdapter.setText(this.tvShowTime, totalShowText);
        }
        // full rebind only
        if ((dirtyFlags & 0x2L) != 0) {
            // This text does not depend on dto, so only a full refresh sets it, not setDto.
            this.tvDes.setText("扣工资每个成员每天只能扣除1次，每次扣除不得超过当前待发魅力的%");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
