/*
 * Routes the gift list reply into viewModel.xingyunGiftListData when the code equals
 * ErrorCode.API_OK; other codes toast the server msg and transport failures toast the exception
 * message.
 */
package com.obdero.yinman.ui.home.liveRoom

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class XingyunGiftListCallback(private val viewModel: LiveRoomViewModel) : Callback<BaseModel<*>> {
    override fun onResponse(call: Call<BaseModel<*>>, response: Response<BaseModel<*>>) {
        val body = response.body()
        // The cast checks only that the field is a MutableLiveData, since generic arguments are
        // erased, so the untyped body.data can be posted whatever its type.
        if (body?.code == ErrorCode.API_OK) {
            (viewModel.xingyunGiftListData as MutableLiveData<Any?>).postValue(body.data)
        } else {
            ToastUtils.show(body?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<*>>, t: Throwable) {
        ToastUtils.show(t.message)
    }

}
