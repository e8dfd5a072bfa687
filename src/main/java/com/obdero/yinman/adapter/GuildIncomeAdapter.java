/*
 * Lists SZDto entries in item_guild_income rows. Each bound entry is set as the dto variable of
 * its row binding, and no view is changed directly.
 */
package com.obdero.yinman.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemGuildIncomeBinding;
import com.obdero.yinman.dtos.SZDto;

import org.jetbrains.annotations.NotNull;

public class GuildIncomeAdapter extends BaseQuickAdapter<SZDto, BaseDataBindingHolder<ItemGuildIncomeBinding>> {

    public GuildIncomeAdapter() {
        super(R.layout.item_guild_income);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemGuildIncomeBinding> holder, @NotNull SZDto szDto) {
        ItemGuildIncomeBinding dataBinding = holder.getDataBinding();
        dataBinding.setDto(szDto);
        // Runs the pending binding at once, so the row reflects this entry before it is drawn
        // rather than a frame later.
        dataBinding.executePendingBindings();
    }

}
