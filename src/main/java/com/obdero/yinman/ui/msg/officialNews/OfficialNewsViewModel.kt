/*
 * Loads one page of official messages through the repository and publishes it to observers.
 * getMsgList starts the Retrofit call with enqueue, so the launched coroutine returns at once and
 * the callback later posts the page to msgList. A response whose code is not ErrorCode.API_OK, or
 * a failed request, shows a toast and leaves msgList as it was.
 */
package com.obdero.yinman.ui.msg.officialNews

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.OfficialMsgListModel
import com.obdero.yinman.net.ErrorCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class OfficialNewsViewModel @Inject constructor(
    application: Application,
    private val repo : OfficialNewsRepository
) : AndroidViewModel(application) {

    /**
     * Read when the request is built, so callers set it before calling getMsgList. It starts at
     * 1.
     */
    var pageNum: Int = 1

    /**
     * Each loaded page replaces the previous value rather than being appended to it.
     */
    var msgList = MutableLiveData<OfficialMsgListModel>()

    fun getMsgList(){
        viewModelScope.launch {
            repo.getOfficialMsg(pageNum).enqueue(object :Callback<BaseModel<OfficialMsgListModel>>{
                override fun onResponse(
                    call: Call<BaseModel<OfficialMsgListModel>>,
                    response: Response<BaseModel<OfficialMsgListModel>>
                ) {
                    // A missing body also takes the else branch, since null never equals API_OK.
                    if (response.body()?.code == ErrorCode.API_OK){
                        msgList.postValue(response.body()?.data!!)
                    }else{
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<OfficialMsgListModel>>, t: Throwable) {
                   ToastUtils.show(t.message)
                }

            })
        }
    }

}
