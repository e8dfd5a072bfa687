/*
 * Binds a guild member detail object to the income layout. Four text views show total profit,
 * ready profit, accumulated deduction and issued charm. The constructor maps 11 views, passes six
 * to the superclass, keeps the root and the four text views, then calls invalidateAll to schedule
 * the first pass. setDto stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock and rewrites all four texts whenever
 * bit 0x1 or 0x2 is set.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityGuildIncomeBindingImpl extends ActivityGuildIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 hold views found by id. Slots 0 to 4 hold the root and the four
        // expression-bound text views, which makes 11 slots in all.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.left_icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGuildIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuildIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Keeps the root and the four expression-bound text views locally and clears the tag each
        // had in the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the scheduled executeBindings writes into
        // mboundView1 to mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the first pass runs even if setDto is
                // never called. All four views then show 0, two of them after their fixed
                // prefixes.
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
        // Variable id 2 is the dto; any other id changes nothing and returns false.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.GuildMemberDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.obdero.yinman.dtos.GuildMemberDetailDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives.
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
        // Copies and clears under the lock. A setDto racing with the view writes below sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dtoTotalProfit = 0;
        java.lang.String mboundView2JavaLangStringReadyProfit = null;
        int dtoReadyProfit = 0;
        java.lang.String mboundView3DtoAccumDeduc = null;
        java.lang.String mboundView1JavaLangStringTotalProfit = null;
        int dtoAccumDeduc = 0;
        com.obdero.yinman.dtos.GuildMemberDetailDto dto = mDto;
        java.lang.String mboundView4DtoIssuedCharm = null;
        int dtoIssuedCharm = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The ints default to 0 when dto is null, so no view is given a null string.
                // Example: total_profit 350 becomes "350", and accum_deduc 20 becomes the fixed
                // prefix followed by "20".
                if (dto != null) {
                    // read dto.total_profit
                    dtoTotalProfit = dto.getTotal_profit();
                    // read dto.accum_deduc
                    dtoAccumDeduc = dto.getAccum_deduc();
                    // read dto.ready_profit
                    dtoReadyProfit = dto.getReady_profit();
                    // read dto.issued_charm
                    dtoIssuedCharm = dto.getIssued_charm();
                }


                // read dto.total_profit + ""
                mboundView1JavaLangStringTotalProfit = dtoTotalProfit + "";


                // read dto.ready_profit + ""
                mboundView2JavaLangStringReadyProfit = dtoReadyProfit + "";


                // read ("累计扣款:") + (dto.accum_deduc)
                mboundView3DtoAccumDeduc = ("累计扣款:") + (dtoAccumDeduc);


                // read ("已发:") + (dto.issued_charm)
                mboundView4DtoIssuedCharm = ("已发:") + (dtoIssuedCharm);
        }
        // Uses the same mask as the block above, so the strings computed there are the ones
        // written. Total and ready profit appear bare; deduction and issued charm appear after
        // their prefixes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangStringTotalProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2JavaLangStringReadyProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3DtoAccumDeduc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4DtoIssuedCharm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
