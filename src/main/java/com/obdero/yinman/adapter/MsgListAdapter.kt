/*
 * Shows a live room's public message feed in a RecyclerView, styling each PublicScreenMsgDto by
 * its msgType. getItemViewType passes the type to onCreateViewHolder, which picks one of three
 * layouts. onBindViewHolder then casts the holder to the matching class and builds the line with
 * SpanUtils, loading images through Glide. Data arrives whole through initData, and taps on user
 * names go to the OnClickListener, which setOnClickListener must supply before any name is tapped.
 */
package com.obdero.yinman.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.obdero.yinman.R
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.ui.home.liveRoom.PublicMsgType
import com.obdero.yinman.weights.popu.RoomChatReplyPopu

import java.util.ArrayList

class MsgListAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {


    /**
     * Starts empty, so getItemCount is 0 until initData runs.
     */
    private var msgList: ArrayList<PublicScreenMsgDto> = arrayListOf()
    /**
     * Has no default, so a name tap before setOnClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickListener


    /**
     * Gift and face messages get their own layouts. Every other type value shares the plain
     * layout, which is why onBindViewHolder can cast those holders to MsgViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == PublicMsgType.TYPE_SONGLIWU) {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_room_msg_songliwu, parent, false)
            MsgSongliwuViewHolder(inflate)
        } else if (viewType == PublicMsgType.TYPE_CHAT_FACE) {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_room_msg_dynamic_expression, parent, false)
            MsgFaceChatViewHolder(inflate)
        } else {
            val inflate =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_room_msg, parent, false)
            MsgViewHolder(inflate)
        }
    }

    override fun getItemCount(): Int {
        return msgList.size
    }

    /**
     * The raw msgType doubles as the view type, so RecyclerView reuses a holder only for messages
     * of the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return msgList[position].msgType
    }

    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        val msgDto = msgList[position]
        // A msgType that matches no branch leaves the holder's views untouched.
        when (msgDto.msgType) {
            PublicMsgType.TYPE_WELCOME -> {
                val userDto = msgDto.fromUser
                // Each setForegroundColor or setClickSpan styles the segment appended just before
                // it, so only the nickname is tappable. create() writes the built text into msgTv.
                SpanUtils.with((holder as MsgViewHolder).msgTv).append("欢迎").setForegroundColor(
                    Color.parseColor("#FFFFFFFF")
                )
                    .append(userDto.nickname)
                    .setClickSpan(Color.parseColor("#FFFFC5B3"), false) {
                        listener.onUserClick(userDto.user_id)
                    }
                    .append("进入本房间").setForegroundColor(Color.parseColor("#FFFFFFFF"))
                    .create()
            }
            // Notice and local messages show only msg, in one color, with no sender and nothing to
            // tap.
            PublicMsgType.TYPE_GONGGAO, PublicMsgType.TYPE_LOCAL -> {
                SpanUtils.with((holder as MsgViewHolder).msgTv)
                    .append(msgDto.msg)
                    .setForegroundColor(Color.parseColor("#FFFFE699")).create()
            }
            PublicMsgType.TYPE_CHAT -> {
                val userDto = msgDto.fromUser
                val msgViewHolder = holder as MsgViewHolder
                // Maps the sender's room_auth to a badge: 2 gives room_fangzhu, 3 room_zhuchi, 4
                // room_zhubo and 5 room_fangguan. Any other value, such as 0 or 1, gives null and
                // no badge.
                val id = when (userDto.room_auth) {
                    2 -> {
                        R.mipmap.room_fangzhu
                    }
                    3 -> {
                        R.mipmap.room_zhuchi
                    }
                    4 -> {
                        R.mipmap.room_zhubo
                    }
                    5 -> {
                        R.mipmap.room_fangguan
                    }
                    else -> {
                        null
                    }
                }
                // The two branches differ only in the leading centred badge image. In both, the
                // clickable "nickname:" is followed by the message body.
                if (null != id) {
                    SpanUtils.with(msgViewHolder.msgTv).appendImage(id, SpanUtils.ALIGN_CENTER)
                        .append(userDto.nickname + ":")
                        .setClickSpan(Color.parseColor("#FF999999"), false) {
                            listener.onUserClick(userDto.user_id)
                        }
                        .append(msgDto.msg).setForegroundColor(Color.parseColor("#FFFFFFFF"))
                        .create()
                } else {
                    SpanUtils.with(msgViewHolder.msgTv).append(userDto.nickname + ":")
                        .setClickSpan(Color.parseColor("#FF999999"), false) {
                            listener.onUserClick(userDto.user_id)
                        }
                        .append(msgDto.msg).setForegroundColor(Color.parseColor("#FFFFFFFF"))
                        .create()
                }
                // Long-pressing a chat line opens RoomChatReplyPopu for this message above the
                // row. Returning true consumes the press, so no click follows it.
                msgViewHolder.msgTv.setOnLongClickListener {
                    // The x offset places the popup near the row's right edge. For example, a 1080
                    // px row with 70 dp equal to 210 px gives an offset of 870 px.
                    XPopup.Builder(it.context).atView(holder.itemView)
                        .offsetX(holder.itemView.width - ConvertUtils.dp2px(70f)).offsetY(-10)
                        .popupPosition(PopupPosition.Top).hasShadowBg(false)
                        .asCustom(RoomChatReplyPopu(it.context, msgDto))
                        .show()
                    true
                }
            }
            PublicMsgType.TYPE_SONGLIWU -> {
                val userDto = msgDto.fromUser
                val viewHolder = holder as MsgSongliwuViewHolder
                // Sender and receiver names are separate click spans, and each passes its own
                // user_id. toString() on a null nickname yields the text null.
                SpanUtils.with(viewHolder.from).append(userDto.nickname.toString())
                    .setClickSpan(Color.parseColor("#FFFFC5B3"), false) {
                        listener.onUserClick(userDto.user_id)
                    }
                    .append("送给了").setForegroundColor(Color.parseColor("#FFFFFFFF"))
                    .append(msgDto.toUser.nickname.toString())
                    .setClickSpan(Color.parseColor("#FFFFC5B3"), false) {
                        listener.onUserClick(msgDto.toUser.user_id)
                    }
                    .create()
                // Glide loads the gift image from giftUrl asynchronously. gift_num shows giftNum
                // exactly as given.
                Glide.with(holder.itemView.context).load(msgDto.giftUrl)
                    .into(viewHolder.gift_url)
                viewHolder.gift_num.text = msgDto.giftNum
            }
            PublicMsgType.TYPE_TEXT -> {
                SpanUtils.with((holder as MsgViewHolder).msgTv).append(msgDto.msg.toString())
                    .setForegroundColor(Color.parseColor("#FFFFE699")).create()
            }
            PublicMsgType.TYPE_CHENGFA -> {
                // Penalty rows read: sender name, a fixed word, receiver name, then msg. Only the
                // two names get click spans.
                SpanUtils.with((holder as MsgViewHolder).msgTv)
                    .append(msgDto.fromUser.nickname.toString())
                    .setClickSpan(Color.parseColor("#FFFFC5B3"), false) {
                        listener.onUserClick(msgDto.fromUser.user_id)
                    }
                    .append("已被").setForegroundColor(Color.parseColor("#FFFFFFFF"))
                    .append(msgDto.toUser.nickname.toString())
                    .setClickSpan(Color.parseColor("#FFFFC5B3"), false) {
                        listener.onUserClick(msgDto.toUser.user_id)
                    }
                    .append(msgDto.msg.toString()).setForegroundColor(Color.parseColor("#FFFFFFFF"))
                    .create()
            }
            PublicMsgType.TYPE_CHAT_FACE -> {
                val userDto = msgDto.fromUser
                val viewHolder = holder as MsgFaceChatViewHolder
                // Uses the same room_auth badge mapping as the chat branch. Here the text holds
                // only the badge and name, because msg is loaded below as an image.
                val id = when (userDto.room_auth) {
                    2 -> {
                        R.mipmap.room_fangzhu
                    }
                    3 -> {
                        R.mipmap.room_zhuchi
                    }
                    4 -> {
                        R.mipmap.room_zhubo
                    }
                    5 -> {
                        R.mipmap.room_fangguan
                    }
                    else -> {
                        null
                    }
                }
                if (null != id) {
                    SpanUtils.with(viewHolder.msgTv).appendImage(id, SpanUtils.ALIGN_CENTER)
                        .append(userDto.nickname + ":")
                        .setClickSpan(Color.parseColor("#FF999999"), false) {
                            listener.onUserClick(userDto.user_id)
                        }.create()
                } else {
                    SpanUtils.with(viewHolder.msgTv).append(userDto.nickname + ":")
                        .setClickSpan(Color.parseColor("#FF999999"), false) {
                            listener.onUserClick(userDto.user_id)
                        }.create()
                }
                // msg is the image source for this type, so it must hold something Glide can load
                // rather than chat text.
                Glide.with(holder.itemView.context).load(msgDto.msg).into(viewHolder.faceUrl)
            }
        }
    }

    /**
     * Holder for every type without its own layout. textView18 holds the whole styled line.
     */
    class MsgViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val msgTv: TextView = view.findViewById(R.id.textView18)
    }

    /**
     * The whole "sender gave receiver" line goes into from. gift_url and gift_num carry the gift
     * image and count.
     */
    class MsgSongliwuViewHolder(view: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val from: TextView = view.findViewById(R.id.from)
        val to: TextView = view.findViewById(R.id.to)
        val gift_url: ImageView = view.findViewById(R.id.gift_url)
        val gift_num: TextView = view.findViewById(R.id.gift_num)
    }

    /**
     * Uses the same textView18 id as the plain layout, so the name binds the same way; faceUrl
     * holds the face image.
     */
    class MsgFaceChatViewHolder(view: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val msgTv: TextView = view.findViewById(R.id.textView18)
        val faceUrl: ImageView = view.findViewById(R.id.face_url)
    }

    /**
     * Replaces the whole list and rebinds every row. The adapter keeps this list object itself
     * rather than a copy, so items the caller adds later appear only after another notify call.
     */
    fun initData(msgList: ArrayList<PublicScreenMsgDto>) {
        this.msgList = msgList
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Receives the user_id of whichever name span was tapped, sender or receiver.
     */
    interface OnClickListener {
        fun onUserClick(userId: String)
    }
}
