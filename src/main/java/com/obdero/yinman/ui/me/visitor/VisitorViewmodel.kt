/*
 * Loads pages of visitors and sends attention and unattention requests, reporting each outcome
 * through LiveData fields rather than return values. Every method gets a Retrofit Call from
 * VisitorRepository and enqueues it. Success means a body whose code equals ErrorCode.API_OK;
 * every other outcome shows a toast.
 */
package com.obdero.yinman.ui.me.visitor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.UserListDto
import com.obdero.yinman.net.ErrorCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class VisitorViewmodel @Inject constructor(
    private val repository: VisitorRepository,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Holds only the latest loaded page: each success replaces the value rather than appending, so
     * any merging of pages has to happen outside this class.
     */
    var userData: MutableLiveData<UserListDto> = MutableLiveData()
    /**
     * Only ever set to false here, on any failed page load; success is signalled through userData
     * instead.
     */
    var loadDataStatus = MutableLiveData<Boolean>()
    /**
     * Set to true on each successful attentionUser call and never reset; posting true again still
     * notifies observers, because LiveData does not compare values.
     */
    var attentionStatus: MutableLiveData<Boolean> = MutableLiveData()
    var unAttentionDataStatus: MutableLiveData<Boolean> = MutableLiveData()
    fun getMyVisitor(page: Int) {
        // The coroutine only builds the Call, and enqueue returns at once. Cancelling
        // viewModelScope therefore does not cancel a request already in flight.
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getMyVisitor(page)
            response.enqueue(object : Callback<BaseModel<UserListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserListDto>>,
                    response: Response<BaseModel<UserListDto>>
                ) {
                    val responseBody = response.body()
                    // Retrofit gives a null body for non-2xx HTTP statuses, so both HTTP errors
                    // and non-OK server codes take the else branch.
                    if (responseBody != null && responseBody.code == ErrorCode.API_OK) {
                        // postValue is used because the callback thread is not guaranteed to be
                        // main. Each success replaces the held value; a failed page keeps the
                        // previous one, shows a toast and posts false to loadDataStatus.
                        userData.postValue(responseBody.data!!)
                    } else {
                        loadDataStatus.postValue(false)
                        ToastUtils.show(responseBody?.msg)
                    }
                }

                // Runs for transport failures such as no network, not for HTTP error statuses.
                override fun onFailure(call: Call<BaseModel<UserListDto>>, t: Throwable) {
                    loadDataStatus.postValue(false)
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    fun attentionUser(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.attentionUser(userId)
            response.enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val responseBody = response.body()
                    if (responseBody != null && responseBody.code == ErrorCode.API_OK) {
                        attentionStatus.postValue(true)
                    } else {
                        // Failure only shows a toast; attentionStatus is never set to false, so
                        // observers get no signal on error.
                        ToastUtils.show(responseBody?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    fun unAttentionUser(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.unAttentionUser(userId)
            response.enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val responseBody = response.body()
                    // Same contract as attentionUser: true on success, and only a toast on
                    // failure.
                    if (responseBody != null && responseBody.code == ErrorCode.API_OK) {
                        unAttentionDataStatus.postValue(true)
                    } else {
                        ToastUtils.show(responseBody?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }
}
