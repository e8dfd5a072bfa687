/*
 * Loads a page of backpack goods, changes an item's wear setting and sends a hanhua message, each
 * by enqueueing the repository's Call from viewModelScope. Results reach observers only through
 * the three LiveData fields, posted with postValue, which works from any thread. A non-OK code, an
 * empty body or a network failure shows a toast instead and leaves the LiveData unchanged.
 */
package com.obdero.yinman.ui.me.backpack.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BackPackGoodsList
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BackPackListViewmodel @Inject constructor(
    private val repository: BackPackListRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Not read by the methods below; getBacKpackList takes its type as a parameter instead.
     */
    var type: Int = 1
    /**
     * Sent with every list request and never advanced here, so callers must set it before each
     * call when paging.
     */
    var page: Int = 1

    var listData = MutableLiveData<BackPackGoodsList>()

    var setWearData = MutableLiveData<Int>()

    var hanhuaStatus = MutableLiveData<Boolean>()

    fun getBacKpackList(type: Int) {
        // enqueue is already asynchronous, so this coroutine finishes before the response arrives,
        // and cancelling viewModelScope does not cancel the Call.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getBacKpackList(type, page)
                .enqueue(object : Callback<BaseModel<BackPackGoodsList>> {
                    override fun onResponse(
                        call: Call<BaseModel<BackPackGoodsList>>,
                        response: Response<BaseModel<BackPackGoodsList>>
                    ) {
                        val result = response.body()
                        if (result != null && result.code == ErrorCode.API_OK) {
                            listData.postValue(result.data!!)
                        } else {
                            // An HTTP error status leaves body() null, so the toast then gets a
                            // null message.
                            ToastUtils.show(result?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<BackPackGoodsList>>, t: Throwable) {
                        // Reached when no response was obtained, such as a connection or parsing
                        // error, rather than when the server returned an error code.
                        ToastUtils.show(t.message)
                    }
                })
        }
    }

    fun setWear(set_type: Int, knapsack_id: Int, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setWear(set_type, knapsack_id, type)
                .enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        val result = response.body()
                        if (result != null && result.code == ErrorCode.API_OK) {
                            // Posts the set_type that was sent, e.g. setWear(2, 15, 1) posts 2,
                            // telling observers which action succeeded.
                            setWearData.postValue(set_type)
                        } else {
                            ToastUtils.show(result?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }

    fun sendHanhua(content: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.sendHanhua(content)
                .enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        val result = response.body()
                        if (result != null && result.code == ErrorCode.API_OK) {
                            // Only true is ever posted; a failure shows a toast rather than
                            // posting false.
                            hanhuaStatus.postValue(true)
                        } else {
                            ToastUtils.show(result?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }
}
