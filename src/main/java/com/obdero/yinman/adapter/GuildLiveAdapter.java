/*
 * Lists Brodast entries in item_guild_live rows, setting each one as the dto variable of its row
 * binding, with no direct view changes.
 */
package com.obdero.yinman.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemGuildLiveBinding;
import com.obdero.yinman.dtos.Brodast;

import org.jetbrains.annotations.NotNull;

public class GuildLiveAdapter extends BaseQuickAdapter<Brodast, BaseDataBindingHolder<ItemGuildLiveBinding>> {

    public GuildLiveAdapter() {
        super(R.layout.item_guild_live);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemGuildLiveBinding> holder, @NotNull Brodast brodast) {
        ItemGuildLiveBinding dataBinding = holder.getDataBinding();
        dataBinding.setDto(brodast);
        // Forces the binding to run now, so a reused row shows this entry immediately.
        dataBinding.executePendingBindings();
    }
}
