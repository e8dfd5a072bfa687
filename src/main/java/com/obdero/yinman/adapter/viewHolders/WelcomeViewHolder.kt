/*
 * Renders one chat-list row announcing that a user entered the live room, as either a plain
 * welcome line or a line saying the user followed someone else in. bindData reads the
 * PublicScreenMsgDto and the viewer's RoomHelper.currentIdentity, builds the message text with
 * SpanUtils, and decides whether btn_welcome is shown. Taps on names and on the welcome button are
 * forwarded to the listener held by the LiveChatMsgListAdapter. msgTv and btn_welcome are looked
 * up once when the holder is constructed, so they already exist when bindData runs.
 */
package com.obdero.yinman.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.utils.TitleUtils

class WelcomeViewHolder(
    view: View,
    val liveChatMsgListAdapter: LiveChatMsgListAdapter
) : BaseChatViewHolder(view) {
    override fun bindData(data: Any?, position: Int) {
        // The unchecked cast throws ClassCastException if this holder is ever bound to anything
        // other than a PublicScreenMsgDto.
        val publicScreenMsgDto = data as PublicScreenMsgDto
        val fromUserDto: UserDto = publicScreenMsgDto.fromUser
        // Visibility is set on every branch because recycled holders keep the previous row's
        // state. Only identities 3 and 4 can see the button, and never on their own entry row.
        when (RoomHelper.currentIdentity) {
            // 身份为 3 或 4 且进房的不是自己时 显示欢迎按钮
            3, 4 ->
                if (fromUserDto.user_id == UserManager.getUserDto().user_id) {
                    btn_welcome.visibility = View.GONE
                } else {
                    btn_welcome.visibility = View.VISIBLE
                }
            else -> {
                btn_welcome.visibility = View.GONE
            }
        }
        //是否跟随进入
        val follow_user = publicScreenMsgDto.follow_user
        Logger.d("跟随进入用户的信息:" + follow_user)
        // 跟随进入
        if (follow_user != null && follow_user.follow_user_id != "0") {
            // Both names in the follow line take their colour from the entering user's
            // nobility_id, falling back to #FFFFC5B3. Each name opens its own user id when tapped.
            SpanUtils.with(msgTv).append(fromUserDto.nickname)
                .setClickSpan(
                    Color.parseColor(
                        TitleUtils.getTitleColor(
                            fromUserDto.nobility_id,
                            "#FFFFC5B3"
                        )
                    ), false,
                    View.OnClickListener {
                        liveChatMsgListAdapter.listener.onUserClick(fromUserDto.user_id)
                    }
                )
                .append("跟随").setForegroundColor(Color.parseColor("#FFFFFFFF"))
                .append(follow_user.nickname)
                .setClickSpan(
                    Color.parseColor(
                        TitleUtils.getTitleColor(
                            fromUserDto.nobility_id,
                            "#FFFFC5B3"
                        )
                    ), false,
                    View.OnClickListener {
                        liveChatMsgListAdapter.listener.onUserClick(follow_user.follow_user_id)
                    }
                )
                .append("进入了本房间").setForegroundColor(Color.parseColor("#FFFFFFFF"))
                .create()
        } else {
            //跟随用户退出房间 给提示
            if (WebSocketManagement.gensuiUserId.isNotEmpty()) {
                ToastUtils.show("该用户已离开房间")
                Logger.d("当前跟随用户ID:${WebSocketManagement.gensuiUserId}")
            }
            // 非跟随进入
            SpanUtils.with(msgTv).append("欢迎").setForegroundColor(Color.parseColor("#FFFFFFFF"))
                .append(fromUserDto.nickname)
                .setClickSpan(
                    Color.parseColor(
                        TitleUtils.getTitleColor(
                            fromUserDto.nobility_id,
                            "#FFFFC5B3"
                        )
                    ), false,
                    View.OnClickListener {
                        liveChatMsgListAdapter.listener.onUserClick(fromUserDto.user_id)
                    }
                )
                .append("进入本房间")
                .setForegroundColor(Color.parseColor("#FFFFFFFF")).create()
        }
        // The listener is replaced on each bind so that a recycled button sends the nickname of
        // the row it now shows.
        btn_welcome.setOnClickListener { liveChatMsgListAdapter.listener.sendWelcomeMsg(fromUserDto.nickname) }
    }

    val msgTv = view.findViewById<TextView>(R.id.textView18)
    val btn_welcome = view.findViewById<ImageView>(R.id.btn_welcome)

}
