/*
 * ImHelper is a process-wide singleton that holds the state of the open chat and moves IM messages
 * between the screens, the local DAOs and the websocket. Outgoing messages are built by the
 * send*Msg methods and handed to sendMsg, which finds or creates the conversation, stores the row,
 * then sends JSON over the socket. Incoming frames enter resolveMsg, which routes chat messages to
 * receiverImMsg (store, acknowledge, update the conversation) and send receipts to handleReturnMsg
 * (update delivery status). Offline messages wait in offlineImMsgList and are handled one at a
 * time, each finished handler pulling the next through resolveNextOfflineMsg. toUser and fromUser
 * must be set before any send, and exitChat resets them.
 */
package com.obdero.yinman.net.websocket.helper

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.app.Constants
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.db.entity.ChatDto
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.db.entity.ChatMsgBackDto
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.db.entity.Data
import com.obdero.yinman.db.entity.GroupInfo
import com.obdero.yinman.db.entity.MsgData
import com.obdero.yinman.db.entity.ReceverChatMsgBackDto
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.dtos.GifChatMsgDto
import com.obdero.yinman.dtos.SendGiftInfo
import com.obdero.yinman.eventbus.RefreshLastChatMsg
import com.obdero.yinman.eventbus.SendMsgCallback
import com.obdero.yinman.im.ImListener
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.umeng.analytics.MobclickAgent
import java.util.LinkedList
import java.util.Queue
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

//控制中心
object ImHelper {
    //判断是否在聊天界面
    var conversation: Conversation? = null
    /**
     * Each resolveMsg call overwrites status, code and msg from the frame's "response" object.
     */
    private var status: Boolean = false
    private var code: Int = ErrorCode.API_OK
    /**
     * True while the offline queue is being drained. It stops addOfflineImMsg from starting a
     * second drain chain next to a running one.
     */
    internal var IS_RESOLVE_OFFLINE_MSG = false

    /**
     * Picks the group branch in sendMsg: conversation type 2 and a group-addressed ChatDto instead
     * of type 1 and a user-addressed one.
     */
    var isGroupChat = false

    //否在聊天窗口里面拉黑
    var isInBlack = false

    /**
     * Supplies the avatar and name for a new group conversation, and is embedded in outgoing group
     * MsgData.
     */
    var groupInfo: GroupInfo? = null

    private var msg: String? = null
    /**
     * Every send path shows a toast and returns while either user is null.
     */
    var toUser: UserEntity? = null
    var fromUser: UserEntity? = null
    /**
     * Set for group chats only; exitChat resets it to an empty string.
     */
    var groupId = ""
    /**
     * Holds at most one listener. sendMsg calls it on the main thread after a successful insert.
     */
    internal var listener: ImListener? = null


    /**
     * FIFO of pending offline messages. Every access synchronizes on this same instance.
     */
    internal var offlineImMsgList: Queue<ChatDto> = LinkedList<ChatDto>()

