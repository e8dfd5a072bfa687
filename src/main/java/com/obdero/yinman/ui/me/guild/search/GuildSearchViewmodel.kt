package com.obdero.yinman.ui.me.guild.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildListDto
import com.obdero.yinman.net.ErrorCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class GuildSearchViewmodel @Inject constructor(private val repository: GuildSearchRepository, application: Application) : AndroidViewModel(application) {
    /**
     * Starts at 1. The observer reads it to choose replace or append, so it must not change while
     * a request is in flight. A failed load-more steps it back.
     */
    var page = 1

    var guildSearchData = MutableLiveData<GuildListDto>()
    var loadDataStatus = MutableLiveData<Boolean>()
    fun guildSearch(keywords: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.guildSearch(page, keywords).enqueue(object :
                Callback<BaseModel<GuildListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildListDto>>,
                    response: Response<BaseModel<GuildListDto>>
                ) {
                    val dto = response.body()
                    // A missing body or a code other than API_OK shows a toast and posts false to
                    // loadDataStatus.
                    if (dto != null && dto.code == ErrorCode.API_OK) {
                        // postValue works from any thread. An OK response is expected to carry
                        // data.
                        guildSearchData.postValue(dto.data!!)
                    } else {
                        if (page > 1) page--
                        loadDataStatus.postValue(false)
                        ToastUtils.show(dto?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildListDto>>, t: Throwable) {
                    if (page > 1) page--
                    loadDataStatus.postValue(false)
                    ToastUtils.show(t.message)
                }

            })
        }
    }
}
