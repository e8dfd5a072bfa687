/*
 * Loads star CG records one page at a time, using the page field that the activity sets before
 * each call. On success the list is posted to recordData. On any failure false is posted to
 * loadDataStatus, a toast is shown and page is stepped back.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.StarCGRecordDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CgRecordViewModel @Inject constructor(
    application: Application,
    private val repo: CgRecordRepository
) : AndroidViewModel(application) {
    /**
     * 1-based page number. The activity resets it to 1 on refresh and increments it on load more;
     * a failed load more steps it back. Observers compare it with 1 to choose between replacing
     * and appending.
     */
    var page: Int = 1
    var recordData: MutableLiveData<List<StarCGRecordDto>> = MutableLiveData()
    var loadDataStatus = MutableLiveData<Boolean>()
    fun getCGRecords() {
        // enqueue returns at once, so the coroutine ends immediately; results arrive later in the
        // Retrofit callbacks, not in this scope.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getCGRecords(page).enqueue(object : Callback<BaseModel<List<StarCGRecordDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<StarCGRecordDto>>>,
                    response: Response<BaseModel<List<StarCGRecordDto>>>
                ) {
                    val data = response.body()

                    if (data != null && data.code == ErrorCode.API_OK) {
                        // An API_OK body must carry a list, since the !! throws on null.
                        recordData.postValue(data.data!!)
                    } else {
                        // For example, if load more moved page from 2 to 3 and that request fails,
                        // page returns to 2, so the next load more asks for 3 again; on page 1 it
                        // stays at 1.
                        if (page > 1) page--
                        loadDataStatus.postValue(false)
                        ToastUtils.show(data?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<List<StarCGRecordDto>>>,
                    t: Throwable
                ) {
                    if (page > 1) page--
                    loadDataStatus.postValue(false)
                    ToastUtils.show(t.message)
                }

            })
        }
    }
}
