/*
 * Shows guild membership applications in item_guild_apply rows. Each GuildApplyDto is bound to its
 * row, and its date is followed by a join or leave label chosen by the adapter's type.
 */
package com.obdero.yinman.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemGuildApplyBinding;
import com.obdero.yinman.dtos.GuildApplyDto;

public class GuildApplyAdapter extends BaseQuickAdapter<GuildApplyDto, BaseDataBindingHolder<ItemGuildApplyBinding>> {
    /**
     * Set once at construction: 1 means join applications, and any other value means leave
     * applications.
     */
    private int type;

    public GuildApplyAdapter(int type) {
        super(R.layout.item_guild_apply);
        this.type = type;
        // The agree and refuse buttons report through the child-click listener, so the host can
        // act on each application.
        addChildClickViewIds(R.id.tv_agree, R.id.tv_refuse);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildApplyBinding> holder, GuildApplyDto guildApplyDto) {
        ItemGuildApplyBinding dataBinding = holder.getDataBinding();
        dataBinding.setDto(guildApplyDto);
        if (type == 1) {
            holder.setText(R.id.tv_login_time, guildApplyDto.getDate() + "申请入会");
        } else {
            holder.setText(R.id.tv_login_time, guildApplyDto.getDate() + "申请退会");
        }
        dataBinding.executePendingBindings();
    }
}
