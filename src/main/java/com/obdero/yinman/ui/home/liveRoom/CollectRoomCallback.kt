/*
 * Applies a collect or uncollect request's result to the view model. On confirmed success it sets
 * isCollectRoom from the requested type; otherwise it toasts the message.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * type must match the request that was sent, because the callback cannot tell from the response
 * which action ran.
 */
class CollectRoomCallback( private val type:Int,private val viewModel: LiveRoomViewModel): Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val model = response.body()
        if(model!=null&&model.code == ErrorCode.API_OK) {
            // type 0 posts false and any other value posts true; postValue lets this run off the
            // main thread.
            if(type == 0 ) {
                viewModel.isCollectRoom.postValue(false)
            }else {
                viewModel.isCollectRoom.postValue(true)
            }
        }else {
            ToastUtils.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
