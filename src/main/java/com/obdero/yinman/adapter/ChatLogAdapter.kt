/*
 * Shows a chat conversation in a RecyclerView, picking a layout for each message from who sent it
 * and its numeric msgType. Messages arrive through addMsg or setChatLogData, which append to
 * chatLogList and also record every type-1 (image) message in chatImgs for full-screen preview.
 * getItemViewType turns each message into one of ten view-type codes, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder fills the holder by checking its class.
 * Avatar taps open the sender's homepage through ARouter, while image and gift-play taps go to the
 * OnItemClick listener, which must be set before the user can tap.
 */
package com.obdero.yinman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.dtos.GifChatMsgDto
import com.obdero.yinman.dtos.SendGiftInfo
import com.obdero.yinman.net.websocket.helper.ImHelper
import com.obdero.yinman.weights.CircleImageView

class ChatLogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by setOnItemClickListener. Because it is lateinit, an image or gift-play tap that
     * happens before that call throws.
     */
    private  lateinit var listener:OnItemClick

    /**
     * Holds the image messages in arrival order, one LocalMedia per type-1 message with its path
     * set to the message content. The whole list goes to onImgClick so the viewer can page through
     * every image in the chat.
     */
    private val chatImgs = ArrayList<LocalMedia>()

    /**
     * Adapter positions index straight into this list.
     */
    private val chatLogList = ArrayList<ChatMsg>()

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on. They are
     * separate from ChatMsg.msgType values, which getItemViewType translates into these codes.
     */
    private  val MY_TEXT_MSG=1
    private  val OTHER_TEXT_MSG=2
    private  val MY_IMG_MSG=3
    private  val OTHER_IMG_MSG=4
    private  val PROMPT_MSG=5
    private  val MY_GIFT_MSG=6
    private  val OTHER_GIFT_MSG=7
    private  val MY_GIF_MSG=8
    private  val OTHER_GIF_MSG=9
    private  val STSTEM_MSG=10

    /**
     * Assigned in onCreateViewHolder from the parent view. onBindViewHolder uses it for Glide,
     * which works because RecyclerView creates a holder before it binds one.
     */
    lateinit var  mContext:Context

    /**
     * Appends one message and notifies only its slot. For example, with 4 messages already shown,
     * the new one goes in at index 4. An image message is also added to chatImgs, so the preview
     * list keeps the chat order.
     */
    fun addMsg(chatMsg: ChatMsg){
        if (chatMsg.msgType==1){
            val time=LocalMedia()
            time.path=chatMsg.content
            chatImgs.add(time)
        }
        chatLogList.add(chatMsg)
        notifyItemInserted(chatLogList.size-1)
    }

    /**
     * Returns the live list, not a copy. Adding to it directly skips both chatImgs and the change
     * notification.
     */
    fun getChatLogData():ArrayList<ChatMsg>{
        return chatLogList;
    }

    /**
     * Appends rather than replaces, so earlier messages and images stay. Passing the same list
     * twice shows each of its messages twice.
     */
    fun setChatLogData(msgList:ArrayList<ChatMsg>){
        msgList.forEach {
            if (it.msgType==1){
                val time=LocalMedia()
                time.path=it.content
                chatImgs.add(time)
            }
        }
        chatLogList.addAll(msgList)
        // Redraws every row, not just the appended range.
        notifyDataSetChanged()
    }




    /**
     * Inflates one layout per view-type code, and each holder caches its child views once. The
     * view types are the only link between getItemViewType and this method.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder{
        val holder: RecyclerView.ViewHolder
        mContext=parent.context
        if (viewType==MY_TEXT_MSG){
            var view=LayoutInflater.from(mContext).inflate(R.layout.my_text_chat_msg,parent,false)
            holder= MyTextMsgViewHolder(view)
        }else if (viewType==MY_IMG_MSG){
            var view=LayoutInflater.from(mContext).inflate(R.layout.my_img_chat_msg,parent,false)
            holder= MyIMGMsgViewHolder(view)
        }else if (viewType==OTHER_TEXT_MSG){
            var view=LayoutInflater.from(mContext).inflate(R.layout.other_text_chat_msg,parent,false)
            holder= OtherTextMsgViewHolder(view)
        }else if (viewType==OTHER_IMG_MSG){
            var view=LayoutInflater.from(mContext).inflate(R.layout.other_img_chat_msg,parent,false)
            holder= OtherImgMsgViewHolder(view)
        }else if (viewType==OTHER_GIFT_MSG){
            var view=LayoutInflater.from(mContext).inflate(R.layout.other_gift_chat_msg,parent,false)
            holder= OtherGIFTMsgViewHolder(view)
        }else if (viewType== MY_GIFT_MSG){
            var view=LayoutInflater.from(mContext).inflate(R.layout.my_gift_chat_msg,parent,false)
            holder= MyGiftMsgViewHolder(view)
        }else if (viewType== MY_GIF_MSG){
            var view=LayoutInflater.from(mContext).inflate(R.layout.my_gif_chat_msg,parent,false)
            holder= MyGifMsgViewHolder(view)
        }else if (viewType== OTHER_GIF_MSG){
            var view=LayoutInflater.from(mContext).inflate(R.layout.other_gif_chat_msg,parent,false)
            holder= OtherGifMsgViewHolder(view)
        }else if (viewType== PROMPT_MSG){
            var view=LayoutInflater.from(mContext).inflate(R.layout.system_text_chat_msg,parent,false)
            holder= SystemTextMsgViewHolder(view)
        }else if (viewType== STSTEM_MSG){
            var view=LayoutInflater.from(mContext).inflate(R.layout.system_text_chat_msg_2,parent,false)
            holder= SystemTextMsgViewHolder(view)
        }
        else{
            var view=LayoutInflater.from(mContext).inflate(R.layout.my_text_chat_msg,parent,false)
            holder= MyTextMsgViewHolder(view)
        }
        return holder
    }




    override fun getItemCount(): Int {
        return chatLogList.size
    }

    /**
     * Side comes first, then the message kind. For example, msgType 6 from another user gives
     * STSTEM_MSG, but msgType 6 from the current user reaches the else branch and gives
     * MY_TEXT_MSG. The same happens to -1. A user's own message can therefore never be drawn as a
     * prompt or system row.
     */
    override fun getItemViewType(position: Int): Int {
        val msg=chatLogList[position]
        val user = UserManager.getUserDto()
        // The sender's user_id is compared with the logged-in user's on every call. Switching
        // accounts therefore changes every row's side on the next rebind.
        if (msg.from_user.user_id == user.user_id){
            return when(msg.msgType){
                0 -> MY_TEXT_MSG
                1 -> MY_IMG_MSG
                4 -> MY_GIFT_MSG
                5-> MY_GIF_MSG
                else -> MY_TEXT_MSG
            }
        }else{
            return when(msg.msgType){
                0 -> OTHER_TEXT_MSG
                1 -> OTHER_IMG_MSG
                4 -> OTHER_GIFT_MSG
                5-> OTHER_GIF_MSG
                -1-> PROMPT_MSG
                6-> STSTEM_MSG
                else -> OTHER_TEXT_MSG
            }
        }
    }

    /**
     * The holder's runtime class decides which branch runs, so each holder class must appear here
     * once. Every non-system branch loads the avatar and routes an avatar tap to /me/homepage with
     * the sender's userId.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val msg=chatLogList[position]
        if (holder is MyTextMsgViewHolder){
            holder.nickName.text=msg.from_user.nickName
            holder.textContent.text=msg.content
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId",msg.from_user.user_id).navigation()
            }
            // The status icon is hidden only when msg_status is exactly 0. A null or any other
            // value shows it. INVISIBLE keeps its space, so the bubble does not shift when the
            // status changes.
            if (msg.msg_status != null && msg.msg_status==0){
                holder.msgStatus.visibility=View.INVISIBLE
            }else{
                holder.msgStatus.visibility=View.VISIBLE
            }

        }else if (holder is OtherTextMsgViewHolder){
            // In group chats the sender's nickname is made visible. Outside group chats it keeps
            // whatever visibility the layout or an earlier bind gave it.
            if (ImHelper.isGroupChat){
                holder.nickName.visibility=View.VISIBLE
            }
            holder.nickName.text=msg.from_user.nickName
            holder.textContent.text=msg.content
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId",msg.from_user.user_id).navigation()
            }


        }else if (holder is MyIMGMsgViewHolder){
            holder.nickName.text=msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            Glide.with(mContext).load(msg.content).into(holder.imgContent)
            holder.imgContent.setOnClickListener {
                // Index of the tapped image in the preview list; the last match wins
                var position=1;
                chatImgs.forEachIndexed { index, any -> if ( any.path==msg.content) position=index  }
                // For example, with chatImgs paths [a, b, a], tapping a bubble whose content is a
                // passes index 2.
                listener.onImgClick(chatImgs,position)
            }
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId",msg.from_user.user_id).navigation()
            }

            if (msg.msg_status != null && msg.msg_status==0){
                holder.msgStatus.visibility=View.INVISIBLE
            }else{
                holder.msgStatus.visibility=View.VISIBLE
            }

        }else if (holder is OtherImgMsgViewHolder){
            if (ImHelper.isGroupChat){
                holder.nickName.visibility=View.VISIBLE
            }
            holder.nickName.text=msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            Glide.with(mContext).load(msg.content).into(holder.imgContent)
            holder.imgContent.setOnClickListener {
                // Same lookup as for own images. When no path equals the content, the value passed
                // stays 1.
                var position=1;
                chatImgs.forEachIndexed { index, any -> if ( any.path.equals(msg.content)) position=index  }
                listener.onImgClick(chatImgs,position)
            }
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId",msg.from_user.user_id).navigation()
            }

            if (msg.msg_status != null && msg.msg_status==0){
                holder.msgStatus.visibility=View.INVISIBLE
            }else{
                holder.msgStatus.visibility=View.VISIBLE
            }

        }else if (holder is MyGiftMsgViewHolder){
            if (ImHelper.isGroupChat){
                holder.nickName.visibility=View.VISIBLE
            }
            holder.nickName.text=msg.from_user.nickName

            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            // Gift message content is JSON parsed into SendGiftInfo, which supplies the gift image
            // and count.
            val  info=GsonUtils.fromJson<SendGiftInfo>(msg.content,SendGiftInfo::class.java)
            Glide.with(mContext).load(info.gift_ImgUrl).into(holder.imgContent)

            // The count is shown with an X prefix, so gift_num 3 displays as X3.
            holder.gift_num.text="X"+info.gift_num
            // The whole ChatMsg goes to the listener, not the parsed gift info.
            holder.play_svga.setOnClickListener { listener.playSvga(msg) }
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId",msg.from_user.user_id).navigation()
            }


            if (msg.msg_status != null && msg.msg_status==0){
                holder.msgStatus.visibility=View.INVISIBLE
            }else{
                holder.msgStatus.visibility=View.VISIBLE
            }

        }else if (holder is OtherGIFTMsgViewHolder){
            if (ImHelper.isGroupChat){
                holder.nickName.visibility=View.VISIBLE
            }
            holder.nickName.text=msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            val  info=GsonUtils.fromJson<SendGiftInfo>(msg.content,SendGiftInfo::class.java)
            Glide.with(mContext).load(info.gift_ImgUrl).into(holder.imgContent)
            holder.gift_num.text="X"+info.gift_num
            holder.play_svga.setOnClickListener { listener.playSvga(msg) }

            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId",msg.from_user.user_id).navigation()
            }

            if (msg.msg_status != null && msg.msg_status==0){
                holder.msgStatus.visibility=View.INVISIBLE
            }else{
                holder.msgStatus.visibility=View.VISIBLE
            }
        }else if (holder is MyGifMsgViewHolder){
            holder.nickName.text=msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            // GIF message content is JSON whose gif_url is loaded into the image view. Glide plays
            // it if the file is animated.
            val dto= GsonUtils.fromJson<GifChatMsgDto>(msg.content,GifChatMsgDto::class.java)
            Glide.with(mContext).load(dto.gif_url).into(holder.imgContent)
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId",msg.from_user.user_id).navigation()
            }
            if (msg.msg_status != null && msg.msg_status==0){
                holder.msgStatus.visibility=View.INVISIBLE
            }else{
                holder.msgStatus.visibility=View.VISIBLE
            }
        }else if (holder is OtherGifMsgViewHolder){
            if (ImHelper.isGroupChat){
                holder.nickName.visibility=View.VISIBLE
            }
            holder.nickName.text=msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            val dto=GsonUtils.fromJson<GifChatMsgDto>(msg.content,GifChatMsgDto::class.java)
            Glide.with(mContext).load(dto.gif_url).into(holder.imgContent)
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId",msg.from_user.user_id).navigation()
            }
            if (msg.msg_status != null && msg.msg_status==0){
                holder.msgStatus.visibility=View.INVISIBLE
            }else{
                holder.msgStatus.visibility=View.VISIBLE
            }
        }else if (holder is SystemTextMsgViewHolder){
            // System and prompt rows show only the raw content, with no sender, avatar or status.
            holder.tvMsg.text=msg.content
        }
    }



    /**
     * Each holder looks up its child views once when created. All chat-bubble holders share the
     * ids nick_name, profit and msg_status, so every bubble layout must define them.
     */
    class MyTextMsgViewHolder(view: View):RecyclerView.ViewHolder(view){
        val  nickName = view.findViewById<TextView>(R.id.nick_name)
        val  textContent = view.findViewById<TextView>(R.id.text_content)
        val  profit = view.findViewById<CircleImageView>(R.id.profit)
        val msgStatus=view.findViewById<ImageView>(R.id.msg_status)

    }
    class MyIMGMsgViewHolder(view: View):RecyclerView.ViewHolder(view){
        val  nickName = view.findViewById<TextView>(R.id.nick_name)
        val  imgContent = view.findViewById<ImageView>(R.id.img_content)
        val  profit = view.findViewById<CircleImageView>(R.id.profit)
        val msgStatus=view.findViewById<ImageView>(R.id.msg_status)

    }

    class MyGifMsgViewHolder(view: View):RecyclerView.ViewHolder(view){
        val  nickName = view.findViewById<TextView>(R.id.nick_name)
        val  imgContent = view.findViewById<ImageView>(R.id.img_content)
        val  profit = view.findViewById<CircleImageView>(R.id.profit)
        val msgStatus=view.findViewById<ImageView>(R.id.msg_status)
    }


    class OtherTextMsgViewHolder(view: View):RecyclerView.ViewHolder(view){
        val  nickName = view.findViewById<TextView>(R.id.nick_name)
        val  textContent = view.findViewById<TextView>(R.id.text_content)
        val  profit = view.findViewById<CircleImageView>(R.id.profit)
        val msgStatus=view.findViewById<ImageView>(R.id.msg_status)


    }
    class OtherImgMsgViewHolder(view: View):RecyclerView.ViewHolder(view){

        val  nickName = view.findViewById<TextView>(R.id.nick_name)
        val  imgContent = view.findViewById<ImageView>(R.id.img_content)
        val  profit = view.findViewById<CircleImageView>(R.id.profit)
        val msgStatus=view.findViewById<ImageView>(R.id.msg_status)

    }

    class OtherGifMsgViewHolder(view: View):RecyclerView.ViewHolder(view){

        val  nickName = view.findViewById<TextView>(R.id.nick_name)
        val  imgContent = view.findViewById<ImageView>(R.id.img_content)
        val  profit = view.findViewById<CircleImageView>(R.id.profit)
        val msgStatus=view.findViewById<ImageView>(R.id.msg_status)
    }

    /**
     * Gift holders add play_svga, a tap target for the animation, and gift_num, which shows the
     * count.
     */
    class OtherGIFTMsgViewHolder(view: View):RecyclerView.ViewHolder(view){

        val  nickName = view.findViewById<TextView>(R.id.nick_name)
        val  imgContent = view.findViewById<ImageView>(R.id.img_content)
        val  profit = view.findViewById<CircleImageView>(R.id.profit)
        val msgStatus=view.findViewById<ImageView>(R.id.msg_status)
        val play_svga=view.findViewById<ImageView>(R.id.play_svga)
        val gift_num=view.findViewById<TextView>(R.id.gift_num)

    }
    class MyGiftMsgViewHolder(view: View):RecyclerView.ViewHolder(view){

        val  nickName = view.findViewById<TextView>(R.id.nick_name)
        val  imgContent = view.findViewById<ImageView>(R.id.img_content)
        val  profit = view.findViewById<CircleImageView>(R.id.profit)
        val msgStatus=view.findViewById<ImageView>(R.id.msg_status)
        val play_svga=view.findViewById<ImageView>(R.id.play_svga)
        val gift_num=view.findViewById<TextView>(R.id.gift_num)
    }

    /**
     * Serves both PROMPT_MSG and STSTEM_MSG rows.
     */
    class SystemTextMsgViewHolder(view: View):RecyclerView.ViewHolder(view){

        val tvMsg=view.findViewById<TextView>(R.id.tv_msg)

    }

    /**
     * Implemented by the screen hosting this adapter. onImgClick receives the shared chatImgs list
     * and a start index, and playSvga receives the gift message that was tapped.
     */
    interface  OnItemClick{
        fun onImgClick(chatImgs:ArrayList<LocalMedia>,position:Int)
        fun playSvga(chatMsg:ChatMsg)
    }

    /**
     * Must be called before any image or gift-play tap can reach listener, because listener is
     * lateinit.
     */
    fun setOnItemClickListener( listener:OnItemClick){
        this.listener=listener
    }

}
