/*
 * Fetches banner entries and publishes them through the view model's bannerData LiveData. On an
 * error code, an empty body or a failed call, it toasts the message instead.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBannerCallback(private val viewModel: LiveRoomViewModel): Callback<BaseModel<*>> {
    override fun onResponse(call: Call<BaseModel<*>>, response: Response<BaseModel<*>>) {
        val model = response.body()
        if(model!=null&&model.code == ErrorCode.API_OK) {
            // The wildcard response type forces an unchecked cast. Because generics are erased,
            // the element types are not verified here, so a mismatch would only surface later when
            // an element is read.
            val data = model.data as List<BannerDto>
            viewModel.bannerData.postValue(data)
        }else {
            ToastUtils.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<*>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
