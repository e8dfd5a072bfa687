/*
 * Fetches a guild's income summary for a given date string and triggers a guild-wide charm send,
 * exposing the results through two LiveData fields. Each method gets a fresh Call from the
 * injected repository and enqueues it. The callback counts only a non-null body whose code equals
 * ErrorCode.API_OK as success. Success posts to the LiveData, while any other response or a
 * transport failure shows a toast and leaves the LiveData as it was.
 */
package com.obdero.yinman.ui.me.guild.guildhome.totalincome

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildTotalIncomeDto
import com.obdero.yinman.net.ErrorCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class GuildTotalIncomeViewmodel @Inject constructor(
    private val repository: GuildTotalIncomRepository,
application: Application) :
    AndroidViewModel(application){
        /**
         * Set only on success, because failures surface as toasts rather than through this field.
         */
        var totalData = MutableLiveData<GuildTotalIncomeDto>()
        /**
         * This is only ever posted true, once per successful send, and a failed send leaves it
         * unchanged.
         */
        var sendAllData = MutableLiveData<Boolean>()
    fun getGuildTotalIncome (guildId:Int, date:String) {
        viewModelScope.launch(Dispatchers.IO){
            repository.getGuildTotalIncome(guildId,date).enqueue(object : Callback<BaseModel<GuildTotalIncomeDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildTotalIncomeDto>>,
                    response: Response<BaseModel<GuildTotalIncomeDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        totalData.postValue(model.data!!)
                    } else {
                        // Retrofit gives no body on a non-2xx status, so model is null there and
                        // the toast gets a null message.
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<GuildTotalIncomeDto>>,
                    t: Throwable
                ) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    fun sendCharmAll(guildId:Int) {
        viewModelScope.launch(Dispatchers.IO){
            repository.sendCharmAll(guildId).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        sendAllData.postValue(true)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<Any>>,
                    t: Throwable
                ) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    }
