/*
 * Fetches user, customer-service, sign-in, version, location and offline chat data through
 * MainRepository's Retrofit calls and passes results on through LiveData fields, shared managers,
 * EventBus or ImHelper, showing toasts on most errors. Offline group messages run as a chain:
 * getGroupListHaveMsg fills a queue, getGroupOfflineMsg takes one group off it, and
 * getOffLineImGroupMsg pages through that group from its own callbacks before calling
 * getGroupOfflineMsg for the next. The counters getMsgNum, groupOfflineMsgNum and pageNumGroup
 * hold the progress of the current group and are reset to 0, 0 and 1 whenever a group ends.
 * One-to-one offline messages page the same way, by calling getOffLineImMsg again from its
 * callback.
 */
package com.obdero.yinman.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.db.entity.ChatDto
import com.obdero.yinman.dtos.AppUpdateDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.NobleLevelDownDto
import com.obdero.yinman.dtos.OfflineGroupListDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.TodaySignStatusDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.UserInfoUpdateFinish
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.websocket.helper.ImHelper
import java.util.LinkedList
import java.util.Queue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt builds this view model with the Application and the repository. Its results are posted with
 * postValue, which may be called from any thread.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    private val repo: MainRepository
) : AndroidViewModel(application) {
    /**
     * Number of messages already passed on for the current group. Only the group paging chain uses
     * it.
     */
    var getMsgNum: Int = 0
    /**
     * Message count the server reported for the current group, taken from its OfflineGroupListDto
     * at each page request.
     */
    var groupOfflineMsgNum: Int = 0
    var userInfo = MutableLiveData<UserDto>();
    /**
     * Groups still waiting for their messages. The list request appends to it, and
     * getGroupOfflineMsg removes one group at a time.
     */
    var offlineImMsgGroupList: Queue<OfflineGroupListDto> = LinkedList()
    /**
     * Page to request next for the current group. It starts at 1 and goes up by one after each
     * page that is handled in full.
     */
    var pageNumGroup = 1
    var locationData = MutableLiveData<Boolean>()
    /**
     * Null is posted on a non-OK code or a failed call, so observers get a result either way.
     */
    var versionCodeData = MutableLiveData<AppUpdateDto?>()
    var todayStatusData = MutableLiveData<TodaySignStatusDto>()
    var signRewardsData = MutableLiveData<SignRewardDto>()
    var signData = MutableLiveData<Boolean>()
    var nobleDownData = MutableLiveData<NobleLevelDownDto>()

    /**
     * execute() blocks, so it runs on the IO dispatcher. runCatching drops both the response and
     * any exception, so a failed registration gives no sign.
     */
    fun setRegistrationID(registrationID: String){
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { repo.setRegistrationID(registrationID).execute() }
        }
    }

    /**
     * On success, stores the customer-service user in AppManager and opens the chat room route
     * with that user's id. If storing or navigating throws, the server message is shown instead.
     */
    fun getKfInfo(){
        viewModelScope.launch(Dispatchers.IO) {
            repo.getKfInfo().enqueue(object :Callback<BaseModel<UserDto>>{
                override fun onResponse(call: Call<BaseModel<UserDto>>, response: Response<BaseModel<UserDto>>) {
                    var model = response.body()
                    if(model!=null&&model!!.code== ErrorCode.API_OK){
                        try {
                            AppManager.setKfInfo(model!!.data)
                            ARouter.getInstance().build("/chat/chat_room").withString("userId", AppManager.getKfInfo().id).navigation()
                        }catch ( e:Exception){
                            e.printStackTrace()
                            ToastUtils.show(model!!.msg)
                        }
                    }else{
                        // With a null body the toast gets a null message.
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                    ToastUtils.show("客服信息获取失败")
                }

            })
        }
    }


    /**
     * On success, publishes the user to observers, updates UserManager and posts
     * UserInfoUpdateFinish so other components know the refresh is done. data!! throws if the OK
     * body carries no data.
     */
    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getUserInfo().enqueue(object :Callback<BaseModel<UserDto>>{
                override fun onResponse(call: Call<BaseModel<UserDto>>, response: Response<BaseModel<UserDto>>) {
                    var model = response.body()
                    if(model!=null&& model?.code == ErrorCode.API_OK){
                        userInfo.postValue(model.data!!)
                        UserManager.upDateUser(model.data)
                        EventBus.getDefault().post(UserInfoUpdateFinish())
                    }else{
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    /**
     * Passes each page of one-to-one offline messages to ImHelper.
     */
    fun getOffLineImMsg() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getOffLineImMsg().enqueue(object :Callback<BaseModel<ArrayList<ChatDto>>>{
                override fun onResponse(call: Call<BaseModel<ArrayList<ChatDto>>>, response: Response<BaseModel<ArrayList<ChatDto>>>) {
                    var model = response.body()
                    if(model!=null&& model?.code == ErrorCode.API_OK){
                        val data = (model.data)
                        processingOfflineMessages(data)
                        // A full page of at least 100 messages means more may be waiting, so the
                        // same request, which takes no page argument, is sent again. For example,
                        // 100 items lead to another call and 99 items end the loop.
                        if (data.size >= 100) {
                            getOffLineImMsg()
                        }
                    }else{
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<ArrayList<ChatDto>>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    /**
     * Adds the groups that have offline messages to the queue and starts the chain. A failure or a
     * non-OK code is ignored without a toast.
     */
    fun getGroupListHaveMsg() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getGroupListHaveMsg().enqueue(object :Callback<BaseModel<ArrayList<OfflineGroupListDto>>>{
                override fun onResponse(call: Call<BaseModel<ArrayList<OfflineGroupListDto>>>, response: Response<BaseModel<ArrayList<OfflineGroupListDto>>>) {
                    var model = response.body()
                    if(model!=null&& model?.code == ErrorCode.API_OK){
                        offlineImMsgGroupList.addAll(model.data)
                        getGroupOfflineMsg()
                    }
                }

                override fun onFailure(call: Call<BaseModel<ArrayList<OfflineGroupListDto>>>, t: Throwable) {
                }
            })

        }
    }

    internal fun getGroupOfflineMsg() {
        // poll returns null once the queue is empty, and that ends the chain.
        var group =  offlineImMsgGroupList.poll()
        if (group == null) return
        getOffLineImGroupMsg(group,pageNumGroup)
    }


    /**
     * Each page's callback either asks for the next page of this group or moves on to the next
     * queued group, so only one request of the chain is open at a time.
     */
    fun getOffLineImGroupMsg(groupInfo: OfflineGroupListDto, page:Int) {
        groupOfflineMsgNum = groupInfo.count
        viewModelScope.launch(Dispatchers.IO) {
            repo.getOffLineImGroupMsg(groupInfo.group_id, page,groupInfo.sequence_id).enqueue(object :Callback<BaseModel<ArrayList<ChatDto>>>{
                override fun onResponse(call: Call<BaseModel<ArrayList<ChatDto>>>, response: Response<BaseModel<ArrayList<ChatDto>>>) {
                    var model = response.body()
                    if(model!=null&& model?.code == ErrorCode.API_OK){
                        val data =  model.data
                        // An empty or null page ends this group.
                        if (null == data || data.isEmpty()) {
                            getMsgNum = 0
                            groupOfflineMsgNum = 0
                            pageNumGroup = 1
                            getGroupOfflineMsg()
                            return
                        }
                        // Messages still owed for this group. Example, if each page held 10 and
                        // the group count is 25: page 1 gives num 25, so all 10 are taken and
                        // getMsgNum becomes 10; page 2 gives num 15, and getMsgNum becomes 20;
                        // page 3 gives num 5, so only 5 are taken and the group ends. If num is 0
                        // or less, the whole page is taken and paging goes on until a page comes
                        // back empty.
                        var num:Int = groupOfflineMsgNum - getMsgNum
                        // Fewer than 10 messages left in this group: take only the remainder and move on to the next group
                        if (num in 1..9) {
                            if (data.isEmpty()) {
                                getMsgNum = 0
                                groupOfflineMsgNum = 0
                                pageNumGroup = 1
                                return
                            }
                            val chatList = ArrayList<ChatDto>()
                            // minOf stops the sublist from going past a page shorter than the
                            // remainder.
                            chatList.addAll(data.subList(0, minOf(num, data.size)))
                            getMsgNum += num
                            for (chat in chatList) {
                                Logger.d("添加的内容1:" + chat.data.content)
                            }
                            processingOfflineMessages(chatList)
                            // The counters are shared across groups, so they are reset before the
                            // next group starts.
                            getMsgNum = 0
                            groupOfflineMsgNum = 0
                            pageNumGroup = 1
                            getGroupOfflineMsg()
                            return

                        }
                        // A full page is counted, passed on, and followed by a request for the
                        // next page.
                        getMsgNum += data.size
                        for (chat in data) {
                            Logger.d("添加的内容2:" + chat.data.content)
                        }
                        processingOfflineMessages(data)
                        pageNumGroup += 1
                        getOffLineImGroupMsg(groupInfo, pageNumGroup)
                    }else{
                        ToastUtils.show(model?.msg)
                        // A failed page ends this group; the next queued group is still fetched.
                        getMsgNum = 0
                        groupOfflineMsgNum = 0
                        pageNumGroup = 1
                        getGroupOfflineMsg()
                    }
                }

                // A network failure also ends only this group. The reset lets the next group start
                // from page 1.
                override fun onFailure(call: Call<BaseModel<ArrayList<ChatDto>>>, t: Throwable) {
                    ToastUtils.show(t.message)
                    getMsgNum = 0
                    groupOfflineMsgNum = 0
                    pageNumGroup = 1
                    getGroupOfflineMsg()
                }

            })
        }
    }


    /**
     * All offline message batches, one-to-one and group, go through here to ImHelper.
     */
    internal fun processingOfflineMessages(data: ArrayList<ChatDto>) {
        ImHelper.addOfflineImMsg(data)
    }

    /**
     * No coroutine is needed, because enqueue already runs the request asynchronously. Observers
     * only ever get true; a failure is only logged.
     */
    fun upLoadLocationInfo(lat:String,lng:String,city:String,province:String,county:String,detail:String,status:String){
        repo.upLoadLocationInfo(lat, lng, city, province, county, detail, status).enqueue(object : Callback<BaseModel<Any>>{
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                var model = response.body()
                if(model!=null&& model?.code == ErrorCode.API_OK){
                    locationData.postValue(true)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                Logger.d(t.message)
            }
        })
    }

    /**
     * Posts the update info for the given version code, or null when the check fails.
     */
    fun checkVersionCode(versionCode:String){
        repo.checkVersionCode(versionCode).enqueue(object : Callback<BaseModel<AppUpdateDto>>{
            override fun onResponse(call: Call<BaseModel<AppUpdateDto>>, response: Response<BaseModel<AppUpdateDto>>) {
                var model = response.body()
                if(model!=null&& model?.code == ErrorCode.API_OK){
                    versionCodeData.postValue(model.data)
                }else{
                    versionCodeData.postValue(null)
                }
            }

            override fun onFailure(call: Call<BaseModel<AppUpdateDto>>, t: Throwable) {
                ToastUtils.show(t.message)
                versionCodeData.postValue(null)
            }

        })
    }

    /**
     * Posts today's sign-in status on an OK code. data!! throws if the OK body has no data, and a
     * non-OK code gives no toast.
     */
    fun getTodayStatus(){
        repo.getTodayStatus().enqueue(object : Callback<BaseModel<TodaySignStatusDto>>{
            override fun onResponse(call: Call<BaseModel<TodaySignStatusDto>>, response: Response<BaseModel<TodaySignStatusDto>>) {
                var model = response.body()
                if(model!=null&& model.code == ErrorCode.API_OK){
                    todayStatusData.postValue(model.data!!)
                }
            }

            override fun onFailure(call: Call<BaseModel<TodaySignStatusDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }

    /**
     * Sends type as given and posts the reward description on an OK code.
     */
    fun getSignRewards(type:Int){
        repo.getSignRewards(type).enqueue(object : Callback<BaseModel<SignRewardDto>>{
            override fun onResponse(call: Call<BaseModel<SignRewardDto>>, response: Response<BaseModel<SignRewardDto>>) {
                var model = response.body()
                if(model!=null&& model.code == ErrorCode.API_OK){
                    signRewardsData.postValue(model.data!!)
                }
            }

            override fun onFailure(call: Call<BaseModel<SignRewardDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }

    /**
     * Sends the diamond amount with the sign-in and posts true on success. A rejected sign-in
     * shows the server message.
     */
    fun signIn(diamond:Int){
        repo.signIn(diamond).enqueue(object : Callback<BaseModel<Any>>{
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                var model = response.body()
                if(model!=null&& model.code == ErrorCode.API_OK){
                    signData.postValue(true)
                }else{
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }

    fun getNobleLevelDown(){
        repo.getNobleLevelDown().enqueue(object : Callback<BaseModel<NobleLevelDownDto>>{
            override fun onResponse(call: Call<BaseModel<NobleLevelDownDto>>, response: Response<BaseModel<NobleLevelDownDto>>) {
                var model = response.body()
                if(model!=null&& model.code == ErrorCode.API_OK){
                    // Only a level-down result that has a message is posted, so observers are not
                    // triggered by an empty result.
                    if(model.data?.msg!=null)nobleDownData.postValue(model.data!!)
                }else{
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<NobleLevelDownDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }
}
