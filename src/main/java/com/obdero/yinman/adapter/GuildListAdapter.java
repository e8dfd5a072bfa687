/*
 * Shows the guild ranking list from GuildRankDto items. Each row's rank comes from the item's
 * index in the adapter data: the top three get a medal image and the rest get a number. A separate
 * strip flags a guild that is first in the weekly, monthly or yearly ranking.
 */
package com.obdero.yinman.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemGuildBinding;
import com.obdero.yinman.dtos.GuildRankDto;

import org.jetbrains.annotations.NotNull;

public class GuildListAdapter extends BaseQuickAdapter<GuildRankDto, BaseDataBindingHolder<ItemGuildBinding>> {

    public GuildListAdapter() {
        super(R.layout.item_guild);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseDataBindingHolder<ItemGuildBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildBinding> holder, GuildRankDto item) {
        ItemGuildBinding dataBinding = holder.getDataBinding();
        dataBinding.setDto(item);
        // This is the zero-based index of the item in the adapter's data list, so the displayed
        // rank follows list order and not a field of the item.
        int itemPosition = getItemPosition(item);
        ImageView view = holder.getView(R.id.iv_medal);
        // Indexes 0 to 2 hide the rank number and show the first, second or third medal image.
        if (itemPosition == 0) {
            holder.setGone(R.id.tv_rank, true);
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.mipmap.guild_icon_first);
        } else if (itemPosition == 1) {
            holder.setGone(R.id.tv_rank, true);
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.mipmap.guild_icon_second);
        } else if (itemPosition == 2) {
            holder.setGone(R.id.tv_rank, true);
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.mipmap.guild_icon_third);
        } else {
            // Both visibilities are set in every branch because rows are recycled. For example,
            // index 3 shows the text "4" and hides the medal.
            holder.setGone(R.id.tv_rank, false);
            view.setVisibility(View.GONE);
            holder.setText(R.id.tv_rank, String.valueOf(itemPosition + 1));
        }
        LinearLayout view1 = holder.getView(R.id.ll_first);
        // The strip is shown when any of the three rankings equals 1, and each icon appears only
        // for its own period. For example, week 1, month 3 and year 1 shows the week and year
        // icons and hides the month icon.
        if (item.getWeekRanking() == 1 || item.getMonthRanking() == 1 || item.getYearRanking() == 1) {
            view1.setVisibility(View.VISIBLE);
            if (item.getWeekRanking() == 1) {
                holder.setGone(R.id.iv_week_first, false);
            } else {
                holder.setGone(R.id.iv_week_first, true);
            }
            if (item.getMonthRanking() == 1) {
                holder.setGone(R.id.iv_moth_first, false);
            } else {
                holder.setGone(R.id.iv_moth_first, true);
            }
            if (item.getYearRanking() == 1) {
                holder.setGone(R.id.iv_year_first, false);
            } else {
                holder.setGone(R.id.iv_year_first, true);
            }
        } else {
            view1.setVisibility(View.GONE);
        }
        dataBinding.executePendingBindings();
    }
}
