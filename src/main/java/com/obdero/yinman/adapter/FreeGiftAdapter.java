/*
 * Feeds a list of String items into rows inflated from the layout resource id the caller passes to
 * the constructor, through BaseQuickAdapter.
 */
package com.obdero.yinman.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class FreeGiftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FreeGiftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, String s) {

    }
}
