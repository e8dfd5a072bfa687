/*
 * Reports a send request only through toasts, with a fixed success text when the code equals
 * ErrorCode.API_OK, the server msg otherwise, and the exception message on transport failure; no
 * view model state is touched.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendAdvertisingLetterCallback : Callback<BaseModel<Any>> {
    override fun onResponse(
        call: Call<BaseModel<Any>>,
        response: Response<BaseModel<Any>>
    ) {
        val body = response.body()
        if (body?.code == ErrorCode.API_OK) {
            ToastUtils.show("发送成功")
        } else {
            ToastUtils.show(body?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
        ToastUtils.show(t.message)
    }

}
