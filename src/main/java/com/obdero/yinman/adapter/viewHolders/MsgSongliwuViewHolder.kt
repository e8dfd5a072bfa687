/*
 * Binds a gift row: a clickable sender name, the fixed text 送给了, a clickable receiver name, the
 * gift image and the gift count.
 */
package com.obdero.yinman.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.ryan.baselib.util.AppUtils
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.utils.TitleUtils

class MsgSongliwuViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter): BaseChatViewHolder(view) {
    val from = view.findViewById<TextView>(R.id.from)
    val to = view.findViewById<TextView>(R.id.to)
    val gift_url = view.findViewById<ImageView>(R.id.gift_url)
    val gift_num = view.findViewById<TextView>(R.id.gift_num)

    override fun bindData(data: Any?, position: Int) {
        val dto = data as PublicScreenMsgDto
        val user = dto.fromUser
        // Both names are coloured from the sender's nobility_id with #FFFFC5B3 as fallback, and
        // each click reports that name's own user id.
        SpanUtils.with(from)
            .append("${user.nickname}").setClickSpan(Color.parseColor(TitleUtils.getTitleColor(user.nobility_id, "#FFFFC5B3")), false) {
                liveChatMsgListAdapter.listener.onUserClick(user.user_id)
            }
            .append("送给了").setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .append("${dto.toUser.nickname}").setClickSpan(Color.parseColor(TitleUtils.getTitleColor(user.nobility_id, "#FFFFC5B3")), false) {
                liveChatMsgListAdapter.listener.onUserClick(dto.toUser.user_id)
            }
            .create()
        // The gift image is loaded through Glide from giftUrl using the application context.
        Glide.with(AppUtils.getContext()).load(dto.giftUrl).into(gift_url)
        // giftNum is shown as given, with no formatting.
        gift_num.text = dto.giftNum
    }
}
