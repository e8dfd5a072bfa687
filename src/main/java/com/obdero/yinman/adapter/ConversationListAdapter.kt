/*
 * Binds Conversation rows. Type 1 rows show the sender's name, avatar and official badge, while
 * other rows show the group's name and avatar. The last message is summarized by msgType, followed
 * by its send time. Rows whose user_id is "-1" or "-2" hide the time, open fixed routes when
 * tapped and ignore long presses. Other rows open the chat room through ARouter and pass long
 * presses to a listener that must be set first.
 */
package com.obdero.yinman.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemConversationBinding
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.utils.DateUtils
import java.util.Date

/**
 * activity is used as the context for ARouter navigation, and isHalfSize is forwarded to the chat
 * room as an extra.
 */
class ConversationListAdapter(val activity: Activity?, val isHalfSize: Boolean) :
    DataBoundAdapter<Conversation, ItemConversationBinding>() {

    private lateinit var listener: OnClickListener

    override fun getLayoutId(): Int = R.layout.item_conversation

    override fun initView(binding: ItemConversationBinding, item: Conversation, position: Int) {

        // INVISIBLE rather than GONE keeps the time's space in the layout for these rows.
        if (item.from_user.user_id == "-1") {
            binding.sendTime.visibility = View.INVISIBLE
        } else if (item.from_user.user_id == "-2"){
            binding.sendTime.visibility = View.INVISIBLE
        } else {
            binding.sendTime.visibility = View.VISIBLE
        }

        if (item.type == 1) {

            binding.textView37.text = item.from_user.nickName
            Glide.with(binding.root.context).load(item.from_user.avatar).into(binding.circleImageView5)
            binding.imageView19.visibility = View.VISIBLE
            if (item.from_user.official == "1") {
                binding.iconGuanfang.visibility = View.VISIBLE
            } else {
                binding.iconGuanfang.visibility = View.GONE
            }

        } else {

            binding.textView37.text = item.group_name
            Glide.with(binding.root.context).load(item.group_avatar).into(binding.circleImageView5)
            binding.imageView19.visibility = View.GONE
            binding.iconGuanfang.visibility = View.GONE

        }

        // top equal to 1 picks the alternate background; every other value resets it, so recycled
        // rows lose the tint.
        if (item.top == 1) {
            binding.root.setBackgroundColor(Color.parseColor("#FFF6F6F6"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        }

        binding.dto = item

        // Types 0, 6 and -1 show the message content itself; 1, 3, 4 and 5 show a fixed bracketed
        // label; any other type falls back to a generic label.
        binding.msgContent.text = when (item.last_chat_msg.msgType) {
            0 -> {
                item.last_chat_msg.content
            }
            1 -> {
                "[图片]"
            }
            3 -> {
                "[视频]"
            }
            4 -> {
                "[礼物]"
            }
            6 -> {
                item.last_chat_msg.content
            }
            5 -> {
                "[表情]"
            }
            -1 -> {
                item.last_chat_msg.content
            }
            else -> {
                "未知消息"
            }
        }

        // Date reads send_time as epoch milliseconds before DateUtils formats it.
        binding.sendTime.text =  DateUtils.dateTurnBefore(Date(item.last_chat_msg.send_time), true)

        binding.root.setOnClickListener {
            if (item.from_user.user_id == "-1") {
                RouteUtils.jumpPage("/msg/official_news")
            } else if (item.from_user.user_id == "-2") {
                RouteUtils.jumpPage("/msg/interactive_message")
            } else {
                // The chat room receives conversationId, userId, groupId and isHalfSize, and opens
                // with the bottom slide animations.
                ARouter.getInstance().build("/chat/chat_room")
                    .withLong("conversationId",item.conversationId)
                    .withString("userId",item.from_user.user_id)
                    .withString("groupId",item.group_id)
                    .withBoolean("isHalfSize",isHalfSize)
                    .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    .navigation(activity)
            }

        }

        binding.root.setOnLongClickListener {
            if (item.from_user.user_id != "-1" && item.from_user.user_id != "-2") {
                listener.onItemLongClick(item)
            }
            // Returning true consumes the long press even for the "-1" and "-2" rows, so no click
            // follows it.
            true
        }

    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onItemLongClick(item: Conversation)
    }

}
