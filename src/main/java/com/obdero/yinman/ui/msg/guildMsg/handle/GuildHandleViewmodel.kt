/*
 * Fetches one page of handling records for a guild and reports the outcome through two LiveData
 * fields: handleData receives the page on success, and loadDataStatus receives false on failure.
 * postValue is used because the results arrive in a Retrofit callback rather than from the main
 * thread.
 */
package com.obdero.yinman.ui.msg.guildMsg.handle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildHandleRecordListDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildHandleViewmodel @Inject constructor(
    private val repository: GuildHandleRepository,
    application: Application,
) : AndroidViewModel(application) {

    var handleData = MutableLiveData<GuildHandleRecordListDto>()
    var loadDataStatus = MutableLiveData<Boolean>()
    var page = 1

    /**
     * Sends the page argument as given and leaves the page field untouched. In this class
     * loadDataStatus is only ever posted false, so observers should treat any emission there as a
     * failed load.
     */
    fun guildHandleRecord(guildId: Int, page: Int) {
        // enqueue already runs the call asynchronously, so this coroutine only schedules the
        // request and finishes at once. The results arrive later through the callback.
        viewModelScope.launch(Dispatchers.IO) {
            repository.guildHandleRecord(guildId, page)
                .enqueue(object : Callback<BaseModel<GuildHandleRecordListDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<GuildHandleRecordListDto>>,
                        response: Response<BaseModel<GuildHandleRecordListDto>>,
                    ) {
                        // Only a body whose code equals API_OK reaches handleData; any other code,
                        // or a missing body, posts false to loadDataStatus and shows the body's msg.
                        if (response.body()?.code == ErrorCode.API_OK){
                            handleData.postValue(response.body()?.data!!)
                        }else{
                            loadDataStatus.postValue(false)
                            ToastUtils.show(response.body()?.msg)
                        }
                    }
                    override fun onFailure(
                        call: Call<BaseModel<GuildHandleRecordListDto>>,
                        t: Throwable,
                    ) {
                        // Network or conversion failures post false and show the throwable's
                        // message; handleData keeps its last value.
                        loadDataStatus.postValue(false)
                        ToastUtils.show(t.message)
                    }
                })
        }
    }
}
