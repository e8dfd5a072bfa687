/*
 * Renders a public-screen line announcing that a user has entered the room with their
 * car_box_name, built as one spanned text in textView18. The sender's nickname is a clickable span
 * colored by TitleUtils from nobility_id. The nickname and the welcome button both report back
 * through the adapter's listener.
 */
package com.obdero.yinman.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.utils.TitleUtils

class CarMsgViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) :
    BaseChatViewHolder(view) {
    val msgTv = view.findViewById<TextView>(R.id.textView18)
    val btn_welcome = view.findViewById<ImageView>(R.id.btn_welcome)

    override fun bindData(data: Any, position: Int) {
        val dto = data as PublicScreenMsgDto
        val fromUser = dto.fromUser
        val currentIdentity = RoomHelper.currentIdentity
        // The welcome button appears only when RoomHelper.currentIdentity is 3 or 4 and the
        // message comes from someone other than the signed-in user, so no one is offered a welcome
        // to themselves.
        if (currentIdentity == 3 || currentIdentity == 4) {
            if (fromUser.user_id == UserManager.getUserDto().user_id) {
                btn_welcome.visibility = View.GONE
            } else {
                btn_welcome.visibility = View.VISIBLE
            }
        } else {
            btn_welcome.visibility = View.GONE
        }
        SpanUtils.with(msgTv)
            .append(fromUser.nickname)
            .setClickSpan(
                Color.parseColor(
                    TitleUtils.getTitleColor(
                        fromUser.nobility_id,
                        "#FFFFC5B3"
                    )
                ), false
            ) {
                liveChatMsgListAdapter.listener.onUserClick(
                    fromUser.user_id
                )
            }
            .append("坐着")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .append(fromUser.car_box_name)
            .setForegroundColor(Color.parseColor("#B3FFFA"))
            .append("进入了本房间")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()

        // Reassigned on every bind, so a recycled row sends the nickname of its current message.
        btn_welcome.setOnClickListener {
            liveChatMsgListAdapter.listener.sendWelcomeMsg(
                fromUser.nickname
            )
        }
    }
}
