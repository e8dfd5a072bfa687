/*
 * Loads one page of a live room's blacklist and removes single users from it, posting the results
 * to LiveData for observers. Both requests read roomId, so it must be set first, and getBlackList
 * also reads page. Each request is enqueued, and its outcome is posted on an API_OK code or shown
 * as a toast otherwise.
 */
package com.obdero.yinman.ui.home.liveRoom.blackList

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.BlackListDto
import com.obdero.yinman.dtos.BlackUserDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlackListViewModel @Inject constructor(application: Application, private val repo: BlackListRepository): AndroidViewModel(application) {
    var roomId: String = ""

    /**
     * This is never advanced here; the caller changes it before calling getBlackList to fetch
     * another page.
     */
    var page: Int = 1
    var blackListData: MutableLiveData<BlackListDto> = MutableLiveData()
    var unBlackRoomUser: MutableLiveData<BlackUserDto> = MutableLiveData()

    fun getBlackList() {
        viewModelScope.launch(Dispatchers.IO) {
            // enqueue returns at once, so the IO coroutine only dispatches the call. The callbacks
            // run later on Retrofit's callback thread, which is why postValue is used.
            repo.getBlackList(roomId, page).enqueue(object : Callback<BaseModel<BlackListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<BlackListDto>>,
                    response: Response<BaseModel<BlackListDto>>
                ) {
                    val body = response.body()
                    // A non-2xx HTTP reply leaves body null, so the toast then gets a null
                    // message.
                    if (body != null && body.code == ErrorCode.API_OK) {
                        blackListData.postValue(body.data)
                    } else {
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<BlackListDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    fun unBlackRoomUser(dto: BlackUserDto) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.unBlackRoomUser(roomId, dto.user_id.toString()).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == ErrorCode.API_OK) {
                        // Posts the dto that was sent rather than server data, so observers know
                        // which row to drop.
                        unBlackRoomUser.postValue(dto)
                        ToastUtils.show(body.msg)
                    } else {
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }
}
