/*
 * Binds one public-chat row whose body is an image: it builds a nickname line from icons and the
 * nickname, picks a bubble or plain background, and loads the image whose address is dto.msg into
 * face_url. The role and nobility icons are added at once from resources, while the level and
 * medal bitmaps are fetched on an IO coroutine. The line is only committed once those fetches
 * return on the main thread. A per-holder bind counter stops late results from landing on a row
 * that has since been rebound.
 */
package com.obdero.yinman.adapter.viewHolders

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
import com.obdero.yinman.utils.BitmapUtils
import com.obdero.yinman.utils.LoadDian9TuUtil
import com.obdero.yinman.utils.TitleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MsgFaceChatViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) :
    BaseChatViewHolder(view) {
    val userAuthor = view.findViewById<ImageView>(R.id.user_author)
    val userLevel = view.findViewById<ImageView>(R.id.user_level)
    val nickName = view.findViewById<TextView>(R.id.textView18)
    val faceUrl = view.findViewById<ImageView>(R.id.face_url)
    val userMedal = view.findViewById<ImageView>(R.id.user_medal)
    val chatBg = view.findViewById<ImageView>(R.id.chat_bg)
    val chatBgQipao = view.findViewById<ImageView>(R.id.chat_bg_qipao)
    val user_juewei = view.findViewById<ImageView>(R.id.user_juewei)
    /**
     * Incremented on every bind. A background fetch keeps the value it started with and drops its
     * result if the holder has been rebound since.
     */
    private var bindToken = 0

    override fun bindData(data: Any?, position: Int) {
        val dto = data as PublicScreenMsgDto
        val userBean = dto.fromUser


        //抬头
        var integer: Int? = null;
        // Each room_auth from 1 to 5 picks a role icon; 0 or any other value leaves integer null,
        // so no role icon is shown.
        when (userBean.room_auth) {
            0 -> {
                integer = null
            }
            1 -> {
                integer = R.mipmap.room_official
            }
            2 -> {
                integer = R.mipmap.room_fangzhu
            }
            3 -> {
                integer = R.mipmap.room_zhuchi
            }
            4 -> {
                integer = R.mipmap.room_zhubo
            }
            5 -> {
                integer = R.mipmap.room_fangguan
            }
        }


        //角标 id
        val spanUtils = SpanUtils.with(nickName)
        if (integer != null) {
            spanUtils.appendImage(integer, 2)
                .append(" ")
        }

        val medal_box = TitleUtils.getMPResIDByNobleID(userBean.nobility_id)
        // A result of -1 is treated as no noble badge for this nobility_id.
        if (medal_box != -1) {
            spanUtils.appendImage(medal_box, 2)
                .append(" ")
        }


        val token = ++bindToken
        // The bitmap fetches run off the main thread; a null bitmap is simply skipped later.
        GlobalScope.launch(Dispatchers.IO) {
            val level = BitmapUtils.getBitmap(dto.fromUser.level_icon, 16, 36)
            val medal =
                BitmapUtils.getBitmap(dto.fromUser.medal_box, 16, 46)

            GlobalScope.launch(Dispatchers.Main) {
                // For example, binding message A sets token 1 and rebinding to B sets bindToken to
                // 2, so A's callback sees 1 != 2 and returns without touching the row.
                if (token != bindToken) return@launch
                if (level != null) {
                    spanUtils.appendImage(level, 2)
                        .append(" ")
                }
                if (medal != null) {
                    spanUtils.appendImage(medal, 2)
                        .append(" ")
                }
                // The nickname is appended last, so the final order is role icon, noble badge,
                // level, medal, nickname.
                spanUtils.append(dto.fromUser.nickname)
                    .create()
            }
        }


        val box_magic = dto.fromUser.bubble_box
        // Both backgrounds get their visibility set on every bind, because a reused row may still
        // show the other one; a null or empty bubble_box means the plain background.
        if (box_magic.isNullOrEmpty()) {
            chatBg.visibility = View.VISIBLE
            chatBgQipao.visibility = View.GONE
        } else {
            chatBg.visibility = View.GONE
            chatBgQipao.visibility = View.VISIBLE
            LoadDian9TuUtil.loadDian9Tu(
                AppUtils.getContext(),
                chatBgQipao, box_magic
            )
        }


        TitleUtils.handleNickNameColor(nickName, userBean.nobility_id, "#CCCCCC")

        // The listener is replaced on each bind so the click reports this message's sender id.
        nickName.setOnClickListener {
            liveChatMsgListAdapter.listener.onUserClick(dto.fromUser.user_id)
        }

        Glide.with(AppUtils.getContext()).load(dto.msg).into(faceUrl)
    }
}
