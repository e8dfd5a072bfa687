/*
 * Holds the state of a live voice room screen and fetches it from LiveRoomRepository. Most methods
 * follow one pattern: build a Retrofit Call from the current roomId or page field, enqueue it
 * inside a viewModelScope coroutine on Dispatchers.IO, and on an API_OK reply publish the data to
 * a MutableLiveData the UI observes, otherwise toast the server's msg. Callers must set roomId,
 * and the page counters for paged lists, before calling the fetches that read them. The all-mic
 * gift settings work as a pair: getAllMicGiftConf must load allMicGiftConfData before
 * chaoguanCheckAllMicConf can send a change.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.dtos.MaixuListDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.RoomMangerListDto
import com.obdero.yinman.dtos.RoomUserListDto
import com.obdero.yinman.dtos.UserCardInfoDto
import com.obdero.yinman.dtos.UserStatusDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.utils.SpUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Built by injection with the Application and the repository that supplies every Retrofit Call
 * used below. Nothing in this class caches or retries, so each method call sends exactly one
 * request.
 */
class LiveRoomViewModel @Inject constructor(
    application: Application,
    val repo: LiveRoomRepository
) : AndroidViewModel(application) {

    /**
     * Read by most room requests when their Call is built, so it must hold the current room before
     * they run. getUserStatus and blockRoom take their own roomId argument instead, which shadows
     * this field.
     */
    var roomId: String = ""
    /**
     * Local copy of the room password, changed only after the server accepts setRoomPwdNet or
     * setRoomNoPwd.
     */
    var roomPwd: String = ""

    /**
     * Both flags start with no value, so observers receive nothing until other code posts one.
     * None of the requests in this class set them.
     */
    var isBanSendMsg = MutableLiveData<Boolean>()
    var isBanMic = MutableLiveData<Boolean>()

    /**
     * The page counters are read when getMaixuList, getRoomUserList and getRoomManagerList build
     * their Call. Each reply replaces the LiveData value rather than appending, so callers that
     * page forward must merge results themselves.
     */
    var maixuPageNum: Int = 1
    val openSpeakSound = MutableLiveData<Boolean>(false)
    var onlineUserPageNum = 1
    var roomManagerPageNum = 1

    val maixuListData = MutableLiveData<MaixuListDto>()
    val gonggaoStr = MutableLiveData("")

    /**
     * A mutable list kept for callers. No method here fills or clears it, unlike
     * allMaiweiListData, which getMaiweiList replaces whole.
     */
    val userMaiweiList = ArrayList<MaiweiDto>()

    /**
     * Initial switch states come from values persisted by SpUtils and are read once, when the view
     * model is created. This class does not write later changes to these LiveData back to storage.
     */
    var texiaoSwitch = MutableLiveData<Boolean>(SpUtils.getSpecialEffectSwitch())
    var roomSoundwitch = MutableLiveData<Boolean>(true)
    var publicScreenSwitch = MutableLiveData<Boolean>(SpUtils.getFreeWheatSwitch())
    var ziyoushangmaiSwitch = MutableLiveData<Boolean>(SpUtils.getFreeWheatSwitch())

    val allMaiweiListData = MutableLiveData<List<MaiweiDto>>()

    val giftListData = MutableLiveData<List<RoomGiftDto>>()
    val xingyunGiftListData = MutableLiveData<List<RoomGiftDto>>()
    val jueweiGiftListData = MutableLiveData<List<RoomGiftDto>>()
    val beibaoGiftListData = MutableLiveData<List<RoomGiftDto>>()
    val onLineUser = MutableLiveData<RoomUserListDto>()
    val userStatus = MutableLiveData<UserStatusDto>()
    val roomManagerList = MutableLiveData<RoomMangerListDto>()

    /**
     * Starts false and changes only when collectRoom gets a successful reply.
     */
    val isCollectRoom = MutableLiveData<Boolean>(false)
    val userCardInformation = MutableLiveData<UserCardInfoDto>()

    val bannerData = MutableLiveData<List<BannerDto>>()

    /**
     * Countdown values held as plain fields for the UI. This class neither decrements nor resets
     * them.
     */
    var jinMaiCountDownTime = 0
    var jinyanCountDownTime = 0

    var faceListData = MutableLiveData<ArrayList<FaceItemData>>()

    /**
     * A plain field rather than LiveData: getAllMicGiftConf writes it and chaoguanCheckAllMicConf
     * reads all_mic_id from it. It stays null until the first successful load.
     */
    var allMicGiftConfData: AllMicGiftConfDto? = null

    //  获取麦位列表
    fun getMaiweiList() {
        // The coroutine only builds and enqueues the Call. enqueue returns at once, and the
        // callbacks run later on Retrofit's callback executor. On Android that executor defaults
        // to the main thread, which setting LiveData.value requires.
        viewModelScope.launch(Dispatchers.IO) {
            val repository = repo.getMaiweiList(roomId)
            repository.enqueue(object : Callback<BaseModel<List<MaiweiDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<MaiweiDto>>>,
                    response: Response<BaseModel<List<MaiweiDto>>>
                ) {
                    // A missing body gives a null code. That fails the API_OK test, so the reply
                    // falls through to the toast with a null msg. Every enqueue callback below
                    // handles a missing body the same way.
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        val maiweiList = response.body()?.data ?: listOf()
                        allMaiweiListData.value = maiweiList
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                // Transport failures are not reported: the LiveData keeps its old value and
                // nothing is shown. Most fetches below behave the same way.
                override fun onFailure(call: Call<BaseModel<List<MaiweiDto>>>, t: Throwable) {

                }
            })
        }
    }

    //  获取麦序列表
    fun getMaixuList() {
        viewModelScope.launch(Dispatchers.IO) {
            // maixuPageNum is read when the Call is built, so changing it afterwards does not
            // affect a request already sent.
            val repository = repo.getMaixuList(roomId, maixuPageNum)
            repository.enqueue(object : Callback<BaseModel<MaixuListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<MaixuListDto>>,
                    response: Response<BaseModel<MaixuListDto>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        // Unlike the gift lists, data is passed through as is, so observers
                        // can receive null on an API_OK reply. The same applies to onLineUser,
                        // userStatus and roomManagerList.
                        maixuListData.value = response.body()?.data
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<MaixuListDto>>, t: Throwable) {

                }
            })
        }
    }

    // 获取礼物列表
    fun getGiftListData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The gift list requests take no room or page argument, so they do not depend on
            // roomId being set.
            val repository = repo.getGiftList()
            repository.enqueue(object : Callback<BaseModel<List<RoomGiftDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<RoomGiftDto>>>,
                    response: Response<BaseModel<List<RoomGiftDto>>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        // A missing data field becomes an empty list, so observers always
                        // receive a non-null list on API_OK. The same holds for the other gift
                        // lists, the mic seats and banners.
                        val roomGiftList = response.body()?.data ?: listOf()
                        giftListData.value = roomGiftList
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<List<RoomGiftDto>>>,
                    t: Throwable
                ) {
                }
            })
        }
    }

    // 获取幸运礼物列表
    fun getXingyunGiftListData() {
        viewModelScope.launch(Dispatchers.IO) {
            val repository = repo.getXingyunGiftListData()
            repository.enqueue(object : Callback<BaseModel<List<RoomGiftDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<RoomGiftDto>>>,
                    response: Response<BaseModel<List<RoomGiftDto>>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        val roomGiftList = response.body()?.data ?: listOf()
                        xingyunGiftListData.value = roomGiftList
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }

                }

                override fun onFailure(
                    call: Call<BaseModel<List<RoomGiftDto>>>,
                    t: Throwable
                ) {
                }
            })
        }
    }

    // 获取爵位礼物列表
    fun getJueweiGiftListData() {
        viewModelScope.launch(Dispatchers.IO) {
            val repository = repo.getJueweiGiftListData()
            repository.enqueue(object : Callback<BaseModel<List<RoomGiftDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<RoomGiftDto>>>,
                    response: Response<BaseModel<List<RoomGiftDto>>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        val roomGiftList = response.body()?.data ?: listOf()
                        jueweiGiftListData.value = roomGiftList
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }

                }

                override fun onFailure(
                    call: Call<BaseModel<List<RoomGiftDto>>>,
                    t: Throwable
                ) {
                }
            })
        }
    }

    // 获取背包礼物列表
    fun getBeibaoGiftListData(){
        viewModelScope.launch(Dispatchers.IO) {
            val repository = repo.getBeibaoGiftList()
            repository.enqueue(object : Callback<BaseModel<List<RoomGiftDto>>>{
                override fun onResponse(
                    call: Call<BaseModel<List<RoomGiftDto>>>,
                    response: Response<BaseModel<List<RoomGiftDto>>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        val roomGiftList = response.body()?.data ?: listOf()
                        beibaoGiftListData.value = roomGiftList
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<RoomGiftDto>>>, t: Throwable) {

                }
            })
        }
    }

    //获取在线用户列表
    fun getRoomUserList() {
        viewModelScope.launch(Dispatchers.IO) {
            // The page comes from onlineUserPageNum, and the reply replaces onLineUser whole.
            val repository = repo.getRoomUserList(roomId, onlineUserPageNum)
            repository.enqueue(object : Callback<BaseModel<RoomUserListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RoomUserListDto>>,
                    response: Response<BaseModel<RoomUserListDto>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        val roomGiftList = response.body()?.data
                        onLineUser.value = roomGiftList
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<RoomUserListDto>>, t: Throwable) {

                }
            })
        }
    }

    // 获取用户状态
    fun getUserStatus(roomId: String, userId: String) {
        // Uses the roomId argument, not the field, so status can be requested for any room.
        viewModelScope.launch(Dispatchers.IO) {
            val repository = repo.getUserStatus(roomId, userId)
            repository.enqueue(object : Callback<BaseModel<UserStatusDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserStatusDto>>,
                    response: Response<BaseModel<UserStatusDto>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        userStatus.value = response.body()?.data
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserStatusDto>>, t: Throwable) {

                }
            })
        }
    }

    // 设置房间密码
    fun setRoomPwdNet(inputContent: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The password goes to the server first. roomPwd changes only in the callback, once
            // the reply is API_OK, so a rejected or failed request leaves the old value.
            val repository = repo.setRoomPwd(roomId, inputContent)
            repository.enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        roomPwd = inputContent
                        ToastUtils.show("设置成功")
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
    }

    // 取消房间密码
    fun setRoomNoPwd(inputContent: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the same endpoint as setRoomPwdNet and sends the caller's inputContent. The
            // difference is on success, where roomPwd is cleared to empty whatever was sent.
            val repository = repo.setRoomPwd(roomId, inputContent)
            repository.enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        roomPwd = ""
                        ToastUtils.show("成功取消密码")
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
    }

    //获取房间管理列表
    fun getRoomManagerList() {
        viewModelScope.launch(Dispatchers.IO) {
            val repository = repo.getRoomManagerList(roomId, roomManagerPageNum)
            repository.enqueue(object : Callback<BaseModel<RoomMangerListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RoomMangerListDto>>,
                    response: Response<BaseModel<RoomMangerListDto>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        roomManagerList.value = response.body()?.data
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<RoomMangerListDto>>, t: Throwable) {

                }
            })
        }
    }

    //    收藏房间
    fun collectRoom(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // type is forwarded to the server unchanged.
            val repository = repo.collectRoomOrNo(roomId, type)
            repository.enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        // Any non-zero type counts as collected: type 1 gives true and type 0
                        // gives false. The value changes only after the server accepts the
                        // request.
                        isCollectRoom.value = (type != 0)
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
    }

    // 获取用户信息
    fun getUserInfo(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The arguments go in the order userId, then roomId, with the field supplying the
            // room.
            val repository = repo.getUserCardInformation(userId, roomId)
            repository.enqueue(object : Callback<BaseModel<UserCardInfoDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserCardInfoDto>>,
                    response: Response<BaseModel<UserCardInfoDto>>
                ) {
                    // The code is not checked. Any reply that carries data updates the card,
                    // and a reply without data leaves the previous card in place.
                    val userCardInfo = response.body()?.data
                    if (userCardInfo != null) {
                        userCardInformation.value = userCardInfo!!
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserCardInfoDto>>, t: Throwable) {

                }
            })
        }
    }

    //关注或取消关注
    fun attentionUserOrNo(userId: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other methods, this runs the Call synchronously with execute on the IO
            // coroutine. runCatching turns a thrown network error into a failed Result. type 1
            // follows the user and any other value unfollows.
            val result = runCatching { (if (type == 1) repo.attentionUser(userId) else repo.unAttentionUser(userId)).execute().body() }
            val response = result.getOrNull()
            val code = response?.code
            // On success the user card is fetched again through getUserInfo, so
            // userCardInformation reflects the new follow state.
            if (code == ErrorCode.API_OK) {
                getUserInfo(userId)
            } else {
                // The server msg is preferred. With no body, the exception message is shown, and
                // if both are absent the toast gets null. This toast is called on the IO
                // dispatcher, not from a main-thread callback.
                ToastUtils.show(response?.msg ?: result.exceptionOrNull()?.message)
            }
        }

    }

    //冻结账号
    fun freezeTheAccount(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Success has no local effect, and only a non-API_OK reply is shown, as a toast.
            // banUser and blockRoom have the same shape.
            val repository = repo.freezeTheAccount(userId)
            repository.enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {

                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
    }

    //禁录
    fun banUser(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val repository = repo.banUser(userId)
            repository.enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {

                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
    }

    //封房
    fun blockRoom(roomId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The roomId parameter shadows the field, so the room blocked is the one passed in.
            val repository = repo.blockRoom(roomId)
            repository.enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {

                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }

    }

    // 获取banner
    fun getBanner() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads neither roomId nor any page field, so it can run before the room is known.
            val repository = repo.getBanner(2)
            repository.enqueue(object : Callback<BaseModel<List<BannerDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<BannerDto>>>,
                    response: Response<BaseModel<List<BannerDto>>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        val dataList = response.body()?.data ?: listOf()
                        bannerData.value = dataList

                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<BannerDto>>>, t: Throwable) {
                }
            })
        }
    }

    // 获取表情列表数据
    fun getFaceData() {
        viewModelScope.launch(Dispatchers.IO) {
            val repository = repo.getFaceData(1)
            repository.enqueue(object : Callback<BaseModel<ArrayList<FaceItemData>>> {
                override fun onResponse(
                    call: Call<BaseModel<ArrayList<FaceItemData>>>,
                    response: Response<BaseModel<ArrayList<FaceItemData>>>
                ) {
                    // As in getUserInfo, the code is ignored and only non-null data reaches
                    // faceListData. A failed load keeps the last list.
                    val results = response.body()?.data
                    if (results != null) {
                        faceListData.value = results
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<ArrayList<FaceItemData>>>,
                    t: Throwable
                ) {

                }
            })
        }
    }

    // 获取麦当我礼物配置
    fun getAllMicGiftConf() {
        viewModelScope.launch(Dispatchers.IO) {
            // Must be called, and must succeed, before chaoguanCheckAllMicConf does anything.
            val repository = repo.getAllMicGiftConf(roomId)
            repository.enqueue(object : Callback<BaseModel<AllMicGiftConfDto>> {
                override fun onResponse(
                    call: Call<BaseModel<AllMicGiftConfDto>>,
                    response: Response<BaseModel<AllMicGiftConfDto>>
                ) {
                    val code = response.body()?.code
                    if (code == ErrorCode.API_OK) {
                        // Can become null on an API_OK reply with no data, which makes
                        // chaoguanCheckAllMicConf return early until the next load.
                        allMicGiftConfData = response.body()?.data
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<AllMicGiftConfDto>>, t: Throwable) {

                }
            })
        }
    }

    // 超管修改麦当我礼物配置
    fun chaoguanCheckAllMicConf(status: String) {
        // The Elvis return exits silently when no config has loaded or it has no all_mic_id, so no
        // request is sent in that state.
        val all_mic_id = allMicGiftConfData?.all_mic_id ?: return
        // Enqueued directly, without a coroutine. enqueue does not block the calling thread.
        repo.chaoguanCheckAllMicConf(all_mic_id, roomId, status).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val model = response.body()
                if (model?.code == ErrorCode.API_OK) {
                    ToastUtils.show("设置成功")
                    // Reloads the config so that allMicGiftConfData matches the status just saved,
                    // and a later change works from the fresh config.
                    getAllMicGiftConf()
                } else {
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                // Unlike most requests here, a transport failure is shown to the user, with the
                // exception message, which may be null.
                ToastUtils.show(t.message)
            }
        })
    }

    /**
     * Sends content, userId and gift_id as given and reports only failure. A non-API_OK reply
     * toasts msg, while a success or a transport error shows nothing. Like
     * chaoguanCheckAllMicConf, it enqueues without a coroutine.
     */
    fun sendAdvertisingLetter(
        content: String,
        userId: String,
        gift_id: String
    ) {
        repo.sendAdvertisingLetter(content, userId, gift_id).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val code = response.body()?.code
                if (code != ErrorCode.API_OK) {
                    ToastUtils.show(response.body()?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

            }
        })
    }
}
