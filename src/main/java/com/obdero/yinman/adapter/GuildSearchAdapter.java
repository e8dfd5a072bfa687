/*
 * Shows guild search results, setting each GuildDto as the item variable of its item_guild_search
 * row binding.
 */
package com.obdero.yinman.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemGuildSearchBinding;
import com.obdero.yinman.dtos.GuildDto;

import org.jetbrains.annotations.NotNull;

public class GuildSearchAdapter extends BaseQuickAdapter<GuildDto, BaseDataBindingHolder<ItemGuildSearchBinding>> {
    public GuildSearchAdapter() {
        super(R.layout.item_guild_search);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemGuildSearchBinding> holder, @NotNull GuildDto item) {
        ItemGuildSearchBinding dataBinding = holder.getDataBinding();
        // If the holder has no binding, the row is left as inflated. Otherwise the item is set and
        // the binding is run immediately.
        if (dataBinding != null) {
            dataBinding.setItem(item);
            dataBinding.executePendingBindings();
        }
    }
}
