/*
 * Turns a Retrofit reply for the room manager list into state: when the code equals
 * ErrorCode.API_OK, the data is posted to viewModel.roomManagerList; any other reply, or a
 * transport failure, only shows a toast.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomMangerListDto
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoomManagerListCallback(private val viewModel: LiveRoomViewModel) : Callback<BaseModel<RoomMangerListDto>> {
    override fun onResponse(call: Call<BaseModel<RoomMangerListDto>>, response: Response<BaseModel<RoomMangerListDto>>) {
        val body = response.body()
        if (body?.code == ErrorCode.API_OK) {
            // postValue hands the value to observers on the main thread later, and if several
            // posts come before delivery, only the last one arrives.
            viewModel.roomManagerList.postValue(body.data)
        } else {
            ToastUtils.show(body?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<RoomMangerListDto>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
