/*
 * Stores content as viewModel.roomPwd once the reply code equals ErrorCode.API_OK; roomPwd is set
 * as a plain property here, not posted through LiveData.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetRoomPwdNetCallback(val viewModel: LiveRoomViewModel, val content: String): Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val dto = response.body()
        if (dto?.code == ErrorCode.API_OK) {
            viewModel.roomPwd = content
        }
        // This runs for every response, so a missing body or null msg still reaches
        // ToastUtils.show.
        ToastUtils.show(dto?.msg)
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
