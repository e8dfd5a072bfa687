/*
 * Fetches a room's mic users and the first page of light-output records through
 * FlutteringStarsRepository, and exposes each result as LiveData. Each method enqueues an
 * asynchronous Retrofit call. Only a body whose code is ErrorCode.API_OK posts its payload. A
 * transport failure, a missing body or any other code just shows a toast and leaves the LiveData
 * unchanged.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LightOutputRecordingDto
import com.obdero.yinman.dtos.PrxdHomeDto
import com.obdero.yinman.net.ErrorCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlutteringStarsViewModel : ViewModel() {
    private val repo = FlutteringStarsRepository()
    /**
     * postValue delivers only the latest of several posts made before the main thread runs.
     */
    var micUserList = MutableLiveData<PrxdHomeDto>()
    var chuguangLog = MutableLiveData<ArrayList<LightOutputRecordingDto>>()
    fun getMicUser(roomId:String) {
        repo.getMicUser(roomId).enqueue(object : Callback<BaseModel<PrxdHomeDto>>{
            override fun onResponse(
                call: Call<BaseModel<PrxdHomeDto>>,
                response: Response<BaseModel<PrxdHomeDto>>
            ) {
                val data = response.body()
                if (data != null && data.code == ErrorCode.API_OK) {
                    // An API_OK body must carry data here, since the !! throws when it is null.
                    micUserList.postValue(data.data!!)
                }else{
                    ToastUtils.show(data?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<PrxdHomeDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }
    fun getLightOutputRecording() {
        // Always requests page 1, so repeated calls reload the same first page rather than paging
        // on.
        repo.getLightOutputRecording(1).enqueue(object : Callback<BaseModel<ArrayList<LightOutputRecordingDto>>>{
            override fun onResponse(
                call: Call<BaseModel<ArrayList<LightOutputRecordingDto>>>,
                response: Response<BaseModel<ArrayList<LightOutputRecordingDto>>>
            ) {
                val data = response.body()
                if (data != null && data.code == ErrorCode.API_OK) {
                    chuguangLog.postValue(data.data!!)
                }else{
                    ToastUtils.show(data?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<LightOutputRecordingDto>>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }
}
