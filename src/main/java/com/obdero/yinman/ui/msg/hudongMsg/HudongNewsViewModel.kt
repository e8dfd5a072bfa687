package com.obdero.yinman.ui.msg.hudongMsg

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.HudongMsgListModel
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HudongNewsViewModel @Inject constructor(
    application: Application,
    private val repo : HudongNewsRepository
) : AndroidViewModel(application) {

    /**
     * Read when the request is built, so callers set it before calling getMsgList. It starts at
     * 1, and a failed load-more steps it back.
     */
    var pageNum: Int = 1

    var msgList = MutableLiveData<HudongMsgListModel>()
    var loadDataStatus = MutableLiveData<Boolean>()

    fun getMsgList(){
        // enqueue returns at once, so this coroutine ends before the response arrives.
        viewModelScope.launch {
            repo.getHudongMsg(pageNum).enqueue(object :Callback<BaseModel<HudongMsgListModel>>{
                override fun onResponse(
                    call: Call<BaseModel<HudongMsgListModel>>,
                    response: Response<BaseModel<HudongMsgListModel>>
                ) {
                    // Only API_OK posts data; any other code, or a missing body, posts false to
                    // loadDataStatus and shows the body's msg.
                    if (response.body()?.code == ErrorCode.API_OK){
                        // Each page is posted whole; the observer decides whether to append it or
                        // replace the list.
                        msgList.postValue(response.body()?.data!!)
                    }else{
                        if (pageNum > 1) pageNum--
                        loadDataStatus.postValue(false)
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<HudongMsgListModel>>, t: Throwable) {
                   if (pageNum > 1) pageNum--
                   loadDataStatus.postValue(false)
                   ToastUtils.show(t.message)
                }

            })
        }
    }

}
