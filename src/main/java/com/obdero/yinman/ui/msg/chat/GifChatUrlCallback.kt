/*
 * Handles the response to getGifChatUrl and, on success, passes the returned url straight to
 * ImHelper.sendGifMsg instead of storing it in the view model.
 */
package com.obdero.yinman.ui.msg.chat

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GifChatUrlDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.websocket.helper.ImHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GifChatUrlCallback : Callback<BaseModel<GifChatUrlDto>> {
    override fun onResponse(
        call: Call<BaseModel<GifChatUrlDto>>, response: Response<BaseModel<GifChatUrlDto>>
    ) {
        //发送表情gif消息
        val dataBody = response.body()
        // A missing body or a code other than ErrorCode.API_OK sends nothing; only the body's msg
        // is toasted.
        if (dataBody != null && dataBody.code == ErrorCode.API_OK) {
            ImHelper.sendGifMsg(dataBody.data.url)
        } else ToastUtils.show(dataBody?.msg)
    }

    override fun onFailure(call: Call<BaseModel<GifChatUrlDto>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
