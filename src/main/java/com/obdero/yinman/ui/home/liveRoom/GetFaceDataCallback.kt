/*
 * Loads the face list and inserts a fixed default entry at index 0. It then posts the list to
 * faceListData; on an error code, a null body or a failed call, it toasts the message instead.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.net.ErrorCode

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetFaceDataCallback(private val viewModel: LiveRoomViewModel): Callback<BaseModel<ArrayList<FaceItemData>>> {
        override fun onResponse(
        call: Call<BaseModel<ArrayList<FaceItemData>>>,
        response: Response<BaseModel<ArrayList<FaceItemData>>>
    ) {
        val model = response.body()
        // Because the check is stored in a val, the compiler cannot smart-cast model, so the !!
        // below is needed even though isSuccess already rules out null.
        val isSuccess = model!=null&&model.code == ErrorCode.API_OK
        if(isSuccess){
            // The list from the response is changed in place, so the posted list holds the
            // server's items shifted up by one; for example, 3 returned faces become 4 entries.
            val data  = model!!.data
            // Prepend the default entry to the face list
            data.add(0,FaceItemData(-1,"https://assets.example/default/emoj/room_icon95.png",null,true))
            viewModel.faceListData.postValue(data)
        }else {
            ToastUtils.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<ArrayList<FaceItemData>>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
