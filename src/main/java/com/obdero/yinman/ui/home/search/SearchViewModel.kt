/*
 * Runs searches and follow requests for a screen. A search is enqueued asynchronously; success
 * posts the result to listData, and any other outcome shows a toast. followUser runs a blocking
 * request on the IO dispatcher inside viewModelScope and discards the outcome.
 */
package com.obdero.yinman.ui.home.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.SearchInfoDto
import com.obdero.yinman.net.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchViewModel:ViewModel() {
    private val repo:SearchRepository= SearchRepository()
    var listData = MutableLiveData<SearchInfoDto>()
    fun getRoomAndUserList(type:String,keyWord:String,pageNum:Int){
        repo.getRoomAndUserList(type, keyWord, pageNum).enqueue(object : Callback<BaseModel<SearchInfoDto>> {
            override fun onResponse(
                call: Call<BaseModel<SearchInfoDto>>,
                response: Response<BaseModel<SearchInfoDto>>
            ) {
                val model = response.body()
                // A null body, from an empty or unsuccessful HTTP response, falls through to the
                // else branch.
                if (model != null && model.code == ErrorCode.API_OK) {
                    // postValue is used because it is safe from any thread. The !! throws if the
                    // server reports success without data.
                    listData.postValue(model.data!!)
                }else{
                    // When the body is null, the toast gets a null message.
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<SearchInfoDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }
    /**
     * @description:添加关注用户
     * @param user_id 被关注的用户ID
     */
    fun followUser(user_id:String){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // execute blocks until the response arrives, which is why this runs on
                // Dispatchers.IO and not the main thread.
                repo.attentionUser(user_id).execute()
            } catch (e: IOException) {
                // A failed request is ignored, like the response.
            }
        }
    }
}
