/*
 * Requests one page through the repository and reports the outcome through two LiveData fields
 * that TrackActivity observes. A successful page goes to roomData, and every failure posts false
 * to loadDataStatus and shows a toast. Both fields are written with postValue, so updates can come
 * from any thread.
 */
package com.obdero.yinman.ui.me.track

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LiveRoomListDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackViewmodel @Inject constructor(
    private val repository: TrackRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Holds the most recent successful page; each success replaces it.
     */
    var roomData = MutableLiveData<LiveRoomListDto>()
    /**
     * Only false is ever posted here, so a new value just means a request failed.
     */
    var loadDataStatus = MutableLiveData<Boolean>()

    fun getmyTrack(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // enqueue returns at once, so the coroutine ends before the response; the callback,
            // not the coroutine, delivers the result.
            repository.getmyTrack(page).enqueue(object : Callback<BaseModel<LiveRoomListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<LiveRoomListDto>>,
                    response: Response<BaseModel<LiveRoomListDto>>
                ) {
                    val back = response.body()
                    // A null body, as Retrofit gives for non-2xx statuses, or any code other than
                    // API_OK counts as failure, and back?.msg may then be null.
                    if (back != null && back.code == ErrorCode.API_OK) {
                        // Only API_OK responses reach roomData, posted because the callback need
                        // not run on the main thread.
                        roomData.postValue(back.data!!)
                    } else {
                        loadDataStatus.postValue(false)
                        ToastUtils.show(back?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<LiveRoomListDto>>,
                    t: Throwable
                ) {
                    // Network and conversion errors end here and raise the same failure signal as
                    // a bad code.
                    loadDataStatus.postValue(false)
                    ToastUtils.show(t.message)
                }

            })
        }
    }
}
