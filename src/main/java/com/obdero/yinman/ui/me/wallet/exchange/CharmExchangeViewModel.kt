/*
 * Loads an exchange list, submits a charm-value exchange and fetches paged detail records for a
 * wallet screen, publishing results through LiveData fields that the UI observes. Each public
 * method launches a coroutine on the IO dispatcher that enqueues a Retrofit call from the
 * repository, so the coroutine ends at once and the work continues in the callback. On success,
 * meaning a non-null body whose code equals ErrorCode.API_OK, the callback posts data; otherwise
 * it toasts the server message or the throwable's message. The three methods share no state and
 * need no call order.
 */
package com.obdero.yinman.ui.me.wallet.exchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.CharmDetailDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.net.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
描述 魅力值兑换
 */
class CharmExchangeViewModel: ViewModel() {

    /**
     * Supplies the Call objects; each method enqueues a new call per invocation.
     */
    private val  repo  = CharmExchangeRepository()
    var rechargeListData: MutableLiveData<RechargeListDto> = MutableLiveData()
    /**
     * Starts false and is only ever set to true here, after a successful exchange; nothing in this
     * class resets it.
     */
    var duihuanStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    var charmDetailData: MutableLiveData<CharmDetailDto> = MutableLiveData()


    fun getRechargeList() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getCharmValueExchangeList().enqueue(object : Callback<BaseModel<RechargeListDto>>{
                override fun onResponse(
                    call: Call<BaseModel<RechargeListDto>>,
                    response: Response<BaseModel<RechargeListDto>>
                ) {
                    val model = response.body()
                    // A null body, such as one from a non-2xx response, falls to the else branch,
                    // where model?.msg is null.
                    if (model != null &&model.code == ErrorCode.API_OK){
                        rechargeListData.postValue(model.data!!)
                    }else{
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<RechargeListDto>>, t: Throwable) {
                    // Reached for network or conversion failures rather than server error codes.
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * The response payload is typed Any and ignored; success shows a fixed toast and sets
     * duihuanStatus.
     */
    fun charmValueForDiamond(charmValueOfExchange: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.charmValueForDiamond(charmValueOfExchange).enqueue(object : Callback<BaseModel<Any>>{
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val model = response.body()
                    if (model != null &&model.code == ErrorCode.API_OK){
                        ToastUtils.show("兑换成功")
                        duihuanStatus.postValue(true)
                    }else{
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * Arguments go to the repository unchanged; each reply replaces charmDetailData, so successive
     * pages do not accumulate here.
     */
    fun getCharmSzDetail(pageNum: Int, symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getCharmSzDetail(pageNum, symbol).enqueue(object : Callback<BaseModel<CharmDetailDto>>{
                override fun onResponse(
                    call: Call<BaseModel<CharmDetailDto>>,
                    response: Response<BaseModel<CharmDetailDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK){
                        // Posts model.data as is, so observers may receive null.
                        charmDetailData.postValue(model.data)
                    }else{
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<CharmDetailDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }
}
