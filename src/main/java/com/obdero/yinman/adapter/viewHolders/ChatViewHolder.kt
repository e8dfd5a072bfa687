/*
 * Binds an ordinary public-screen chat message. The nickname line is spanned text that starts with
 * a role icon and a nobility icon, then gets level and medal bitmaps loaded on the IO dispatcher,
 * and is finished with create() back on the main thread. The message body, the bubble background,
 * the nickname click and a long-press reply popup are set up synchronously in the same bind.
 */
package com.obdero.yinman.adapter.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.ryan.baselib.util.AppUtils
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.utils.BitmapUtils
import com.obdero.yinman.utils.LoadDian9TuUtil
import com.obdero.yinman.utils.TitleUtils
import com.obdero.yinman.weights.popu.RoomChatReplyPopu
import io.github.rockerhieu.emojicon.EmojiconTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) : BaseChatViewHolder(view) {
    val userAuthor = view.findViewById<ImageView>(R.id.user_author)
    val userLevel = view.findViewById<ImageView>(R.id.user_level)
    val chatMsg = view.findViewById<EmojiconTextView>(R.id.chat_msg)
    val nickName = view.findViewById<TextView>(R.id.nick_name)
    val userMedal = view.findViewById<ImageView>(R.id.user_medal)
    val chatBg = view.findViewById<ImageView>(R.id.chat_bg)
    val chatBgQipao = view.findViewById<ImageView>(R.id.chat_bg_qipao)
    val user_juewei = view.findViewById<ImageView>(R.id.user_juewei)
    /**
     * Incremented on every bind, so the main-thread continuation can tell whether this holder has
     * since been bound to another message.
     */
    private var bindSeq = 0

    override fun bindData(data: Any, position: Int) {
        val dto = data as PublicScreenMsgDto
        val seq = ++bindSeq
        val fromUser = dto.fromUser
        // Stays 0 when room_auth is outside 1 to 5, and in that case no role icon is added.
        var drawableRes = 0
        val room_auth = fromUser.room_auth
        when(room_auth){
            1->drawableRes = R.mipmap.room_official
            2->drawableRes = R.mipmap.room_fangzhu
            3->drawableRes = R.mipmap.room_zhuchi
            4->drawableRes = R.mipmap.room_zhubo
            5->drawableRes = R.mipmap.room_fangguan
        }
        val utils = SpanUtils.with(nickName)
        if (drawableRes != 0) {
            utils.appendImage(drawableRes, 2)
            utils.append(" ")
        }
        val mpResIDByNobleID = TitleUtils.getMPResIDByNobleID(fromUser.nobility_id)
        // A result of -1 is treated as having no nobility icon and is skipped.
        if (mpResIDByNobleID != -1) {
            utils.appendImage(mpResIDByNobleID, 2)
            utils.append(" ")
        }
        // Level and medal icons are loaded off the main thread, then appended before the nickname
        GlobalScope.launch(Dispatchers.IO) {
            val bitmap = BitmapUtils.getBitmap(dto.fromUser.level_icon, 16, 36)
            val bitmap2 = BitmapUtils.getBitmap(dto.fromUser.medal_box, 16, 46)

            GlobalScope.launch(Dispatchers.Main) {
                // Example: if the holder is rebound before the bitmaps load, bindSeq moves from 4
                // to 5 while seq is still 4. The stale span is then abandoned instead of
                // overwriting the newer nickname.
                if (seq != bindSeq) return@launch
                if (bitmap != null) {
                    utils.appendImage(bitmap, 2)
                    utils.append(" ")
                }
                if (bitmap2 != null) {
                    utils.appendImage(bitmap2, 2)
                    utils.append(" ")
                }
                utils.append(dto.fromUser.nickname).create()
            }
        }

        val qp = fromUser.bubble_box
        // Without bubble_box the plain chatBg is shown; otherwise chatBgQipao is shown and filled
        // from bubble_box by LoadDian9TuUtil.
        if (qp.isNullOrEmpty()) {
            chatBg.visibility = View.VISIBLE
            chatBgQipao.visibility = View.GONE
        } else {
            chatBg.visibility = View.GONE
            chatBgQipao.visibility = View.VISIBLE
            LoadDian9TuUtil.loadDian9Tu(AppUtils.getContext(), chatBgQipao, qp)
        }

        chatMsg.text = dto.msg
        TitleUtils.handleNickNameColor(nickName, fromUser.nobility_id, "#CCCCCC")

        nickName.setOnClickListener { liveChatMsgListAdapter.listener.onUserClick(fromUser.user_id) }


        chatMsg.setOnLongClickListener {
            // The popup opens above the message with no shadow, shifted right by the view width
            // minus 70dp; returning true consumes the long press.
            XPopup.Builder(it.getContext())
                .atView(it)
                .offsetX(it.width - ConvertUtils.dp2px(70f))
                .offsetY(-10)
                .popupPosition(PopupPosition.Top)
                .hasShadowBg(false)
                .asCustom(RoomChatReplyPopu(it.getContext(), dto))
                .show()
            true
        }
    }
}
