/*
 * Backs a list of String entries with rows inflated from item_guild_charm_record, each held in a
 * BaseDataBindingHolder so the row's generated binding class is reachable.
 */
package com.obdero.yinman.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemGuildCharmRecordBinding;

import org.jetbrains.annotations.NotNull;

public class GuildCharmRecordAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemGuildCharmRecordBinding>> {

    public GuildCharmRecordAdapter(String type) {
        super(R.layout.item_guild_charm_record);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, String s) {

    }
}
