/*
 * Publishes the user status: a reply with code ErrorCode.API_OK posts its data to
 * viewModel.userStatus, and other codes or transport failures only show a toast with the server
 * msg or the exception message.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.UserStatusDto
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserStatusCallback(private val viewModel: LiveRoomViewModel) : Callback<BaseModel<UserStatusDto>> {
    override fun onResponse(call: Call<BaseModel<UserStatusDto>>, response: Response<BaseModel<UserStatusDto>>) {
        val body = response.body()
        if (body?.code == ErrorCode.API_OK) {
            // postValue delivers on the main thread later, and if posts overlap, only the last
            // pending status is kept.
            viewModel.userStatus.postValue(body.data)
        } else {
            ToastUtils.show(body?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<UserStatusDto>>, t: Throwable) {
        ToastUtils.show(t.message)
    }

}
