/*
 * Fetches one page of star records and publishes it through LiveData for the screen to observe.
 * The caller sets page before calling getStarRecords. Successful results are posted, while server
 * error messages and network failures are shown as toasts and nothing is posted.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.XdRecordDto
import com.obdero.yinman.net.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class XdRecordViewModel @Inject constructor(
    application: Application,
    private val repo: XdRecordRepository
) : AndroidViewModel(application) {

    var recordData = MutableLiveData<List<XdRecordDto>>()
    /**
     * Page number sent with each request. It starts at 1, the activity changes it, and the
     * activity reads it back to tell a first page from a later one.
     */
    var page = 1
    fun getStarRecords() {
        viewModelScope.launch(Dispatchers.IO) {
            // enqueue is asynchronous, so the coroutine ends at once and the result arrives later
            // through these callbacks.
            repo.getStarRecords(page).enqueue(object : Callback<BaseModel<List<XdRecordDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<XdRecordDto>>>,
                    response: Response<BaseModel<List<XdRecordDto>>>
                ) {
                    val baseModel = response.body()
                    if (baseModel != null && baseModel.code == ErrorCode.API_OK) {
                        recordData.postValue(baseModel.data!!)
                    } else {
                        ToastUtils.show(baseModel?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<XdRecordDto>>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }
}
