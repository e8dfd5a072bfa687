/*
 * Loads charm-exchange option lists, one page of charm detail and guild charm data from
 * GuildCharmExchangeRepository, and submits personal and guild charm exchanges, exposing each
 * result through a LiveData field that a screen observes. Every public method takes the same path:
 * launch on the IO dispatcher, get a Retrofit Call from the repository, enqueue it, and in the
 * callback either post the payload or show a toast. A response counts as a success only when the
 * body is present and its code equals ErrorCode.API_OK; anything else toasts the body's message,
 * and transport failures toast the exception message. Apart from these fields the class holds no
 * state.
 */
package com.obdero.yinman.ui.me.wallet.guildexchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.CharmDetailDto
import com.obdero.yinman.dtos.PersonGuildCharmDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.net.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildCharmExchangeViewModel : ViewModel() {
    /**
     * One repository instance serves every request made by this ViewModel.
     */
    private val repo = GuildCharmExchangeRepository()

    /**
     * Personal exchange options, filled by getRechargeList; kept apart from guildRechargeListData,
     * so loading the guild list never replaces it.
     */
    var rechargeListData = MutableLiveData<RechargeListDto>()
    /**
     * Starts false and is only ever set to true, by a successful charmValueForDiamond; this class
     * never resets it, so it stays true after the first success.
     */
    var duihuanStatus = MutableLiveData(false)

    /**
     * Each getCharmSzDetail call replaces the previous page here rather than appending to it.
     */
    var charmDetailData = MutableLiveData<CharmDetailDto>()

    var guildCharmData = MutableLiveData<PersonGuildCharmDto>()
    var guildRechargeListData = MutableLiveData<RechargeListDto>()
    /**
     * Guild counterpart of duihuanStatus, set to true only by a successful exchangeGuildCharm.
     */
    var guildDuihuanStatus = MutableLiveData(false)

    fun getRechargeList() {
        // enqueue returns at once, so the coroutine only issues the call and ends; the result
        // arrives later in the callback, not in this coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            return@launch repo.getCharmValueExchangeList().enqueue(
                object : Callback<BaseModel<RechargeListDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<RechargeListDto>>,
                        response: Response<BaseModel<RechargeListDto>>,
                    ) {
                        // Retrofit gives a null body for non-2xx HTTP statuses, and that case
                        // falls through to the else branch.
                        var it = response.body()
                        if (it != null && it.code == ErrorCode.API_OK) {
                            // postValue hands the value to the main thread; if two posts land
                            // before it runs, observers see only the later one.
                            rechargeListData.postValue(it.data!!)
                        } else ToastUtils.show(it?.msg)
                    }

                    override fun onFailure(
                        call: Call<BaseModel<RechargeListDto>>,
                        t: Throwable,
                    ) {
                        ToastUtils.show(t.message)
                    }
                }
            )
        }
    }

    /**
     * The amount goes to the repository unchanged; no range check happens here, so zero or
     * negative values reach it as they are.
     */
    fun charmValueForDiamond(charmValueOfExchange: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            return@launch repo.charmValueForDiamond(charmValueOfExchange).enqueue(
                object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>,
                    ) {
                        var it = response.body()
                        if (it != null && it.code == ErrorCode.API_OK) {
                            // The response payload is ignored on success; only the fixed toast and
                            // the status flag report the result.
                            ToastUtils.show("兑换成功")
                            duihuanStatus.postValue(true)
                        } else ToastUtils.show(it?.msg)
                    }

                    override fun onFailure(
                        call: Call<BaseModel<Any>>,
                        t: Throwable,
                    ) {
                        ToastUtils.show(t.message)
                    }
                }
            )
        }
    }

    /**
     * pageNum and symbol are forwarded unchanged; calling with page 1 and then page 2 leaves only
     * page 2 in charmDetailData, so collecting pages is up to the observer.
     */
    fun getCharmSzDetail(pageNum: Int, symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            return@launch repo.getCharmSzDetail(pageNum, symbol).enqueue(
                object : Callback<BaseModel<CharmDetailDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<CharmDetailDto>>,
                        response: Response<BaseModel<CharmDetailDto>>,
                    ) {
                        var it = response.body()
                        if (it != null && it.code == ErrorCode.API_OK) {
                            // Data is posted as it arrives, so a success response without data
                            // posts null to observers.
                            charmDetailData.postValue(it.data)
                        } else ToastUtils.show(it?.msg)
                    }

                    override fun onFailure(
                        call: Call<BaseModel<CharmDetailDto>>,
                        t: Throwable,
                    ) {
                        ToastUtils.show(t.message)
                    }
                }
            )
        }
    }

    fun getGuildCharm() {
        viewModelScope.launch(Dispatchers.IO) {
            return@launch repo.getGuildCharm().enqueue(
                object : Callback<BaseModel<PersonGuildCharmDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<PersonGuildCharmDto>>,
                        response: Response<BaseModel<PersonGuildCharmDto>>,
                    ) {
                        var it = response.body()
                        if (it != null && it.code == ErrorCode.API_OK) {
                            // As with charm detail, a success response without data posts null
                            // here.
                            guildCharmData.postValue(it.data)
                        } else ToastUtils.show(it?.msg)
                    }

                    override fun onFailure(
                        call: Call<BaseModel<PersonGuildCharmDto>>,
                        t: Throwable,
                    ) {
                        ToastUtils.show(t.message)
                    }
                }
            )
        }
    }

    fun getGuildRechargeList() {
        viewModelScope.launch(Dispatchers.IO) {
            // Calls the guild list endpoint but expects the same RechargeListDto shape as the
            // personal list.
            return@launch repo.getGuildCharmExchangeList().enqueue(
                object : Callback<BaseModel<RechargeListDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<RechargeListDto>>,
                        response: Response<BaseModel<RechargeListDto>>,
                    ) {
                        var it = response.body()
                        if (it != null && it.code == ErrorCode.API_OK) {
                            guildRechargeListData.postValue(it.data!!)
                        } else ToastUtils.show(it?.msg)
                    }

                    override fun onFailure(
                        call: Call<BaseModel<RechargeListDto>>,
                        t: Throwable,
                    ) {
                        ToastUtils.show(t.message)
                    }
                }
            )
        }
    }

    /**
     * Same flow as charmValueForDiamond, but for guild charm, reporting through guildDuihuanStatus
     * instead.
     */
    fun exchangeGuildCharm(exchangeCharm: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            return@launch repo.exchangeGuildCharm(exchangeCharm).enqueue(
                object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>,
                    ) {
                        var it = response.body()
                        if (it != null && it.code == ErrorCode.API_OK) {
                            ToastUtils.show("兑换成功")
                            guildDuihuanStatus.postValue(true)
                        } else ToastUtils.show(it?.msg)
                    }

                    override fun onFailure(
                        call: Call<BaseModel<Any>>,
                        t: Throwable,
                    ) {
                        // Transport failures leave guildDuihuanStatus untouched, so observers only
                        // see the toast.
                        ToastUtils.show(t.message)
                    }
                }
            )
        }
    }
}
