/*
 * Shows one ShopGoodsDto in the shop-goods item: show_img goes to imageView26, name goes to
 * tvName, and sell_price is turned into text for tvTimeornum. tvNum and ivYh are found by id and
 * receive nothing from the dto. setDto, or variable id 2, marks bit 0x1, and invalidateAll marks
 * 0x2. executeBindings clears the bits under the lock and rewrites the three bound views whenever
 * either bit was set.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemShopGoodsBindingImpl extends ItemShopGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_num fills slot 4 and iv_yh fills slot 5 by id lookup, while slots 1 to 3 are found by
        // binding tag.
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.iv_yh, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the field order: tvNum is filled from slot 4 and tvTimeornum from
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by tag have their tag cleared; tvNum and ivYh were found by id.
        this.imageView26.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTimeornum.setTag(null);
        setRootTag(root);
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
        // Only id 2 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.ShopGoodsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.ShopGoodsDto Dto) {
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
        // The dirty bits are taken and cleared in one locked step, so a dto set during binding
        // keeps its bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdero.yinman.dtos.ShopGoodsDto dto = mDto;
        int dtoSell_price = 0;
        java.lang.String dtoName = null;
        java.lang.String dtoShow_img = null;
        java.lang.String javaLangStringValueOfDtoSellPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto, name and show_img stay null and sell_price stays 0.
                if (dto != null) {
                    // read dto.sell_price
                    dtoSell_price = dto.getSell_price();
                    // read dto.name
                    dtoName = dto.getName();
                    // read dto.show_img
                    dtoShow_img = dto.getShow_img();
                }


                // read String.valueOf(dto.sellPrice)
                javaLangStringValueOfDtoSellPrice = java.lang.String.valueOf(dtoSell_price);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView26, dtoShow_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoName);
            // The price text goes to tvTimeornum, not tvNum, which is never set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeornum, javaLangStringValueOfDtoSellPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
