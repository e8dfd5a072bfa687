/*
 * Fetches the maixu list and posts it to maixuListData on success. Otherwise it toasts the
 * server's message or, if the call failed, the exception's message.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.MaixuListDto
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetMaixuListCallback(private val viewModel: LiveRoomViewModel): Callback<BaseModel<MaixuListDto>> {
    override fun onResponse(
        call: Call<BaseModel<MaixuListDto>>,
        response: Response<BaseModel<MaixuListDto>>
    ) {
        val model = response.body()
        if(model!=null&&model.code == ErrorCode.API_OK){
            val data = model.data
            // postValue delivers on the main thread. If several posts arrive before delivery,
            // observers may see only the last value.
            viewModel.maixuListData.postValue(data)
        }else {
            ToastUtils.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<MaixuListDto>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
