/*
 * Receives the face list response, puts one fixed entry at the front of the returned list and
 * publishes the result to faceListData, which getFaceData requests.
 */
package com.obdero.yinman.ui.msg.chat

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.net.ErrorCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FaceDataCallback(private val viewModel: ChatRoomViewModel) :
    Callback<BaseModel<ArrayList<FaceItemData>>> {
    override fun onResponse(
        call: Call<BaseModel<ArrayList<FaceItemData>>>,
        response: Response<BaseModel<ArrayList<FaceItemData>>>
    ) {
        val faceData = response.body()
        if (faceData != null && faceData.code == ErrorCode.API_OK) {
            // The list from the body is changed in place. The fixed entry, whose first argument is
            // -1, goes to index 0, so two returned items become three, with the server items at
            // positions 1 and 2.
            val tempList = faceData.data
            tempList.add(
                0, FaceItemData(
                    -1,
                    "https://assets.example/default/emoj/room_icon95.png",
                    null, true
                )
            )
            viewModel.faceListData.postValue(tempList)
        } else ToastUtils.show(faceData?.msg)
    }

    override fun onFailure(call: Call<BaseModel<ArrayList<FaceItemData>>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
