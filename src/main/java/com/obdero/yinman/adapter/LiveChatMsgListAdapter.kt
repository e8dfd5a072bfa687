/*
 * Drives the live-room public chat list, turning each PublicScreenMsgDto into one of several row
 * kinds. getItemViewType returns the message's msgType, onCreateViewHolder maps that code to a
 * layout and holder, and onBindViewHolder hands the message to the holder's bindData. The adapter
 * works directly on the ArrayList passed to its constructor, so additions and removals here also
 * change the caller's list. Each add or remove changes the list first and then sends the matching
 * ranged notification, so RecyclerView updates only the affected rows.
 */
package com.obdero.yinman.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ryan.chatlib.BaseChatAdapter
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.viewHolders.CarMsgViewHolder
import com.obdero.yinman.adapter.viewHolders.ChatViewHolder
import com.obdero.yinman.adapter.viewHolders.MangheViewHolder
import com.obdero.yinman.adapter.viewHolders.MsgFaceChatViewHolder
import com.obdero.yinman.adapter.viewHolders.MsgSongliwuViewHolder
import com.obdero.yinman.adapter.viewHolders.MsgViewHolder
import com.obdero.yinman.adapter.viewHolders.WelcomeViewHolder
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.ui.home.liveRoom.PublicMsgType

class LiveChatMsgListAdapter(val msgList: ArrayList<PublicScreenMsgDto>) : BaseChatAdapter<PublicScreenMsgDto>() {

    /**
     * Assigned through setOnClickListener. Being lateinit, it must be set before anything reads
     * it.
     */
    lateinit var listener: OnClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatViewHolder {
        // TYPE_WELCOME and TYPE_CAR_MSG share the welcome layout but get different holders. Any
        // msgType not listed falls through to the plain MsgViewHolder layout, and every holder
        // receives this adapter.
        return if (viewType == PublicMsgType.TYPE_SONGLIWU) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_songliwu, parent, false)
            MsgSongliwuViewHolder(view, this)
        } else if (viewType == PublicMsgType.TYPE_CHAT_FACE) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_dynamic_expression, parent, false)
            MsgFaceChatViewHolder(view, this)
        } else if (viewType == PublicMsgType.TYPE_WELCOME) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_welcome, parent, false)
            WelcomeViewHolder(view, this)
        } else if (viewType == PublicMsgType.TYPE_CAR_MSG) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_welcome, parent, false)
            CarMsgViewHolder(view, this)
        } else if (viewType == PublicMsgType.TYPE_CHAT) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_chat, parent, false)
            ChatViewHolder(view, this)
        } else if (viewType == PublicMsgType.TYPE_MANGHE_MSG) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_manghe, parent, false)
            MangheViewHolder(view, this)
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg, parent, false)
            MsgViewHolder(view, this)
        }
    }

    override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
        holder.bindData(msgList[position], position)
    }

    override fun getItemCount(): Int {
        return msgList.size
    }

    override fun getItemViewType(position: Int): Int {
        return msgList[position].msgType
    }

    /**
     * 往列表添加单条数据，并刷新
     */
    override fun addItem(chatMsg: PublicScreenMsgDto?) {
        // A null message is ignored. After the add, itemCount already includes the new message, so
        // with five rows before the call it notifies position 5, the new last row.
        if (chatMsg != null){
            msgList.add(chatMsg)
            notifyItemInserted(itemCount - 1)
        }
    }

    override fun addItemList(list: MutableList<PublicScreenMsgDto>?) {
        // The old size is captured before addAll so the range starts at the first new row. For
        // example, 5 existing plus 3 new notifies an insertion at 5 for 3 rows, and a null list
        // changes nothing.
        val temp: Int = itemCount
        if (list != null) {
            val size = list.size
            msgList.addAll(list)
            notifyItemRangeInserted(temp, size)
        }
    }
    override fun removeItems(startPos: Int, endPos: Int) {
        // 要注意流程
        msgList.subList(startPos, endPos).clear()
        notifyItemRangeRemoved(startPos, endPos - startPos)
    }



    fun setOnClickListener(listener: OnClickListener){
        this.listener = listener
    }

    interface OnClickListener{
        fun onUserClick(userId: String)
        fun sendWelcomeMsg(nickname: String)
    }
}
