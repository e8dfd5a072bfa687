/*
 * Posts the response data to the view model's beibaoGiftListData on success. On an error code, a
 * null body or a failed call, it shows a toast instead.
 */
package com.obdero.yinman.ui.home.liveRoom

import androidx.lifecycle.MutableLiveData

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBeibaoGiftListCallback(private val viewModel: LiveRoomViewModel): Callback<BaseModel<*>> {
    override fun onResponse(call: Call<BaseModel<*>>, response: Response<BaseModel<*>>) {
        val model = response.body()
        // The LiveData is cast to MutableLiveData<Any?> so that the untyped wildcard data can be
        // posted. If the field held another type, this would throw ClassCastException.
        if(model!=null&&model.code == ErrorCode.API_OK){
            (viewModel.beibaoGiftListData as MutableLiveData<Any?>).postValue(model.data)
        }else {
            ToastUtils.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<*>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
