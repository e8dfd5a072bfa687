/*
 * Fetches a guild member's detail and record data through the repository and hands each result to
 * observers through its own LiveData. Each fetch launches a coroutine that only enqueues a
 * Retrofit call. The callback posts the payload when the body's code equals ErrorCode.API_OK, and
 * otherwise shows the body's message as a toast. The two requests share no state, so they can be
 * called in any order.
 */
package com.obdero.yinman.ui.me.guild.guildhome.presidentincome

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

@HiltViewModel
class GuildPresidentIcomeViewmodel @Inject constructor(
    private val repository: GuildPresidentIncomRepository, application: Application
) :
    AndroidViewModel(application) {
    /**
     * Written only through postValue from the callback, so observers receive it on the main
     * thread.
     */
    var detailData = MutableLiveData<GuildMemberDetailDto?>()
    var recordDData = MutableLiveData<GuildMemberRecordDto>()
    fun getGUildMemberDetail(guildId: Int, userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The coroutine only enqueues, and the request runs asynchronously. The method returns
            // before any result exists, and each repeated call posts its own result whenever it
            // arrives.
            repository.getGUildMemberDetail(guildId, userId)
                .enqueue(object : Callback<BaseModel<GuildMemberDetailDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<GuildMemberDetailDto>>,
                        response: Response<BaseModel<GuildMemberDetailDto>>
                    ) {
                        val result = response.body()
                        if (result != null && result.code == ErrorCode.API_OK) {
                            detailData.postValue(result.data!!)
                        } else {
                            // Reached for a non-OK code or a null body, which Retrofit gives for
                            // non-2xx HTTP responses; with a null body the toast message is null.
                            ToastUtils.show(result?.msg)
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseModel<GuildMemberDetailDto>>,
                        t: Throwable
                    ) {
                        // Network or conversion errors end here and leave detailData unchanged.
                        ToastUtils.show(t.message)
                    }
                })
        }

    }

    /**
     * Same flow as the detail fetch; type and date go to the request unchanged.
     */
    fun getGuildMemberRecord(guildId: Int, userId: Int, type: Int, date: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildMemberRecord(guildId, userId, type, date)
                .enqueue(object :
                    Callback<BaseModel<GuildMemberRecordDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<GuildMemberRecordDto>>,
                        response: Response<BaseModel<GuildMemberRecordDto>>
                    ) {
                        val result = response.body()
                        if (result != null && result.code == ErrorCode.API_OK) {
                            recordDData.postValue(result.data!!)
                        } else {
                            ToastUtils.show(result?.msg)
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseModel<GuildMemberRecordDto>>,
                        t: Throwable
                    ) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }
}
