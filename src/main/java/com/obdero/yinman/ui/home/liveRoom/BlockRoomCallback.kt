/*
 * Toasts the server's message once a block-room request returns. If the call fails without a
 * response, it toasts the exception's message instead.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlockRoomCallback: Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val model = response.body()
        ToastUtils.show(model?.msg)
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
