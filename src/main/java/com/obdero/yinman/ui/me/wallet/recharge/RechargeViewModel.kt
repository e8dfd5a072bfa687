/*
 * Loads recharge data for the wallet screens and exposes it through LiveData. Each public method
 * launches a coroutine whose only job is to enqueue one repository Call. The Retrofit callback
 * then checks the BaseModel envelope and either posts the data or shows its msg as a toast, and
 * network failures also end in a toast. Nothing is cached or deduplicated, so repeated calls send
 * repeated requests and the last response to arrive wins.
 */
package com.obdero.yinman.ui.me.wallet.recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.DiamondDetailDto
import com.obdero.yinman.dtos.PayOrderDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RechargeViewModel : ViewModel() {
    private val repo = RechargeRepository()
    var rechargeListData = MutableLiveData<RechargeListDto>()
    var orderInfo = MutableLiveData<PayOrderDto>()
    /**
     * Reports the outcome of getPayInfo: true only after orderInfo has been posted, and false on a
     * non-OK code, a missing body or a network failure.
     */
    var orderStatus = MutableLiveData<Boolean>()

    fun getRechargeList() {
        // enqueue returns at once and the result comes back through the callback, so this
        // coroutine ends right away; values are set with postValue, which accepts any calling
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRechargeList().enqueue(object : Callback<BaseModel<RechargeListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RechargeListDto>>,
                    response: Response<BaseModel<RechargeListDto>>
                ) {
                    response.body().run {
                        // body() is null for HTTP error statuses, so that case falls into the
                        // toast branch with a null message, the same as an app-level error code.
                        if (this != null && code == ErrorCode.API_OK) {
                            // A successful code is assumed to carry data, and a null payload would
                            // throw at this !!.
                            rechargeListData.postValue(data!!)
                        } else {
                            ToastUtils.show(this?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel<RechargeListDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })

        }
    }

    /**
     * Starts a pay order and splits the result across two fields: orderInfo holds the order itself
     * and orderStatus says whether it was created.
     */
    fun getPayInfo(rechargeAmount: String, payType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRechargeOrder(rechargeAmount, payType).enqueue(object :
                Callback<BaseModel<PayOrderDto>> {
                override fun onResponse(
                    call: Call<BaseModel<PayOrderDto>>,
                    response: Response<BaseModel<PayOrderDto>>
                ) {
                    response.body().run {
                        if (this != null && code == ErrorCode.API_OK) {
                            orderInfo.postValue(data!!)
                            orderStatus.postValue(true)
                        } else {
                            orderStatus.postValue(false)
                            ToastUtils.show(this?.msg)
                        }
                    }
                }

                // Failures never touch orderInfo, so it keeps whatever order was posted last.
                override fun onFailure(call: Call<BaseModel<PayOrderDto>>, t: Throwable) {
                    orderStatus.postValue(false)
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    var diamondDetailData = MutableLiveData<DiamondDetailDto>()
    /**
     * pageNum and symbol are passed through as they are; each page replaces the previous value, so
     * merging pages is up to the observer.
     */
    fun getDiamondSzDetail(pageNum: Int, symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getDiamondSzDetail(pageNum, symbol).enqueue(object : Callback<BaseModel<DiamondDetailDto>> {
                override fun onResponse(
                    call: Call<BaseModel<DiamondDetailDto>>,
                    response: Response<BaseModel<DiamondDetailDto>>
                ) {
                    response.body().run {
                        if (this != null && code == ErrorCode.API_OK) {
                            // Unlike the other loaders, this posts data without !!, so observers
                            // may receive null.
                            diamondDetailData.postValue(data)
                        } else {
                            ToastUtils.show(this?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel<DiamondDetailDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })

        }
    }

    //当前钻石数量
    var myDiamond = MutableLiveData<String>()
    fun getUserDiamond() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getUserDiamond()
                .enqueue(object : Callback<BaseModel<UserDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<UserDto>>,
                        response: Response<BaseModel<UserDto>>
                    ) {
                        response.body().run {
                            if (this != null && code == ErrorCode.API_OK) {
                                // Only the diamond field of the returned user is kept, converted
                                // to text.
                                myDiamond.postValue(data.diamond.toString())
                            } else {
                                ToastUtils.show(this?.msg)
                            }
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }
}
