/*
 * Loads the all-mic gift configuration into the view model. It stores the data on a plain property
 * and toasts the message when the request does not succeed.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllMicGiftConfCallback(private val viewModel: LiveRoomViewModel) :
    Callback<BaseModel<AllMicGiftConfDto>> {
    override fun onResponse(
        call: Call<BaseModel<AllMicGiftConfDto>>,
        response: Response<BaseModel<AllMicGiftConfDto>>
    ) {
        val model = response.body()
        if(model!=null&&model.code == ErrorCode.API_OK) {
            // This is a direct assignment, not LiveData, so no observer is notified. Code that
            // reads the property must do so after this callback has run, or it sees the previous
            // value.
            viewModel.allMicGiftConfData = model.data

        }else {
            ToastUtils.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<AllMicGiftConfDto>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
