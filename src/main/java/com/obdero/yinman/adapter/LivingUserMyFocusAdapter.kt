/*
 * Binds a followed user who is live. The row text is a three-part colored span around the room
 * name. Tapping the go-room button, not the whole row, enters that user's live room with
 * in_live_room_id and user_id.
 */
package com.obdero.yinman.adapter

import android.graphics.Color
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemLivingUserMyFocusBinding
import com.obdero.yinman.dtos.UserDto

class LivingUserMyFocusAdapter :
    DataBoundAdapter<UserDto, ItemLivingUserMyFocusBinding>() {
    override fun getLayoutId(): Int = R.layout.item_living_user_my_focus
    override fun initView(
        binding: ItemLivingUserMyFocusBinding,
        item: UserDto,
        position: Int
    ) {
        binding.dto = item

        var roomName = item.room_name

        // Names longer than six characters are cut to six plus an ellipsis, e.g. "ABCDEFGH"
        // becomes "ABCDEF...", while a name of exactly six stays whole.
        if (roomName.length > 6) {
            roomName = roomName.substring(0, 6)
            roomName = "$roomName..."
        }

        // The room name gets a darker color than the surrounding text so it stands out inside the
        // sentence.
        SpanUtils.with(binding.livingRoom)
            .append("正在 ")
            .setForegroundColor(Color.parseColor("#FF666666"))
            .append(roomName)
            .setForegroundColor(Color.parseColor("#FF333333"))
            .append(" 房间中直播")
            .setForegroundColor(Color.parseColor("#FF666666"))
            .create();

        binding.goRoom.onSingleClick {

            ARouter.getInstance()
                .build("/live/liveRoom")
                .withString("roomId", item.in_live_room_id)
                .withString("gensuiUserId", item.user_id)
                .navigation()
        }
    }
}
