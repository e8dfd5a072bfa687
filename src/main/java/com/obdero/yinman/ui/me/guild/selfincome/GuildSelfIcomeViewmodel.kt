/*
 * Fetches a guild member's detail and a filtered list of their income records through the
 * repository's Retrofit calls, then hands each outcome to observers. Each public method starts a
 * coroutine on the IO dispatcher that does nothing but enqueue the call. Retrofit runs the
 * callback later, outside that coroutine, so results are posted to LiveData rather than returned.
 */
package com.obdero.yinman.ui.me.guild.selfincome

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
 * Loads one guild member's detail and income records. Results reach the UI only through the
 * LiveData fields, and errors as toasts; a failed record list also posts false to loadDataStatus.
 */
@HiltViewModel
class GuildSelfIcomeViewmodel @Inject constructor(
    private val repository: GuildSelfIncomRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Set only on an API_OK reply. A failed detail request leaves it unchanged, so observers learn
     * of the error only from the toast.
     */
    var detailData = MutableLiveData<GuildMemberDetailDto>()
    var recordDData = MutableLiveData<GuildMemberRecordDto>()
    /**
     * Only ever receives false here, on either failure path of the record request; nothing in this
     * class posts true.
     */
    var loadDataStatus = MutableLiveData<Boolean>()

    fun getGUildMemberDetail(guildId: Int, userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGUildMemberDetail(guildId, userId)
                .enqueue(object : Callback<BaseModel<GuildMemberDetailDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<GuildMemberDetailDto>>,
                        response: Response<BaseModel<GuildMemberDetailDto>>
                    ) {
                        // body() is null when the HTTP status is not successful, so that case and
                        // a non-OK code both fall to the toast branch, where it?.msg is then null.
                        response.body().let {
                            if (it != null && it.code == ErrorCode.API_OK) {
                                // postValue accepts values from any thread. A successful code with
                                // null data throws at the !! here.
                                detailData.postValue(it.data!!)
                            } else {
                                ToastUtils.show(it?.msg)
                            }
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<GuildMemberDetailDto>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }

    /**
     * The type and date filters are passed to the repository unchanged.
     */
    fun getGuildMemberRecord(guildId: Int, userId: Int, type:Int,date:String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildMemberRecord(guildId, userId,type,date)
                .enqueue(object : Callback<BaseModel<GuildMemberRecordDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<GuildMemberRecordDto>>,
                        response: Response<BaseModel<GuildMemberRecordDto>>
                    ) {
                        response.body().let {
                            if (it != null && it.code == ErrorCode.API_OK) {
                                recordDData.postValue(it.data!!)
                            } else {
                                // Gives observers a signal that no records will arrive, which the
                                // detail request does not provide.
                                loadDataStatus.postValue(false)
                                ToastUtils.show(it?.msg)
                            }
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<GuildMemberRecordDto>>, t: Throwable) {
                        loadDataStatus.postValue(false)
                        ToastUtils.show(t.message)
                    }
                })
        }
    }
}
