/*
 * Delivers user card data: a reply with code ErrorCode.API_OK posts its data to
 * viewModel.userCardInformation for observers, while other codes show the server msg and transport
 * failures show the exception message as a toast.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.UserCardInfoDto
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserCardInfoCallback(private val viewModel: LiveRoomViewModel): Callback<BaseModel<UserCardInfoDto>> {
    override fun onResponse(call: Call<BaseModel<UserCardInfoDto>>, response: Response<BaseModel<UserCardInfoDto>>) {
        val body = response.body()
        if (body?.code == ErrorCode.API_OK) {
            // Posting defers delivery to the main thread, and only the newest pending value
            // reaches observers.
            viewModel.userCardInformation.postValue(body.data)
        } else {
            ToastUtils.show(body?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<UserCardInfoDto>>, t: Throwable) {
        ToastUtils.show(t.message)
    }

}
