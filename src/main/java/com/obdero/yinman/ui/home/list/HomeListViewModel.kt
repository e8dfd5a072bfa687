/*
 * Loads a page of live rooms and a list of recommended rooms through HomeListRepository and
 * publishes each result as LiveData for a screen to observe. Each request is an enqueued Retrofit
 * call. A response whose code equals ErrorCode.API_OK posts its payload. Any other response, or a
 * network failure, shows a toast with the server message or the exception message.
 */
package com.obdero.yinman.ui.home.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LiveRoomListDto
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

 class HomeListViewModel @Inject constructor(
  application: Application,
  private val repo: HomeListRepository
) : AndroidViewModel(application) {

  /**
   * Paging and filter values sent with every room-list request; getLiveRoomList reads them when it
   * runs, so set them before calling it.
   */
  var pageNum = 0
  var scene = ""
  var type_id = ""

  /**
   * Gets true when a room page arrives with an OK code and false on any other outcome, so an
   * observer can end a loading state either way.
   */
  var loadDataStatus = MutableLiveData<Boolean?>()
  var roomListData = MutableLiveData<LiveRoomListDto?>()
  var recommendData = MutableLiveData<List<RoomDto>?>()

  //获取房间列表
  fun getLiveRoomList() {
    viewModelScope.launch(Dispatchers.IO) {
      repo.getLiveRoomList(pageNum, scene, type_id)
        .enqueue(object : Callback<BaseModel<LiveRoomListDto>> {
          override fun onResponse(
            call: Call<BaseModel<LiveRoomListDto>>,
            response: Response<BaseModel<LiveRoomListDto>>
          ) {
            val data = response.body()
            // Retrofit gives a null body for non-2xx responses, so those land in the else branch
            // just like a non-OK code.
            if (data != null && data.code == ErrorCode.API_OK) {
              loadDataStatus.postValue(true)
              roomListData.postValue(data.data!!)
            } else {
              loadDataStatus.postValue(false)
              ToastUtils.show(data?.msg)
            }
          }

          override fun onFailure(call: Call<BaseModel<LiveRoomListDto>>, t: Throwable) {
            loadDataStatus.postValue(false)
            ToastUtils.show(t.message)
          }
        })
    }
  }

  fun getRecommendRoom(type: String) {
    viewModelScope.launch(Dispatchers.IO) {
      repo.getRecommendRoom(type)
        .enqueue(object : Callback<BaseModel<List<RoomDto>>> {
          override fun onResponse(
            call: Call<BaseModel<List<RoomDto>>>,
            response: Response<BaseModel<List<RoomDto>>>
          ) {
            val data = response.body()
            if (data != null && data.code == ErrorCode.API_OK) {
              // Unlike the room list, this path has no status flag, so observers see nothing when
              // the request fails.
              recommendData.postValue(data.data!!)
            } else ToastUtils.show(data?.msg)
          }

          override fun onFailure(call: Call<BaseModel<List<RoomDto>>>, t: Throwable) {
            ToastUtils.show(t.message)
          }
        })
    }
  }

}
