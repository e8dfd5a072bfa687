/*
 * Toasts the server's message when an unfollow request returns, with a null body giving a null
 * message. If the call fails, it toasts the exception's message instead.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnAttentionUserCallback: Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val model = response.body()
        ToastUtils.show(model?.msg)
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