    /**
     * Runs on GlobalScope's default dispatcher, off the caller's thread. It resolves the
     * conversation first, so the stored row and the later receipt lookup carry the right
     * conversation_id. If needCleanConversation is true, exitChat runs at the end.
     */
    private fun sendMsg(chatMsg: ChatMsg, needCleanConversation: Boolean? = false) {
        GlobalScope.launch() {
            // The fields are copied into locals because Kotlin cannot smart-cast mutable object
            // properties. The check is repeated here because exitChat may have cleared the fields
            // after the caller's own check.
            val toUser = toUser
            val fromUser = fromUser
            if (toUser == null || fromUser == null) {
                ToastUtils.show("聊天信息发送失败")
                return@launch
            }
            //先查看会话是否存在,不存在先创建
            if (conversation == null) {
                Logger.d("IM消息:会话不存在,需要创建")
                val conversationDao = DbHelper.singleton.conversationDao()
                // Looks the conversation up by the (own id, peer id) pair and reuses the first
                // match.
                val conversationList = conversationDao.getConversationListByUser(
                    fromUser.user_id.toString(),
                    toUser.user_id.toString()
                )
                if (conversationList.isNotEmpty()) {
                    conversation = conversationList[0]
                } else {
                    val newConversation = Conversation()
                    // from_user holds the peer and to_user holds this account. receiverImMsg fills
                    // new conversations the same way.
                    newConversation.from_user = toUser
                    newConversation.to_user = fromUser
                    newConversation.last_chat_msg = chatMsg
                    newConversation.account_id = fromUser.user_id
                    newConversation.top = 0
                    if (isGroupChat) {
                        newConversation.type = 2
                        newConversation.group_id = groupId
                        // toString on a null groupInfo field stores the text "null".
                        newConversation.group_avatar = groupInfo?.group_avatar.toString()
                        newConversation.group_name = groupInfo?.group_nickName.toString()
                    } else {
                        newConversation.type = 1
                    }
                    val addConversation = conversationDao.addConversation(newConversation)
                    // The conversation is reloaded by the id that the insert returned, so that
                    // conversationId holds the value the database generated.
                    conversation = (conversationDao.getConversationById(addConversation))[0]
                }
            }
            // Both branches above have assigned conversation by this point.
            val conversation = conversation!!
            chatMsg.conversation_id = conversation.conversationId
            //查看是否新事群聊
            val chatDto = if (isGroupChat) {
                Logger.d("IM消息:群聊消息")
                // The group form carries groupInfo and groupId and no recipient id. Its literals
                // are the same key and target values that resolveMsg and receiverImMsg switch on
                // for incoming frames.
                ChatDto(
                    MsgData(
                        fromUser,
                        groupInfo,
                        chatMsg.msg_id.toString(),
                        "",
                        null,
                        groupId,
                        chatMsg.msgType,
                        chatMsg.content.toString(),
                        chatMsg.send_time
                    ),
                    "groupChat",
                    "im",
                    "group",
                    chatMsg.send_time.toString()
                )
            } else {
                Logger.d("IM消息:私聊消息")
                // The private form carries toUser.user_id in place of the group fields, with
                // target "user".
                ChatDto(
                    MsgData(
                        fromUser,
                        null,
                        chatMsg.msg_id.toString(),
                        "",
                        toUser.user_id,
                        null,
                        chatMsg.msgType,
                        chatMsg.content.toString(),
                        chatMsg.send_time
                    ),
                    "oneChat",
                    "im",
                    "user",
                    chatMsg.send_time.toString()
                )
            }
            val gson = GsonUtils.toJson(chatDto)
            val chatMsgDao = DbHelper.singleton.chatMsgDao()

            // The row is inserted before the socket send, so that the receipt finds it. Callbacks
            // only fire when the insert returned a positive id, and they run on the main thread for UI listeners.
            val id = chatMsgDao.addChatMsg(chatMsg)
            // The socket send happens whatever id the insert returned. Only the callbacks depend
            // on the id.
            WebSocketManagement.sendMessage(gson)
            //发送IM消息结束回调
            if (id > 0) {
                GlobalScope.launch(Dispatchers.Main) {
                    EventBus.getDefault().post(SendMsgCallback(chatMsg.conversation_id))
                    listener?.endSendMsg(chatMsg)
                }
            }

            // The stored conversation's last message is updated so that the conversation list
            // shows the text just sent.
            ImHelper.conversation?.last_chat_msg = chatMsg
            ImHelper.conversation?.let {
                val conversationDao = DbHelper.singleton.conversationDao()
                conversationDao.updateLastMsg(it)
            }
            if (needCleanConversation == true) {
                exitChat()
            }
        }
    }

