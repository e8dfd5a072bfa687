/*
 * Publishes the online user list: a reply whose code equals ErrorCode.API_OK posts its data to
 * viewModel.onLineUser, and other codes or transport failures show the server msg or the exception
 * message as a toast.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomUserListDto
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoomUserListCallback(val viewModel: LiveRoomViewModel): Callback<BaseModel<RoomUserListDto>> {
    override fun onResponse(call: Call<BaseModel<RoomUserListDto>>, response: Response<BaseModel<RoomUserListDto>>) {
        val body = response.body()
        if (body?.code == ErrorCode.API_OK) {
            val dto = body.data
            // LiveData holds one pending posted value, so a fast second reply replaces this one
            // before observers see it.
            viewModel.onLineUser.postValue(dto)
        } else {
            ToastUtils.show(body?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<RoomUserListDto>>, t: Throwable) {
        ToastUtils.show(t.message)
    }

}
