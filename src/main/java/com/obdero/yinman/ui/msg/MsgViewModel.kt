package com.obdero.yinman.ui.msg

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.db.dao.ConversationDao
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LivingUserDto
import com.obdero.yinman.dtos.SystemMsgListModel
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.UpDateUnReadNumOnlyIm
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MsgViewModel @Inject constructor(
    application: Application,
    private val repo: MsgRepository
) : AndroidViewModel(application) {

    private val conversationDao: ConversationDao by lazy {
        DbHelper.singleton.conversationDao()
    }
    val systemMsgList = MutableLiveData<SystemMsgListModel>()

    //有序的会话列表
    var conversationList = MutableLiveData<ArrayList<Conversation>>()

    //正在直播的关注列表
    var livingUserList = MutableLiveData<ArrayList<UserDto>>()
    var topMsgNum = 0

    fun getAllConversation() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val userId = UserManager.userDto.user_id
                val noTopMsgList = conversationDao.getNoTopConversationListByUser(userId)
                val topMsgList = conversationDao.getTopConversationListByUser(userId)
                val allList = ArrayList<Conversation>()
                allList.addAll(topMsgList)
                topMsgNum = topMsgList.size
                allList.addAll(noTopMsgList)
                conversationList.postValue(allList)
                var total = 0
                allList.forEach {
                    total += it.un_read_num
                }
                EventBus.getDefault().post(UpDateUnReadNumOnlyIm(total))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun getSystemMsg() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getSystemMsg().enqueue(object : Callback<BaseModel<SystemMsgListModel>> {
                override fun onResponse(
                    call: Call<BaseModel<SystemMsgListModel>>,
                    response: Response<BaseModel<SystemMsgListModel>>
                ) {
                    val body = response.body()
                    if (body?.code == ErrorCode.API_OK) {
                        systemMsgList.postValue(body.data!!)
                    } else {
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<SystemMsgListModel>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    fun getFocusLiving() {
        repo.getFocusLiving().enqueue(object : Callback<BaseModel<LivingUserDto>> {
            override fun onResponse(
                call: Call<BaseModel<LivingUserDto>>,
                response: Response<BaseModel<LivingUserDto>>
            ) {
                val body = response.body()
                if (body?.code == ErrorCode.API_OK) {
                    livingUserList.postValue(body.data.record)
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<LivingUserDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }
}
