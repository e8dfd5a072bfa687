/*
 * Shows an attached menu for one public-screen chat message. Each of its two actions posts a
 * SendRoomChatMsg event on the default EventBus and closes the menu. Subscribers receive either a
 * mention of the sender's nickname or the message's own text to send again.
 */
package com.obdero.yinman.weights.popu

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.AttachPopupView
import com.obdero.yinman.R
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.eventbus.SendRoomChatMsg

import org.greenrobot.eventbus.EventBus

class RoomChatReplyPopu(context: Context, val publicScreenMsgDto: PublicScreenMsgDto) :
    AttachPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        val tongzgu = findViewById<TextView>(R.id.tongzgu_user)
        val sendAgain = findViewById<TextView>(R.id.send_again)

        tongzgu.setOnClickListener {
            // The trailing space separates the mention from whatever is typed after it.
            EventBus.getDefault().post(SendRoomChatMsg("@${publicScreenMsgDto.fromUser.nickname} "))
            dismiss()
        }
        sendAgain.setOnClickListener {
            EventBus.getDefault().post(SendRoomChatMsg(publicScreenMsgDto.msg))
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popu_layout_room_chat_reply
    }
}
