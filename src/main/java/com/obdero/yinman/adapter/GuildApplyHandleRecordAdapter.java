/*
 * Renders the guild's application handling log. Each GuildHandleRecord is bound to its row, then
 * its numeric type picks a sentence that is built as a styled span in tv1. Names are shortened by
 * getLenText and drawn bold in the darker grey, while the connecting phrase is drawn in the
 * lighter grey.
 */
package com.obdero.yinman.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemGuildApplyHandleRecordBinding;
import com.obdero.yinman.dtos.GuildHandleRecord;

import org.jetbrains.annotations.NotNull;

public class GuildApplyHandleRecordAdapter extends BaseQuickAdapter<GuildHandleRecord, BaseDataBindingHolder<ItemGuildApplyHandleRecordBinding>> {

    public GuildApplyHandleRecordAdapter() {
        super(R.layout.item_guild_apply_handle_record);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemGuildApplyHandleRecordBinding> holder, @NotNull GuildHandleRecord item) {
        ItemGuildApplyHandleRecordBinding dataBinding = holder.getDataBinding();
        dataBinding.setDto(item);
        // Types 3 and 8 name only the acting member (nickname), while types 4 to 7 name both the
        // actor and the member acted on (operated_nickname).
        switch (item.getType()) {
            // The sentence reads: the actor has been forced out of the guild.
            case 3: {
                // Each span chain ends with create(), which writes the built text into tv1.
                SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15)).setForegroundColor(Color.parseColor("#FF333333")).setBold()
                        .append("已强制退出公会").setForegroundColor(Color.parseColor("#FF666666"))
                        .create();
            }
            break;

            case 4: {
                // The sentence reads: the actor kicked the target out of the guild.
                SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15)).setForegroundColor(Color.parseColor("#FF333333")).setBold()
                        .append("把").setForegroundColor(Color.parseColor("#FF666666"))
                        .append(getLenText(item.getOperated_nickname(), 15)).setForegroundColor(Color.parseColor("#FF333333")).setBold()
                        .append("踢出了公会").setForegroundColor(Color.parseColor("#FF666666"))
                        .create();
            }
            break;

            case 5: {
                // The sentence reads: the actor approved the target's request to join.
                SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15)).setForegroundColor(Color.parseColor("#FF333333")).setBold()
                        .append("同意了").setForegroundColor(Color.parseColor("#FF666666"))
                        .append(getLenText(item.getOperated_nickname(), 15)).setForegroundColor(Color.parseColor("#FF333333")).setBold()
                        .append("的入会申请").setForegroundColor(Color.parseColor("#FF666666"))
                        .create();
            }
            break;

            case 6: {
                // The sentence reads: the actor rejected the target's request to join.
                SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15)).setForegroundColor(Color.parseColor("#FF333333")).setBold()
                        .append("拒绝了").setForegroundColor(Color.parseColor("#FF666666"))
                        .append(getLenText(item.getOperated_nickname(), 15)).setForegroundColor(Color.parseColor("#FF333333")).setBold()
                        .append("的入会申请").setForegroundColor(Color.parseColor("#FF666666"))
                        .create();
            }
            break;

            case 7: {
                // The sentence reads: the actor approved the target's request to leave.
                SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15)).setForegroundColor(Color.parseColor("#FF333333")).setBold()
                        .append("同意了").setForegroundColor(Color.parseColor("#FF666666"))
                        .append(getLenText(item.getOperated_nickname(), 15)).setForegroundColor(Color.parseColor("#FF333333")).setBold()
                        .append("退会申请").setForegroundColor(Color.parseColor("#FF666666"))
                        .create();
            }
            break;

            case 8: {
                // The sentence reads: the actor's leave request timed out and was approved by
                // default.
                SpanUtils.with((TextView) holder.getView(R.id.tv1))
                        .append(getLenText(item.getNickname(), 15)).setForegroundColor(Color.parseColor("#FF333333")).setBold()
                        .append("退会申请已超时，默认同意").setForegroundColor(Color.parseColor("#FF666666"))
                        .create();
            }
            break;
            // Any other type writes no span into tv1.
            default:
                break;
        }
        // Runs the setDto binding now, so the row shows this record immediately rather than on the
        // next frame.
        dataBinding.executePendingBindings();
    }

    /**
     * Caps a name at length characters. A null name becomes an empty string, and a longer name is
     * cut and given an ellipsis. For example, with length 15, a 17-character name becomes its
     * first 15 characters plus "...", which is 18 characters in all. A 15-character name is
     * returned unchanged.
     */
    private String getLenText(String str, int length) {
        if (str == null) {
            return "";
        }
        return str.length() > length ? str.substring(0, length) + "..." : str;
    }
}
