/*
 * Receives the chat gift list response and publishes it to the view model's giftListData;
 * ChatRoomViewModel.getGiftListData enqueues it.
 */
package com.obdero.yinman.ui.msg.chat

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.net.ErrorCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftListCallback(private val viewModel: ChatRoomViewModel) :
    Callback<BaseModel<List<RoomGiftDto>>> {
    override fun onResponse(
        call: Call<BaseModel<List<RoomGiftDto>>>, response: Response<BaseModel<List<RoomGiftDto>>>
    ) {
        //礼物数据
        val tempBase = response.body()
        // The list is posted only when a body exists and its code equals ErrorCode.API_OK;
        // otherwise the body's msg, possibly null, is toasted and the LiveData keeps its previous
        // value.
        if (tempBase != null && tempBase.code == ErrorCode.API_OK) {
            viewModel.giftListData.postValue(tempBase.data)
        } else ToastUtils.show(tempBase?.msg)
    }

    override fun onFailure(call: Call<BaseModel<List<RoomGiftDto>>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
