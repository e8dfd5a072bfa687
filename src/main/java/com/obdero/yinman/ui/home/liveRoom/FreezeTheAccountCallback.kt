/*
 * Reports the outcome of an account-freeze request as a toast. It shows the server's message for
 * any reply and the exception message on failure.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FreezeTheAccountCallback: Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val model = response.body()
        // Success needs a non-null body with code API_OK; a null model stops the check before code
        // is read.
        if(model!=null&&model.code == ErrorCode.API_OK) {
            if (model.status) {
                ToastUtils.show(model.msg)
            }else {
                ToastUtils.show(model.msg)
            }
        } else {
            // This toast runs for every other response, whatever the code, including a null body.
            ToastUtils.show(model?.msg)
        }
    }

    /**
     * Runs for network or processing errors, where no server message is available, so the
     * exception's message is shown.
     */
    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
