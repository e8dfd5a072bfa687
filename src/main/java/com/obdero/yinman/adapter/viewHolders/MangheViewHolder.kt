/*
 * Renders a public-screen line in which one user sends gifTitle to another, followed by fixed
 * connecting text. The sender and receiver nicknames are clickable spans, and the count and image
 * shown beside the text come from giftNum and giftUrl.
 */
package com.obdero.yinman.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.utils.TitleUtils

class MangheViewHolder(val view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) :
    BaseChatViewHolder(view) {
    val msgTv = view.findViewById<TextView>(R.id.textView18)
    val gift_num = view.findViewById<TextView>(R.id.gift_num)
    val gift_img = view.findViewById<ImageView>(R.id.gift_img)

    override fun bindData(data: Any, position: Int) {
        val dto = data as PublicScreenMsgDto
        val fromUser = dto.fromUser
        val toUser = dto.toUser
        // Each nickname span passes its own user's user_id to the adapter listener's onUserClick.
        // The white and light-cyan colors apply to the segment appended just before each
        // setForegroundColor.
        SpanUtils.with(msgTv)
            .append(fromUser.nickname)
            .setClickSpan(Color.parseColor(TitleUtils.getTitleColor(fromUser.nobility_id,"#FFC5B3")),false) {
                liveChatMsgListAdapter.listener.onUserClick(
                    fromUser.user_id
                )
            }
            .append("向")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .append(toUser.nickname)
            .setClickSpan(Color.parseColor(TitleUtils.getTitleColor(fromUser.nobility_id,"#FFC5B3")),false) {
                liveChatMsgListAdapter.listener.onUserClick(
                    toUser.user_id
                )
            }
            .append("送出了")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .append(dto.gifTitle)
            .setForegroundColor(Color.parseColor("#B3FFFA"))
            .append("开出了")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()
        // The count is prefixed with X, so a giftNum of 3 shows as X3.
        gift_num.setText("X" + dto.giftNum)
        // Glide ties the request to this view, and a new load into gift_img replaces any pending
        // load left from the row's previous bind.
        Glide.with(view).load(dto.giftUrl).into(gift_img)
    }
}
