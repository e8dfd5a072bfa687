/*
 * Fetches the noble card info and price list, and creates a payment order, publishing each result
 * through its own LiveData for the screen to observe. Each public method gets a Retrofit Call from
 * NoblityRepository and enqueues it. When the body's code equals ErrorCode.API_OK, the method
 * posts the data field; any other outcome only shows a toast. The three requests share no state
 * and need no fixed call order.
 */
package com.obdero.yinman.ui.me.nobility

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.NobleCardInfoDto
import com.obdero.yinman.dtos.NobleCardPayDto
import com.obdero.yinman.dtos.PayOrderDto
import com.obdero.yinman.net.ErrorCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt supplies both constructor arguments, and the Application is handed on to AndroidViewModel.
 */
@HiltViewModel
class NobilityViewmodel @Inject constructor(
    private val repository: NoblityRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Because these fields are set with postValue, several successes before the main thread runs
     * deliver only the last value to observers.
     */
    var infoData = MutableLiveData<NobleCardInfoDto>()
    var payListData = MutableLiveData<List<NobleCardPayDto>>()
    var orderData = MutableLiveData<PayOrderDto>()

    /*获取贵族信息*/
    fun getNobleCardInfo() {
        // The coroutine only enqueues the call and ends at once. Retrofit runs the request on its
        // own threads and, on Android, calls back on the main thread, so cancelling viewModelScope
        // does not cancel it.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getNobleCardInfo()
                .enqueue(object :
                        Callback<BaseModel<NobleCardInfoDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<NobleCardInfoDto>>,
                        response: Response<BaseModel<NobleCardInfoDto>>
                    ) {
                        // body() is null for a non-2xx HTTP status, which falls through to the
                        // else branch.
                        val body = response.body()
                        if (null != body && body.code == ErrorCode.API_OK) {
                            // The !! throws if the code is API_OK but data is null.
                            infoData.postValue(body.data!!)
                        } else {
                            // Shows the server's message for a non-OK code, or passes null when
                            // there was no body.
                            ToastUtils.show(body?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<NobleCardInfoDto>>, t: Throwable) {
                        // Network and parse failures end here, and no LiveData changes, so
                        // observers keep their previous value.
                        ToastUtils.show(t.message)
                    }
                })
        }
    }

    /*获取贵族支付列表*/
    fun getNoblePricelist() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getNoblePricelist()
                .enqueue(object :
                        Callback<BaseModel<List<NobleCardPayDto>>> {
                    override fun onResponse(
                        call: Call<BaseModel<List<NobleCardPayDto>>>,
                        response: Response<BaseModel<List<NobleCardPayDto>>>
                    ) {
                        val body = response.body()
                        if (null != body && body.code == ErrorCode.API_OK) {
                            payListData.postValue(body.data!!)
                        } else {
                            ToastUtils.show(body?.msg)
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseModel<List<NobleCardPayDto>>>,
                        t: Throwable
                    ) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }

    /*创建贵族支付订单*/
    fun creatNobleOrder(payType: Int, indexId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // payType and indexId are forwarded unchanged, and the created order reaches observers
            // only through orderData.
            repository.creatNobleOrder(payType, indexId)
                .enqueue(object :
                        Callback<BaseModel<PayOrderDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<PayOrderDto>>,
                        response: Response<BaseModel<PayOrderDto>>
                    ) {
                        val body = response.body()
                        if (null != body && body.code == ErrorCode.API_OK) {
                            orderData.postValue(body.data!!)
                        } else {
                            ToastUtils.show(body?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<PayOrderDto>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }
}
