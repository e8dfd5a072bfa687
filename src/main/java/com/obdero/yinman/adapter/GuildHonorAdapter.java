/*
 * Lists AchiveRank entries in item_guild_honor rows and sets each entry as the rank variable of
 * its row binding, without touching any view directly.
 */
package com.obdero.yinman.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemGuildHonorBinding;
import com.obdero.yinman.dtos.AchiveRank;

import org.jetbrains.annotations.NotNull;

public class GuildHonorAdapter extends BaseQuickAdapter<AchiveRank, BaseDataBindingHolder<ItemGuildHonorBinding>> {
    public GuildHonorAdapter() {
        super(R.layout.item_guild_honor);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemGuildHonorBinding> holder, @NotNull AchiveRank rank) {
        ItemGuildHonorBinding dataBinding = holder.getDataBinding();
        dataBinding.setRank(rank);
        // Applies the new rank right away, so a recycled row never briefly shows the previous
        // entry.
        dataBinding.executePendingBindings();
    }
}