    /**
     * Text message, msgType 0. Both msg_id and send_time are the same millisecond timestamp, for
     * example 1700000000123 for each. handleReturnMsg later finds the row by that msg_id and the
     * recipient id.
     */
    fun sendTextMsg(inputContent: String, needCleanConversation: Boolean? = false) {
        val toUser = toUser
        val fromUser = fromUser
        if (toUser == null || fromUser == null) {
            ToastUtils.show("聊天信息发送失败")
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        val chatMsg = ChatMsg()
        chatMsg.msg_id = currentTimeMillis
        chatMsg.from_user = fromUser
        chatMsg.to_user = toUser
        //发送消息类型
        chatMsg.msgType = 0
        chatMsg.send_time = currentTimeMillis
        chatMsg.content = inputContent
        // This is only a preset. sendMsg overwrites conversation_id after it has resolved or
        // created the conversation.
        conversation?.let {
            chatMsg.conversation_id = it.conversationId
        }
        sendMsg(chatMsg, needCleanConversation)
    }

    /**
     * Image message, msgType 1. The content is the URL exactly as passed in.
     */
    fun sendImgMsg(url: String) {
        val toUser = toUser
        val fromUser = fromUser
        if (toUser == null || fromUser == null) {
            ToastUtils.show("聊天信息发送失败")
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        val chatMsg = ChatMsg()
        chatMsg.msg_id = currentTimeMillis
        chatMsg.from_user = fromUser
        chatMsg.to_user = toUser
        //发送消息类型
        chatMsg.msgType = 1
        chatMsg.send_time = currentTimeMillis
        chatMsg.content = url
        conversation?.let {
            chatMsg.conversation_id = it.conversationId
        }
        sendMsg(chatMsg)
    }

    /**
     * Gift message, msgType 4. The content is the SendGiftInfo serialized to JSON.
     */
    fun sendGiftMsg(checkedGift: SendGiftInfo) {
        val toUser = toUser
        val fromUser = fromUser
        if (toUser == null || fromUser == null) {
            ToastUtils.show("聊天信息发送失败")
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        val chatMsg = ChatMsg()
        chatMsg.msg_id = currentTimeMillis
        chatMsg.from_user = fromUser
        chatMsg.to_user = toUser
        //发送消息类型
        chatMsg.msgType = 4
        chatMsg.send_time = currentTimeMillis
        chatMsg.content = GsonUtils.toJson(checkedGift)
        conversation?.let {
            chatMsg.conversation_id = it.conversationId
        }
        sendMsg(chatMsg)
    }

    /**
     * GIF message, msgType 5. The URL is wrapped in a GifChatMsgDto and stored as JSON, unlike the
     * image type, which stores the bare URL.
     */
    fun sendGifMsg(gifUrl: String) {
        val toUser = toUser
        val fromUser = fromUser
        if (toUser == null || fromUser == null) {
            ToastUtils.show("聊天信息发送失败")
            return
        }
        //表情
        val gifImChatDto = GifChatMsgDto(gifUrl)
        val currentTimeMillis = System.currentTimeMillis()
        val chatMsg = ChatMsg()
        chatMsg.msg_id = currentTimeMillis
        chatMsg.from_user = fromUser
        chatMsg.to_user = toUser
        //发送消息类型
        chatMsg.msgType = 5
        chatMsg.send_time = currentTimeMillis
        chatMsg.content = GsonUtils.toJson(gifImChatDto)
        conversation?.let {
            chatMsg.conversation_id = it.conversationId
        }
        sendMsg(chatMsg)
    }

    //退出聊天界面
    fun exitChat() {
        conversation = null
        //是否群代码
        groupId = ""
        //是否群聊
        isGroupChat = false
        groupInfo = null
        toUser = null
        fromUser = null
        onDestory()
    }

    /**
     * Any existing listener is cleared before the new one is stored, so only the latest
     * registration is notified.
     */
    fun setImListener(listener: ImListener) {
        onDestory()
        ImHelper.listener = listener
    }

    fun onDestory() {
        listener = null
    }

    /**
     * Appends the whole batch, then starts a drain only if none is running. If the queue is empty
     * while idle, poll returns null, nothing starts and the flag stays false.
     */
    fun addOfflineImMsg(data: ArrayList<ChatDto>) {
        synchronized(offlineImMsgList) {
            for (d in data) {
                offlineImMsgList.add(d)
            }
            // Only the first queued message is started here. Later ones are pulled by
            // resolveNextOfflineMsg once each earlier one is handled, so none is picked up twice.
            if (!IS_RESOLVE_OFFLINE_MSG) {
                val chatDto = offlineImMsgList.poll()
                if (chatDto != null) {
                    val gson = GsonUtils.toJson(chatDto)
                    resolveMsg(gson, true)
                }
            }
        }
    }

    /**
     * Parses one raw frame and dispatches it by its "key" field. isOfflineMsg is passed down so
     * that each handler can pull the next queued offline message when it finishes.
     */
    fun resolveMsg(text: String, isOfflineMsg: Boolean? = false) {
        Logger.d("是否是离线消息resolveMsg:$isOfflineMsg")
        // Set while offline messages are drained. Only resolveNextOfflineMsg sets it back to false.
        if (isOfflineMsg == true) IS_RESOLVE_OFFLINE_MSG = true
        JsonUtils.getString(text, "event")
        val key = JsonUtils.getString(text, "key")
        val data = JsonUtils.getString(text, "data")
        // The default "" means a frame without "response" still parses, with empty-string input to
        // the three reads below.
        val response = JsonUtils.getString(text, "response", "")
        status = JsonUtils.getBoolean(response, "status")
        msg = JsonUtils.getString(response, "msg")
        code = JsonUtils.getInt(response, "code")

        // A frame with no data is dropped, but the offline chain is still advanced so later queued
        // messages are not left stuck.
        if (data.isNullOrEmpty()) {
            Logger.e("Data数据为空")
            resolveNextOfflineMsg(isOfflineMsg)
            return
        }

        // Incoming group and private chats share receiverImMsg, which tells them apart by the
        // frame's "target". The two receipt keys share handleReturnMsg.
        when (key) {
            "groupChat" -> {
                receiverImMsg(text, isOfflineMsg)
            }

            "oneChat" -> {
                receiverImMsg(text, isOfflineMsg)
            }

            "returnOneChat" -> {
                handleReturnMsg(text)
            }

            "returnGroupChat" -> {
                handleReturnMsg(text)
            }
        }
    }

    /**
     * Handles the server's receipt for a message this client sent. The local row is found by
     * msg_id and recipient id and its msg_status is set: 1 when result.status is 1, otherwise 0,
     * including when result is null. The server sequence_id and time are stored, and
     * RefreshLastChatMsg is posted after a one-second delay. When the message is the only one in
     * its conversation, sendSystemMsg is also called.
     */
    private fun handleReturnMsg(text: String) {
        val data = JsonUtils.getString(text, "data")
        Logger.d("发送消息回执:$text")
        GlobalScope.launch(Dispatchers.IO) {
            val time = JsonUtils.getLong(text, "time")
            val gson =
                GsonUtils.fromJson<ChatMsgBackDto>(data, ChatMsgBackDto::class.java)
            val chatMsgDao = DbHelper.singleton.chatMsgDao()
            val chatMsg =
                chatMsgDao.getChatMsg(gson.msg_id, gson.to_uid)
            // No local row matches, so nothing is updated and no refresh event is posted.
            if (chatMsg.isEmpty()) {
                return@launch
            }
            val msg = chatMsg[0]
            val result = gson.result
            if (result == null) {
                msg.msg_status = 0
                // The refresh event is posted one second later from a Timer thread, not
                // immediately.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        EventBus.getDefault().post(RefreshLastChatMsg(gson, 0))
                    }
                }, 1000)
            } else {
                if (result.status == 1) {
                    msg.msg_status = 1
                    GlobalScope.launch(Dispatchers.Main) {
                        // The server's msg text is shown on the main thread only on success, and
                        // only when it is non-empty.
                        val msg = result.msg
                        if (msg.isNullOrEmpty().not()) {
                            ToastUtils.show(msg)
                        }
                    }
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            EventBus.getDefault().post(RefreshLastChatMsg(gson, 1))
                        }
                    }, 1000)
                } else {
                    msg.msg_status = 0
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            EventBus.getDefault().post(RefreshLastChatMsg(gson, 0))
                        }
                    }, 1000)
                }
            }
            msg.sequence_id = gson.sequence_id
            // The local send time is replaced by the frame's "time".
            msg.send_time = time
            Logger.d("更新最后一条信息returnGroupChat  returnOneChat")
            chatMsgDao.upDateMsg(msg)
            val conversationDao = DbHelper.singleton.conversationDao()
            val conversationList =
                conversationDao.getConversationListByUser(gson.to_uid, gson.user_id)
            if (conversationList.isNullOrEmpty()) {
                return@launch
            }
            val conversationId = conversationList[0].conversationId

            //会话中只有这一条消息时发送系统消息
            val chatMsgList = chatMsgDao.getChatMsgList(conversationId)

            // A count of exactly 1 means this receipt confirms the first message in the
            // conversation.
            if (chatMsgList.size == 1) {
                sendSystemMsg(gson.to_uid)
            }
        }
    }

    /**
     * execute() runs the request synchronously on the calling thread. Both callers reach it from
     * IO coroutines. Exceptions are logged and not rethrown, and the response is not inspected.
     */
    internal fun sendSystemMsg(user_id: String) {
        try {
            YinManNetWork.sendChatSystemMsg(user_id).execute()
        } catch (e: Exception) {
            Logger.e("sendChatSystemMsg failed: ${e.message}")
        }
    }

    //接收IM信息
    private fun receiverImMsg(text: String, isOfflineMsg: Boolean? = false) {
        Logger.d("receiverImMsg:$text")
        Logger.d("是否是离线消息receiverImMsg1:$isOfflineMsg")
        GlobalScope.launch(Dispatchers.IO) {
            val time = JsonUtils.getLong(text, "time")
            val target = JsonUtils.getString(text, "target")
            //第一步记录接收信息
            val chatData = JsonUtils.getString(text, "data")
            val gson = GsonUtils.fromJson<MsgData>(
                chatData,
                MsgData::class.java
            )
            // Runs before the self-check, so a missing avatar is replaced, and reported, even for
            // messages that are then skipped.
            checkMsgStatus(gson, text)
            val userDto = UserManager.userDto
            //判断是否自己接受自己
            if (userDto.user_id == gson.user_info.user_id) {
                resolveNextOfflineMsg(isOfflineMsg)
                return@launch
            }
            // For msg_type -1 the sender's identity fields are blanked before the message is
            // stored.
            if (gson.msg_type == -1) {
                gson.user_info.user_id = ""
                gson.user_info.avatar = ""
                gson.user_info.nickName = ""
                gson.user_info.age = 0
                gson.user_info.sex = 0
            }
            Logger.d("是否是离线消息receiverImMsg2:$isOfflineMsg")
            // Only live messages are acknowledged. Offline ones arrive with isOfflineMsg true and
            // skip the ack. The ack echoes sequence_id, plus group_id for groups.
            if (isOfflineMsg == false) {
                //第二步发送已接受的回执
                if (target == "group") {
                    val dto = ReceverChatMsgBackDto(
                        Data(gson.sequence_id, gson.group_id),
                        "endGroupChat",
                        "group",
                        System.currentTimeMillis().toString(),
                        "im"
                    )
                    val gson = GsonUtils.toJson(dto)
                    WebSocketManagement.sendMessage(gson)
                } else {
                    val dto = ReceverChatMsgBackDto(
                        Data(gson.sequence_id),
                        "endOneChat",
                        "user",
                        System.currentTimeMillis().toString(),
                        "im"
                    )
                    val gson = GsonUtils.toJson(dto)
                    WebSocketManagement.sendMessage(gson)
                }
            }
            // Built from the logged-in user, so every received message is stored as addressed to
            // this account.
            val toUser = UserEntity(
                nickName = userDto.nickname,
                avatar = userDto.avatar,
                user_id = userDto.user_id,
                age = userDto.age,
                sex = userDto.sex,
                official = userDto.official.toString()
            )
            val chatMsg = ChatMsg()
            chatMsg.msg_id = gson.msg_id.toLong()
            chatMsg.from_user = gson.user_info
            chatMsg.to_user = toUser
            chatMsg.sequence_id = gson.sequence_id
            chatMsg.msgType = gson.msg_type
            //系统时间
            chatMsg.send_time = time
            chatMsg.content = gson.content

            //第二步查看私聊还是群聊
            val conversationList = if (target == "user") {
                //私聊
                Logger.d("${javaClass}:私聊")
                val conversationDao = DbHelper.singleton.conversationDao()
                conversationDao.getConversationListByUser(
                    gson.user_info.user_id.toString(),
                    userDto.user_id
                )
            } else {
                //群聊
                Logger.d("${javaClass}:群聊")
                val conversationDao =
                    DbHelper.singleton.conversationDao()
                // A null group_id becomes an empty string for the lookup.
                conversationDao.getConversationListByGroupId(gson.group_id.orEmpty())
            }

            //判断有这个会话就更新会话,不存在就创建新会话
            if (!conversationList.isNullOrEmpty()) {
                val conversation = conversationList[0]
                conversation.last_chat_msg = chatMsg
                if (target == "user") {
                    conversation.type = 1
                    conversation.from_user = chatMsg.from_user
                } else {
                    conversation.type = 2
                    conversation.group_name = gson.group_info?.group_nickName.toString()
                    conversation.group_avatar = gson.group_info?.group_avatar.toString()
                    conversation.group_id = gson.group_id.toString()
                }
                val conversationDao =
                    DbHelper.singleton.conversationDao()
                conversationDao.updateLastMsg(conversation)
                chatMsg.conversation_id = conversation.conversationId
                val chatMsgDao = DbHelper.singleton.chatMsgDao()
                chatMsgDao.addChatMsg(chatMsg)
                //打印会话消息
                Logger.d(
                    "conversation:" + ImHelper.conversation + "****" + ImHelper.conversation?.conversationId + "*******" + conversation.conversationId
                )
                // The unread count goes up unconditionally, for example 3 to 4, whether or not
                // that conversation is open.
                conversation.un_read_num += 1
                conversationDao.upDateUnReadNum(conversation)
                EventBus.getDefault().post(conversation)

                resolveNextOfflineMsg(isOfflineMsg)
            } else {
                // A new conversation stores the sender as from_user and this account as to_user
                // and account_id, and starts with one unread message.
                val conversation = Conversation()
                conversation.from_user = chatMsg.from_user
                conversation.to_user = chatMsg.to_user
                conversation.last_chat_msg = chatMsg
                conversation.account_id = chatMsg.to_user.user_id
                conversation.top = 0
                if (target == "user") {
                    conversation.type = 1
                } else {
                    conversation.type = 2
                    conversation.group_name = gson.group_info?.group_nickName.toString()
                    conversation.group_avatar = gson.group_info?.group_avatar.toString()
                    conversation.group_id = gson.group_id.toString()
                }
                conversation.un_read_num = 1
                val conversationDao =
                    DbHelper.singleton.conversationDao()
                val id = conversationDao.addConversation(conversation)
                if (target == "user") {
                    // Only a new private conversation triggers a system message, sent with the
                    // sender's id.
                    gson.user_info.user_id?.let { sendSystemMsg(it) }
                }
                // The row is reloaded by its generated id so that the message can be inserted with
                // the real conversationId.
                val one = conversationDao.getConversationById(id)[0]
                one.last_chat_msg = chatMsg
                one.un_read_num = one.un_read_num
                conversationDao.updateLastMsg(one)
                chatMsg.conversation_id = one.conversationId
                val chatMsgDao = DbHelper.singleton.chatMsgDao()
                chatMsgDao.addChatMsg(chatMsg)
                conversationDao.upDateUnReadNum(one)
                EventBus.getDefault().post(one)
                resolveNextOfflineMsg(isOfflineMsg)
            }
        }
    }

    /**
     * Does nothing for live messages. Otherwise it takes the next queued message under the lock
     * and resolves it, or clears the flag once the queue is empty. JVM monitors are reentrant, so
     * an empty-data frame that re-enters here synchronously on the same thread does not deadlock.
     */
    private fun resolveNextOfflineMsg(isOfflineMsg: Boolean?) {
        if (isOfflineMsg != true) return
        synchronized(offlineImMsgList) {
            val dto = offlineImMsgList.poll()
            if (dto != null) {
                resolveMsg(GsonUtils.toJson(dto), isOfflineMsg)
            } else {
                IS_RESOLVE_OFFLINE_MSG = false
            }
        }
    }

    //检查IM对接过来的信息
    private fun checkMsgStatus(msgData: MsgData, text: String, isSendMsg: Boolean? = false) {
        val avatar = msgData.user_info.avatar
        if (avatar.isNullOrEmpty()) {
            msgData.user_info.avatar = Constants.default_app_img
            val value = HashMap<String, String>();
            value["data"] = "聊天信息异常:聊天内容消息:$text,消息是否为发送消息:$isSendMsg";
            //发送
            MobclickAgent.onEventObject(MyApp.appContext, "chat_msg_error", value);
            Logger.e("聊天信息异常:聊天内容消息:$text")
        }
    }
}
