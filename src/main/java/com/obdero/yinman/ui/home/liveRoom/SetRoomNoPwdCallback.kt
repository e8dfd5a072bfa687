/*
 * Copies inputContent into viewModel.roomPwd only when the server confirms with ErrorCode.API_OK,
 * so the stored password follows accepted updates; a failed call leaves it unchanged and toasts
 * the exception message.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetRoomNoPwdCallback(val viewModel: LiveRoomViewModel,val inputContent: String): Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val dto = response.body()
        if (dto?.code == ErrorCode.API_OK) {
            viewModel.roomPwd = inputContent
        }
        // Shown on every response, success or not; on success it follows the roomPwd update.
        ToastUtils.show(dto?.msg)
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
        ToastUtils.show(t.message)
    }

}
