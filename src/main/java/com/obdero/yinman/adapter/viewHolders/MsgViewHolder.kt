/*
 * Renders a text chat row according to the message type. Announcement, local and plain text
 * messages show msg in one highlight colour. A TYPE_CHENGFA message builds a sentence from the
 * sender's name, 已被, the receiver's name and msg, and both names can be clicked. For any other
 * type the method sets no text.
 */
package com.obdero.yinman.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.ui.home.liveRoom.PublicMsgType
import com.obdero.yinman.utils.TitleUtils

class MsgViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) : BaseChatViewHolder(view) {
    val msgTv = view.findViewById<TextView>(R.id.textView18)
    override fun bindData(data: Any?, position: Int) {
        val dto = data as PublicScreenMsgDto
        val msgType = dto.msgType

        // TYPE_GONGGAO and TYPE_LOCAL share this branch and show msg alone in #FFFFE699.
        if (msgType == PublicMsgType.TYPE_GONGGAO || msgType == PublicMsgType.TYPE_LOCAL) {//本地情形
            SpanUtils.with(msgTv)
                .append(dto.msg)
                .setForegroundColor(Color.parseColor("#FFFFE699"))
                .create()
        } else if (msgType == PublicMsgType.TYPE_TEXT) {
            // Plain text gets the same colour as the branch above, with no sender name shown.
            SpanUtils.with(msgTv)
                .append("${dto.msg}")
                .setForegroundColor(Color.parseColor("#FFFFE699"))
                .create()
        } else if (msgType == PublicMsgType.TYPE_CHENGFA) {
            // The sentence reads sender, 已被, receiver, msg. Both names use a colour from the
            // sender's nobility_id with #FFFFC5B3 as fallback, and the connecting text is white.
            SpanUtils.with(msgTv)
                .append("${dto.fromUser.nickname}")
                .setClickSpan(Color.parseColor(TitleUtils.getTitleColor(dto.fromUser.nobility_id, "#FFFFC5B3")), false) {
                    liveChatMsgListAdapter.listener.onUserClick(dto.fromUser.user_id)
                }
                .append("已被").setForegroundColor(Color.parseColor("#FFFFFFFF"))
                .append("${dto.toUser.nickname}").setClickSpan(Color.parseColor(TitleUtils.getTitleColor(dto.fromUser.nobility_id, "#FFFFC5B3")), false) {
                    // Clicking the second name reports toUser's id, not the sender's.
                    liveChatMsgListAdapter.listener.onUserClick(dto.toUser.user_id)
                }
                .append("${dto.msg}").setForegroundColor(Color.parseColor("#FFFFFFFF"))
                .create()
        }
    }
}
