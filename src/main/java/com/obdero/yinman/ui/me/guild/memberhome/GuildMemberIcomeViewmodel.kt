/*
 * Sends a guild member's server requests through the injected repository and reports their results
 * to observers. It can fetch the member's detail and a record list for a given type and date, and
 * it can send pay-off, deduct, kick-out and second-state actions. Each public method starts a
 * coroutine on the IO dispatcher that only enqueues a Retrofit Call, and the rest of the work
 * happens in its Callback. A reply counts as success only when it has a body whose code equals
 * ErrorCode.API_OK. The methods share no state other than their own LiveData fields, so they can
 * be called in any order.
 */
package com.obdero.yinman.ui.me.guild.memberhome

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildMemberDetailDto
import com.obdero.yinman.dtos.GuildMemberRecordDto
import com.obdero.yinman.net.ErrorCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each request publishes its result through its own LiveData with postValue, which can be called
 * from any thread. Errors are shown as toasts and not stored; a failed record list also posts false
 * to loadDataStatus.
 */
@HiltViewModel
class GuildMemberIcomeViewmodel  @Inject internal constructor(private val repository: GuildMemberIncomRepository, application: Application): AndroidViewModel(application) {
    /**
     * detailData and recordDData hold the latest fetched payloads, and the Boolean fields report
     * request outcomes. Observers stay bound to the object that was present when they subscribed,
     * so assigning a new value to one of these vars leaves them attached to the old instance.
     */
    var detailData = MutableLiveData<GuildMemberDetailDto>()
    var recordDData = MutableLiveData<GuildMemberRecordDto>()
    /**
     * Only the record request writes this field, and it only ever posts false. Nothing in this
     * class sets it to true.
     */
    var loadDataStatus = MutableLiveData<Boolean>()
    /**
     * payData, deductData and kickouData only ever receive true. When a request fails, their value
     * is left unchanged, so observers get no callback.
     */
    var payData = MutableLiveData<Boolean>()
    var deductData = MutableLiveData<Boolean>()
    var kickouData = MutableLiveData<Boolean>()
    /**
     * Unlike the other action flags, this one receives false on a server error or a network
     * failure, so observers hear about both outcomes.
     */
    var setSecondData = MutableLiveData<Boolean>()


    fun getGUildMemberDetail(guildId:Int,userId:Int){
        // enqueue does not suspend, so this coroutine finishes as soon as the call is queued.
        // Clearing the ViewModel therefore does not cancel a request that is already in flight.
        viewModelScope!!.launch(Dispatchers.IO){
            repository.getGUildMemberDetail(guildId,userId).enqueue(object: Callback<BaseModel<GuildMemberDetailDto>> {
                override fun onResponse(call: Call<BaseModel<GuildMemberDetailDto>>, response: Response<BaseModel<GuildMemberDetailDto>>) {
                    val model = response.body()
                    // A non-2xx HTTP reply leaves body() null. That case falls into the else
                    // branch, and the toast is given a null message.
                    if (model != null && model.code == ErrorCode.API_OK) {
                        // postValue hands the value over to the main thread. If several posts
                        // arrive before that thread runs, only the last one is delivered.
                        detailData.postValue(model.data!!)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildMemberDetailDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    fun getGuildMemberRecord(guildId:Int,userId:Int,type:Int,date:String){
        viewModelScope!!.launch(Dispatchers.IO){
            // type and date are passed to the repository unchanged, and this class does not
            // validate either of them.
            repository.getGuildMemberRecord(guildId,userId,type,date).enqueue(object: Callback<BaseModel<GuildMemberRecordDto>> {
                override fun onResponse(call: Call<BaseModel<GuildMemberRecordDto>>, response: Response<BaseModel<GuildMemberRecordDto>>) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        recordDData.postValue(model.data!!)
                    } else {
                        loadDataStatus.postValue(false)
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildMemberRecordDto>>, t: Throwable) {
                    loadDataStatus.postValue(false)
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    fun guildPayOff(guildId:Int,userId:Int){
        viewModelScope!!.launch(Dispatchers.IO){
            repository.guildPayOff(guildId,userId).enqueue(object: Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        // The same true value is posted after every success. LiveData dispatches
                        // it even when it equals the current value, so each success reaches active
                        // observers.
                        payData.postValue(true)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    fun guildDeduct(guildId:Int,userId:Int,deducteCharm:Int,deducCharmDes:String){
        viewModelScope!!.launch(Dispatchers.IO){
            // deducteCharm and deducCharmDes are forwarded as given. No range check or empty-text
            // check is done here.
            repository.guildDeduct(guildId,userId,deducteCharm, deducCharmDes).enqueue(object: Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        deductData.postValue(true)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }
    fun kickoutGuild(guildId:Int,userId:Int){
        viewModelScope!!.launch(Dispatchers.IO){
            repository.kickoutGuild(guildId,userId).enqueue(object: Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        kickouData.postValue(true)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }
    fun setSecondState(guildId:Int,userId:Int,type:Int){
        viewModelScope!!.launch(Dispatchers.IO){
            repository.setSecondState(guildId,userId,type).enqueue(object: Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        setSecondData.postValue(true)
                    } else {
                        ToastUtils.show(model?.msg)
                        // The error path posts false here, so observers of setSecondData can tell
                        // a rejected change apart from a successful one.
                        setSecondData.postValue(false)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                    setSecondData.postValue(false)
                }
            })
        }
    }

}
