/*
 * Backs a screen for creating or editing a live room, and for reading a room's balance and closing
 * the room. The UI fills the form fields directly, then calls createRoom, which checks them and
 * either creates a room or edits the one named by roomId. Each request is a Retrofit Call run with
 * enqueue and an anonymous Callback, and counts as successful only when the body is non-null and
 * its code equals ErrorCode.API_OK. Results reach observers through MutableLiveData.postValue, and
 * errors are shown as toasts.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomClassListDto
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.dtos.RoomRunningWaterDto
import com.obdero.yinman.dtos.RoomWallpaperListDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All network calls come from the injected repository, which returns Retrofit Call objects that
 * this class enqueues itself.
 */
class CreateLiveRoomViewModel @Inject constructor(
    application: Application,
    private val repo: CreateLiveRoomRepository
) : AndroidViewModel(application) {
    /**
     * Sent unchanged as the last argument of both the create and the edit request.
     */
    var showFans = 0
    /**
     * Null or empty selects create mode in createRoom; any other value selects edit mode, and
     * getRoomYue and loginOutRoom also need it.
     */
    var roomId: String? = ""
    /**
     * -1 means no wallpaper has been picked, and createRoom stops while it stays -1; roomClassId
     * below uses the same rule.
     */
    var choosedWallpaperId = -1
    var roomClassId = -1
    /**
     * The three text fields count as unfilled while empty, and createRoom rejects an empty one.
     */
    var roomName = ""
    var roomGonggao = ""
    var roomThumb = ""
    val wallpaperList = MutableLiveData<RoomWallpaperListDto>()
    val roomClassList = MutableLiveData<RoomClassListDto>()
    /**
     * Holds "-1" until getRoomYue posts the room_account value returned by the server.
     */
    var roomYue = MutableLiveData("-1")
    var logoutRoomStatus = MutableLiveData(false)
    /**
     * Becomes true only when a create or edit reply has API_OK and status true; every other
     * outcome posts false.
     */
    var commitStatus = MutableLiveData(false)

    /**
     * enqueue already runs the request asynchronously, and its callback does not run inside this
     * coroutine. postValue passes the result to the main thread for observers.
     */
    fun getRoomWallpaperList() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRoomWallpaperList().enqueue(object : Callback<BaseModel<RoomWallpaperListDto>> {
                override fun onResponse(call: Call<BaseModel<RoomWallpaperListDto>>, response: Response<BaseModel<RoomWallpaperListDto>>) {
                    val body = response.body()
                    // Retrofit gives a null body for a non-2xx HTTP response, so that case takes
                    // the else branch and the toast receives a null message.
                    if (body != null && body.code == ErrorCode.API_OK) {
                        wallpaperList.postValue(body.data!!)
                    } else {
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<RoomWallpaperListDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    /**
     * Same request pattern as getRoomWallpaperList, publishing the room class list instead.
     */
    fun getRoomClassList() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRoomClassList().enqueue(object : Callback<BaseModel<RoomClassListDto>> {
                override fun onResponse(call: Call<BaseModel<RoomClassListDto>>, response: Response<BaseModel<RoomClassListDto>>) {
                    val body = response.body()
                    if (body != null && body.code == ErrorCode.API_OK) {
                        roomClassList.postValue(body.data!!)
                    } else {
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<RoomClassListDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails shows its toast and returns
     * without a request. For example, with wallpaper 3 chosen and roomClassId still -1, only the
     * room type prompt appears.
     */
    fun createRoom() {
        viewModelScope.launch(Dispatchers.IO) {

            if (choosedWallpaperId == -1){
                ToastUtils.show("请选择壁纸")
                return@launch
            }

            if (roomClassId == -1){
                ToastUtils.show("请选择房间类型")
                return@launch
            }

            if (roomName.isEmpty()){
                ToastUtils.show("请输入房间名称")
                return@launch
            }

            if (roomGonggao.isEmpty()){
                ToastUtils.show("请输入房间公告")
                return@launch
            }

            if (roomThumb.isEmpty()){
                ToastUtils.show("请上传房间封面")
                return@launch
            }

            // Without a room id a new room is created, otherwise the existing one is edited
            if (roomId.isNullOrEmpty()) {
                // The argument order is wallpaper, name, class, thumb, notice, showFans;
                // editRoomInfo takes the same list with roomId first.
                repo.createRoom(
                    choosedWallpaperId,
                    roomName,
                    roomClassId,
                    roomThumb,
                    roomGonggao,
                    showFans
                )
                    .enqueue(object : Callback<BaseModel<RoomDto>> {
                        override fun onResponse(call: Call<BaseModel<RoomDto>>, response: Response<BaseModel<RoomDto>>) {
                            val body = response.body()
                            if (body != null && body.code == ErrorCode.API_OK) {
                                // Success needs two checks: the transport-level code and the
                                // server's status flag. A status of false shows the server's own
                                // message.
                                if (body.status) {
                                    commitStatus.postValue(true)
                                    ToastUtils.show("房间创建成功")
                                    // Navigates to the live room route with the room_id returned
                                    // by the server, so the new room opens right after it is
                                    // created.
                                    ARouter.getInstance()
                                        .build("/live/liveRoom")
                                        .withString("roomId", body.data.room_id)
                                        .navigation()
                                } else {
                                    commitStatus.postValue(false)
                                    ToastUtils.show(body.msg)
                                }
                            } else {
                                commitStatus.postValue(false)
                                ToastUtils.show(body?.msg)
                            }
                        }

                        override fun onFailure(call: Call<BaseModel<RoomDto>>, t: Throwable) {
                            commitStatus.postValue(false)
                            ToastUtils.show(t.message)
                        }

                    })
            } else {
                // An edit only posts commitStatus and a toast. Unlike creation, it does not
                // navigate.
                repo.editRoomInfo(
                    roomId!!,
                    choosedWallpaperId,
                    roomName,
                    roomClassId,
                    roomThumb,
                    roomGonggao,
                    showFans
                )
                    .enqueue(object : Callback<BaseModel<Any>> {
                        override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                            val body = response.body()
                            if (body != null && body.code == ErrorCode.API_OK) {
                                if (body.status) {
                                    commitStatus.postValue(true)
                                    ToastUtils.show("修改成功")
                                } else {
                                    commitStatus.postValue(false)
                                    ToastUtils.show(body.msg)
                                }
                            } else {
                                commitStatus.postValue(false)
                                ToastUtils.show(body?.msg)
                            }
                        }

                        override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                            commitStatus.postValue(false)
                            ToastUtils.show(t.message)
                        }

                    })
            }

        }
    }

    /**
     * Called outside any coroutine. The guard stops the request when no room id is set, and
     * enqueue keeps the call off the caller's thread.
     */
    fun getRoomYue() {
        if (roomId.isNullOrEmpty()) {
            ToastUtils.show("房间Id为空")
            return
        }
        repo.getRoomYue(roomId!!).enqueue(object : Callback<BaseModel<RoomRunningWaterDto>> {
            override fun onResponse(call: Call<BaseModel<RoomRunningWaterDto>>, response: Response<BaseModel<RoomRunningWaterDto>>) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    // Only room_account is taken from the returned data and published.
                    roomYue.postValue(body.data.room_account)
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<RoomRunningWaterDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }

    /**
     * logoutRoomStatus is only ever set to true, after an API_OK reply. Failures leave it
     * unchanged and only show a toast.
     */
    fun loginOutRoom() {
        if (roomId.isNullOrEmpty()) {
            ToastUtils.show("房间Id为空")
            return
        }

        repo.logoutRoom(roomId!!).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    ToastUtils.show("房间注销成功")
                    logoutRoomStatus.postValue(true)
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            // A transport failure such as no connection lands here and shows the exception
            // message.
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }
}
