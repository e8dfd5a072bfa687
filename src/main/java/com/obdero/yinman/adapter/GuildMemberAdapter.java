/*
 * Renders guild members and adjusts each row by comparing it with the signed-in user from
 * UserManager. The viewer's own row is tinted, and the president badge depends on the member. The
 * detail fields depend on whether the viewer is president, and a nobility icon appears for members
 * who hold one.
 */
package com.obdero.yinman.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.databinding.ItemGuildMemberBinding;
import com.obdero.yinman.dtos.GuildMember;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.utils.TitleUtils;

public class GuildMemberAdapter extends BaseQuickAdapter<GuildMember, BaseDataBindingHolder<ItemGuildMemberBinding>> {

    public GuildMemberAdapter() {
        super(R.layout.item_guild_member);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildMemberBinding> holder, GuildMember guildMember) {
        ItemGuildMemberBinding dataBinding = holder.getDataBinding();
        dataBinding.setDto(guildMember);
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // The ids are compared as strings, with the member's numeric id turned into text first, so
        // 42 becomes "42". userDto is dereferenced here, so it must be non-null.
        if (userDto.user_id.equals("" + guildMember.getUser_id())) {
            holder.getDataBinding().getRoot().setBackgroundColor(Color.parseColor("#FFFFF8F0"));
        } else {
            holder.getDataBinding().getRoot().setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }
        if (guildMember.is_president() == 1) {
            holder.setGone(R.id.tv_president, false);
        } else {
            holder.setGone(R.id.tv_president, true);
        }
        // Login time, join time and charm count are shown only when the viewer, not the listed
        // member, is president.
        if (userDto.is_president() == 1) {
            holder.setGone(R.id.tv_login_time, false).setGone(R.id.tv_time_jion, false).setGone(R.id.tv_charm_num, false);
        } else {
            holder.setGone(R.id.tv_login_time, true).setGone(R.id.tv_time_jion, true).setGone(R.id.tv_charm_num, true);
        }
        // 设置公爵 男爵
        if (guildMember.getNobility_id() > 0) {
            // TitleUtils maps the nobility id to its icon resource, and ids of 0 or less hide the
            // icon.
            holder.setGone(R.id.iv_mp, false);
            holder.setImageResource(R.id.iv_mp, TitleUtils.INSTANCE.getMPResIDByNobleID(guildMember.getNobility_id()));
        } else {
            holder.setGone(R.id.iv_mp, true);
        }
        dataBinding.executePendingBindings();
    }
}
