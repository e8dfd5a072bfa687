/*
 * Banner popup for an incoming chat message. initPopupContent reads avatar, content, nickname and
 * user_id from the JSON string msg into the views, and tapping chat_with opens the chat room route
 * for that user_id and closes the popup. updataContent refills the same views from a newer message
 * so one popup can be reused. It must run only after initPopupContent, since the views are
 * lateinit.
 */
package com.obdero.yinman.push

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.JsonUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.PositionPopupView
import com.obdero.yinman.R

class ChatMsgPopup(appContext: Context, val msg: String) : PositionPopupView(appContext) {
    /**
     * Read when chat_with is tapped, so a later updataContent sends the tap to the newest sender.
     */
    private var user_id = ""
    private lateinit var ivHeader: ImageView
    private lateinit var msgContentTv: TextView
    private lateinit var tvname: TextView
    override fun initPopupContent() {
        super.initPopupContent()
        val chatWith = findViewById<TextView>(R.id.chat_with)
        msgContentTv = findViewById<TextView>(R.id.msg_content)
        ivHeader = findViewById<ImageView>(R.id.icon)
        tvname = findViewById<TextView>(R.id.tv_name)

        val avatar = JsonUtils.getString(msg, "avatar")
        val content = JsonUtils.getString(msg, "content")
        val nickname = JsonUtils.getString(msg, "nickname")
        user_id = JsonUtils.getString(msg, "user_id")
        // The avatar loads asynchronously and is cropped to a circle.
        Glide.with(context).load(avatar).circleCrop()
            .into(ivHeader)
        msgContentTv.text = content
        tvname.text = nickname


        chatWith.setOnClickListener {
            ARouter.getInstance().build("/chat/chat_room")
                .withString("userId", user_id)
                .navigation()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_layout_chat
    }

    fun updataContent(msg: String) {
        Log.d("TAG", "updataContent:$msg ")
        val avatar = JsonUtils.getString(msg, "avatar")
        val content = JsonUtils.getString(msg, "content")
        val nickname = JsonUtils.getString(msg, "nickname")
        user_id = JsonUtils.getString(msg, "user_id")
        Glide.with(context).load(avatar).circleCrop()
            .into(ivHeader)
        msgContentTv.text = content
        tvname.text = nickname

    }
}
