/*
 * Holds the state of one chat screen, private or group, and fills LiveData fields from repository
 * network calls and local database lookups. The caller sets userId, and conversationId when known,
 * before calling the loaders; results arrive asynchronously through postValue. getGroupInfo and
 * getUserInfo also write sender and peer entities into ImHelper, and getConversationInfo writes
 * ImHelper.conversation and may set conversationId, which getChatMsgList then reads. Most failures
 * are toasted and leave the matching LiveData unchanged.
 */
package com.obdero.yinman.ui.msg.chat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.BlackStatusDto
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.dtos.GroupInfoDto
import com.obdero.yinman.dtos.GuildApplyNumDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.websocket.helper.ImHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Built by injection with the application and a ChatRoomRepository; every network request goes
 * through repo, while database reads go through DbHelper directly.
 */
class ChatRoomViewModel @Inject constructor(
    application: Application, private val repo: ChatRoomRepository
) : AndroidViewModel(application) {

    //用户黑名单状态
    var userStatus = MutableLiveData<Int>()

    //是否处于黑名单
    var isInBlack: Boolean = false
    /**
     * Peer user id used by getUserBlackStatus, setBlack, getUserInfo and the private-chat
     * conversation lookup; it stays empty until the caller assigns it.
     */
    var userId = ""

    //会话信息
    var conversationInfo = MutableLiveData<Conversation>()

    //消息列表内容
    var chatMsgListInfo = MutableLiveData<ArrayList<ChatMsg>>()

    //对方用户信息
    var chatUserInfo = MutableLiveData<UserDto>()

    //--公会管理员需要的数量
    var guildApplyNum = MutableLiveData<Int>()

    /**
     * Posted by getGroupInfo for the group in ImHelper.groupId.
     */
    var groupInfo = MutableLiveData<GroupInfoDto>()

    fun getUserBlackStatus() {
        repo.getUserBlackStatus(userId).enqueue(object : Callback<BaseModel<BlackStatusDto>> {
            override fun onResponse(
                call: Call<BaseModel<BlackStatusDto>>,
                response: Response<BaseModel<BlackStatusDto>>
            ) {
                val baseModel = response.body()
                if (baseModel != null && baseModel.code == ErrorCode.API_OK) {
                    // Posts the data's type field; setBlack also posts 1 here when it is called
                    // with "0".
                    userStatus.postValue(baseModel.data.type)
                } else ToastUtils.show(baseModel?.msg)
            }

            override fun onFailure(call: Call<BaseModel<BlackStatusDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    fun setBlack(status: String) {
        repo.setBlack(userId, status).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>
            ) {
                val baseModel = response.body()
                if (baseModel != null && baseModel.code == ErrorCode.API_OK) {
                    // A request can succeed with a false status flag, in which case isInBlack and
                    // userStatus stay unchanged and no toast is shown.
                    if (baseModel.status) {
                        // Any status other than "1" sets isInBlack to true. "1" gives false; "0"
                        // gives true, posts 1 to userStatus and shows the toast below; another
                        // value such as "2" gives true and the toast, but no userStatus post.
                        isInBlack = status != (1).toString()
                        if (status == 0.toString()) {
                            userStatus.postValue(1)
                        }
                        if (isInBlack) ToastUtils.show("对方已被您拉黑,请在设置中取消")
                    }
                } else ToastUtils.show(baseModel?.msg)
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    //获取圈子信息
    fun getGroupInfo() {
        //获取自己头像
        val userDto = UserManager.getUserDto()
        // The sender entity is built and stored in ImHelper.fromUser before the request is sent,
        // so it is set even if the group request fails; avatar and official are converted with
        // toString here.
        val fromUser = UserEntity(
            nickName = userDto.nickname,
            avatar = userDto.avatar.toString(),
            user_id = userDto.user_id,
            age = userDto.age,
            sex = userDto.sex,
            official = userDto.official.toString()
        )
        ImHelper.fromUser = fromUser

        // The group id is read from ImHelper.groupId, so that field must be set before this call.
        repo.getGroupInfo(ImHelper.groupId).enqueue(object : Callback<BaseModel<GroupInfoDto>> {
            override fun onResponse(
                call: Call<BaseModel<GroupInfoDto>>,
                response: Response<BaseModel<GroupInfoDto>>
            ) {
                val baseModel = response.body()
                if (baseModel != null && baseModel.code == ErrorCode.API_OK) {
                    groupInfo.postValue(baseModel.data!!)
                } else ToastUtils.show(baseModel?.msg)
            }

            override fun onFailure(call: Call<BaseModel<GroupInfoDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    //获取用户信息
    fun getUserInfo() {
        //获取自己头像
        val userDto = UserManager.getUserDto()
        // This is the same sender setup as in getGroupInfo, except that avatar and official are
        // passed through without conversion.
        val fromUser = UserEntity(
            nickName = userDto.nickname,
            avatar = userDto.avatar,
            user_id = userDto.user_id,
            age = userDto.age,
            sex = userDto.sex,
            official = userDto.official
        )
        ImHelper.fromUser = fromUser

        repo.getUserInfo(userId).enqueue(object : Callback<BaseModel<UserDto>> {
            override fun onResponse(
                call: Call<BaseModel<UserDto>>, response: Response<BaseModel<UserDto>>
            ) {
                val baseModel = response.body()
                if (baseModel != null && baseModel.code == ErrorCode.API_OK) {
                    val user_data = baseModel.data
                    //判断被拉黑没有
                    ImHelper.isInBlack = user_data.is_blacklist == 1
                    //获取对方用户信息
                    val toUserEntity = UserEntity(
                        nickName = user_data.nickname,
                        avatar = user_data.avatar,
                        user_id = user_data.user_id,
                        age = user_data.age,
                        sex = user_data.sex,
                        official = user_data.official
                    )
                    ImHelper.toUser = toUserEntity

                    chatUserInfo.postValue(baseModel.data!!)
                } else ToastUtils.show(baseModel?.msg)
            }

            override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    /**
     * 0 means not yet known. getConversationInfo fills it in from the group or user lookup.
     * getChatMsgList reads it, so run the list load after the conversation is resolved.
     */
    var conversationId: Long = 0

    /**
     * 获取会话信息
     */
    fun getConversationInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val userDto = UserManager.getUserDto()
            Logger.d("conversationId:$conversationId*****isGroupChat:${ImHelper.isGroupChat}")
            // A known id takes priority: the row is looked up by id and no group or user search
            // happens. If nothing is found, nothing is posted and conversationId keeps its value.
            if (conversationId != 0L) {
                //根据会话ID获取
                val conversation = DbHelper.getSingleton().conversationDao()
                    .getConversationById(conversationId)
                if (conversation.isNullOrEmpty()) {
                    Logger.d("IM消息:不存在会话")
                    return@launch
                }
                Logger.d("IM消息:存在会话")
                val conversationItem = conversation[0]
                //将未读数量修改为0
                conversationItem.un_read_num = 0
                val conversationNum = conversation[0]
                DbHelper.getSingleton().conversationDao().delUnReadNum(conversationNum)
                ImHelper.conversation = conversationItem
                conversationInfo.postValue(conversationItem)
                return@launch
            }

            // Without an id, group chats are searched by ImHelper.groupId and private chats by the
            // pair of the peer userId and the user's own user_id; only the first match is used.
            val conversationList: List<Conversation>? = if (ImHelper.isGroupChat) {
                //查询一次会话信息
                DbHelper.getSingleton().conversationDao()
                    .getConversationListByGroupId(ImHelper.groupId)
            } else {
                //查询一次会话信息
                DbHelper.getSingleton().conversationDao()
                    .getConversationListByUser(userId, userDto.user_id)
            }
            if (conversationList.isNullOrEmpty()) {
                // When nothing matches, conversationId stays 0, so a later getChatMsgList queries
                // with 0.
                return@launch
            }
            val conversation = conversationList[0]
            //将未读数量修改为0
            conversation.un_read_num = 0
            val conversationNum = conversationList[0]
            DbHelper.getSingleton().conversationDao().delUnReadNum(conversationNum)
            ImHelper.conversation = conversation
            // Storing the resolved id lets a following getChatMsgList, or a repeat of this method,
            // take the id path above.
            this@ChatRoomViewModel.conversationId = conversation.conversationId
            Logger.d("更改后的conversationId:$conversationId*****isGroupChat:${ImHelper.isGroupChat}")
            conversationInfo.postValue(conversation)
        }
    }

    /**
     * 获取消息列表
     */
    fun getChatMsgList() {
        viewModelScope.launch(Dispatchers.IO) {
            //查询消息内容
            val chatMsgList =
                DbHelper.getSingleton().chatMsgDao().getChatMsgList(conversationId.toLong())
            // An empty or null result posts nothing, so chatMsgListInfo keeps its earlier list
            // rather than being cleared.
            if (chatMsgList.isNullOrEmpty()) return@launch
            chatMsgListInfo.postValue(chatMsgList as ArrayList<ChatMsg>?)
        }
    }

    /**
     * 获取公会管理员消息申请数量
     */
    fun getApplyMsgNum() {
        // The logged-in user's guild id is sent as a string. A non-OK code or a failure posts
        // nothing and, unlike the other requests here, shows no toast.
        repo.getGuildApplyNum(UserManager.getUserDto().guild_id.toString())
            .enqueue(object : Callback<BaseModel<GuildApplyNumDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildApplyNumDto>>,
                    response: Response<BaseModel<GuildApplyNumDto>>
                ) {
                    val baseModel = response.body()
                    if (baseModel != null && baseModel.code == ErrorCode.API_OK) {
                        guildApplyNum.postValue(baseModel.data.newsCounts)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildApplyNumDto>>, t: Throwable) {
                }
            })
    }

    /**
     * 背包礼物
     */
    val beibaoGiftListData = MutableLiveData<List<RoomGiftDto>>()
    fun getBeibaoGiftListData() {
        // The coroutine only enqueues the call; BeibaoGiftListCallback handles the response and
        // posts to beibaoGiftListData.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getBeibaoGiftList().enqueue(BeibaoGiftListCallback(this@ChatRoomViewModel))
        }
    }

    /**
     * 爵位礼物
     */
    val jueweiGiftListData = MutableLiveData<List<RoomGiftDto>>()
    fun getJueweiGiftListData() {
        // JueweiGiftListCallback posts the result to jueweiGiftListData or toasts the error
        // message.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getJueweiGiftListData().enqueue(JueweiGiftListCallback(this@ChatRoomViewModel))
        }
    }

    /**
     * 礼物列表内容
     */
    val giftListData = MutableLiveData<List<RoomGiftDto>>()
    fun getGiftListData() {
        // GiftListCallback fills giftListData in the same way.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getGiftListChat().enqueue(GiftListCallback(this@ChatRoomViewModel))
        }
    }

    //表情列表
    var faceListData = MutableLiveData<ArrayList<FaceItemData>>()
    fun getFaceData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The argument 1 is passed unchanged to repo.getFaceData; FaceDataCallback puts a
            // fixed entry at the front before posting to faceListData.
            repo.getFaceData(1).enqueue(FaceDataCallback(this@ChatRoomViewModel))
        }
    }

    //获取表情链接的数据
    fun getGifChatUrl(eid: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is stored here: GifChatUrlCallback sends the returned url as a gif message
            // through ImHelper.
            repo.getGifChatUrl(eid).enqueue(GifChatUrlCallback())
        }
    }

}
