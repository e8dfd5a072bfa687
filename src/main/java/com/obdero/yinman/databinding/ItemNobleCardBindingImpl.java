/*
 * Fills a noble-card item from its NobleCardPayDto, turning times, give_times, price and
 * original_price into the text of four TextViews. A bitmask in mDirtyFlags links the steps: setDto
 * sets bit 0x1 and invalidateAll replaces the mask with 0x2. Either path asks the library to
 * rebind, which later calls executeBindings; that method takes and clears the mask under the
 * object lock and, when either bit is set, recomputes and applies all four texts. The constructor
 * collects the views, clears their tags and calls invalidateAll, so a first pass runs even before
 * any card is set.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.R;

public class ItemNobleCardBindingImpl extends ItemNobleCardBinding {

    /**
     * No layouts are included here, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The root and the four text views with
        // bound values take slots 0 to 4, and the three id-only views take 5 to 7, which is why
        // mapBindings is given a size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootview, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_yun, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNobleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNobleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvOldPrice is slot 3 while tvTime is slot 1.
        // These casts must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are reset once mapBindings has collected the views.
        this.mboundView0.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvYh.setTag(null);
        setRootTag(root);
        // Queues the first binding so the texts show values, zeros when no card is set, without
        // waiting for setDto.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 is dropped. executeBindings treats
                // both bits alike, so a full refresh still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised, the same id setDto reports to notifyPropertyChanged.
        // Any other id stores nothing and returns false. For id 2, a value that is not a
        // NobleCardPayDto fails the cast with ClassCastException.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.NobleCardPayDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.NobleCardPayDto Dto) {
        // The card is stored before the flag is raised, so the rebind this triggers reads the new
        // value.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the dto property changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field-change
        // callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setDto that races with this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoGetOriginalPriceJavaLangObjectNullDtoGetOriginal = null;
        java.lang.String dtoGetPriceJavaLangObjectNullDtoGetPrice = null;
        com.obdero.yinman.dtos.NobleCardPayDto dto = mDto;
        int dtoGetGiveTimesInt0 = 0;
        java.lang.String dtoGetOriginalPriceJavaLangObjectNullDtoGetOriginal1 = null;
        java.lang.String javaLangStringBuilderYerJavaLangStringDtoGetGiveT = null;
        java.lang.String dtoGetPriceJavaLangObjectNullDtoGetPrice1 = null;
        java.lang.String javaLangStringBuilderYerJavaLangStringDtoGetGiveT1 = null;
        java.lang.String javaLangStringBuilderDtoGetTimesJavaLangStringDtoG = null;
        java.lang.String dtoGetTimesJavaLangObjectNullDtoGetTimes = null;
        int dtoGetTimesInt0 = 0;
        int dtoGetOriginalPriceInt0 = 0;
        int dtoGetPriceInt0 = 0;
        java.lang.String dtoGetGiveTimesJavaLangObjectNullDtoGetGiveTi = null;

        // Both bits lead to the same recomputation. With a null dto the four ints stay 0, which
        // gives "0", "0", "0个月" and "送0天".
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.giveTimes
                    dtoGetGiveTimesInt0 = dto.getGive_times();
                    // read dto.times
                    dtoGetTimesInt0 = dto.getTimes();
                    // read dto.price
                    dtoGetPriceInt0 = dto.getPrice();
                    // read dto.originalPrice
                    dtoGetOriginalPriceInt0 = dto.getOriginal_price();
                }


                // read String.valueOf(dto.giveTimes)
                dtoGetGiveTimesJavaLangObjectNullDtoGetGiveTi = java.lang.String.valueOf(dtoGetGiveTimesInt0);
                // read String.valueOf(dto.times)
                dtoGetTimesJavaLangObjectNullDtoGetTimes = java.lang.String.valueOf(dtoGetTimesInt0);
                // read String.valueOf(dto.price)
                dtoGetPriceJavaLangObjectNullDtoGetPrice1 = java.lang.String.valueOf(dtoGetPriceInt0);
                // read String.valueOf(dto.price)
                dtoGetPriceJavaLangObjectNullDtoGetPrice = dtoGetPriceJavaLangObjectNullDtoGetPrice1;
                // read String.valueOf(dto.originalPrice)
                dtoGetOriginalPriceJavaLangObjectNullDtoGetOriginal1 = java.lang.String.valueOf(dtoGetOriginalPriceInt0);
                // read String.valueOf(dto.originalPrice)
                dtoGetOriginalPriceJavaLangObjectNullDtoGetOriginal = dtoGetOriginalPriceJavaLangObjectNullDtoGetOriginal1;
        // For give_times 7 this builds "送7天", and for times 3 the step below builds "3个月".
        javaLangStringBuilderYerJavaLangStringDtoGetGiveT1 = ("送")
            + (dtoGetGiveTimesJavaLangObjectNullDtoGetGiveTi);
        javaLangStringBuilderYerJavaLangStringDtoGetGiveT = (javaLangStringBuilderYerJavaLangStringDtoGetGiveT1)
            + ("天");
        javaLangStringBuilderDtoGetTimesJavaLangStringDtoG = (dtoGetTimesJavaLangObjectNullDtoGetTimes)
            + ("个月");
        }
        // The same mask as above, so views are touched only when something was marked dirty. The
        // price views get the plain numbers, e.g. price 30 shows "30".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, dtoGetOriginalPriceJavaLangObjectNullDtoGetOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dtoGetPriceJavaLangObjectNullDtoGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringBuilderDtoGetTimesJavaLangStringDtoG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYh, javaLangStringBuilderYerJavaLangStringDtoGetGiveT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
