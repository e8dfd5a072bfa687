/*
 * Lists filter options by name. The checked item is drawn in orange (#FFFF9655) and the rest in
 * dark grey. isChecked is read at bind time, so a change in the selection needs a rebind before it
 * shows.
 */
package com.obdero.yinman.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.PopFilterDto;

import java.util.List;

public class PopFilterAdapter extends BaseQuickAdapter<PopFilterDto, BaseViewHolder> {

    public PopFilterAdapter(List<PopFilterDto> data) {
        super(R.layout.item_pop_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PopFilterDto popFilterDto) {
        baseViewHolder.setText(R.id.tv_type, popFilterDto.getName());
        if (popFilterDto.isChecked()) {
            baseViewHolder.setTextColor(R.id.tv_type, Color.parseColor("#FFFF9655"));
        } else {
            baseViewHolder.setTextColor(R.id.tv_type, Color.parseColor("#FF333333"));
        }
    }
}
