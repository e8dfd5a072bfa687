/*
 * Lists GuildDeducIncome entries in item_guild_president_deduce rows. Binding a row only sets the
 * entry as the dto variable of the binding and then runs that binding.
 */
package com.obdero.yinman.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemGuildPresidentDeduceBinding;
import com.obdero.yinman.dtos.GuildDeducIncome;

import org.jetbrains.annotations.NotNull;

public class GuildPresidentDeduceAdapter extends BaseQuickAdapter<GuildDeducIncome, BaseDataBindingHolder<ItemGuildPresidentDeduceBinding>> {
    public GuildPresidentDeduceAdapter() {
        super(R.layout.item_guild_president_deduce);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemGuildPresidentDeduceBinding> holder, @NotNull GuildDeducIncome deducIncome) {
        ItemGuildPresidentDeduceBinding dataBinding = holder.getDataBinding();
        dataBinding.setDto(deducIncome);
        // Evaluates the binding immediately, so a recycled row does not show the previous entry's
        // values until the next frame.
        dataBinding.executePendingBindings();
    }

}
