/*
 * Sends guild profile edits and guild dissolution requests, and reports success to the UI through
 * two Boolean LiveData flags. Each method launches a coroutine only to enqueue the repository's
 * Retrofit call. The asynchronous callback posts true on an API_OK reply and shows a toast
 * otherwise.
 */
package com.obdero.yinman.ui.me.guild.setting

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class GuildSettingViewmodel @Inject constructor(
    private val repository: GuildSettingRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Only ever set to true. Neither failure path posts false, so an observer sees no change when
     * saving fails and learns of it only from the toast.
     */
    var setStatus = MutableLiveData<Boolean>()
    /**
     * Follows the same rule as setStatus: it becomes true after the server accepts the dissolution
     * and stays untouched on any error.
     */
    var dissolveStatus = MutableLiveData<Boolean>()

    fun guildSetting(
        guild_name: String,
        guild_desc: String,
        cover_img: String,
        guild_id: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.guildSetting(
                guild_name,
                guild_desc,
                cover_img,
                guild_id
            ).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    // A non-2xx HTTP reply gives a null body, which joins the non-OK branch;
                    // it?.msg is then null.
                    response.body().let {
                        if (it != null && it.code == ErrorCode.API_OK) {
                            setStatus.postValue(true)
                        } else {
                            ToastUtils.show(it?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }


    fun dissolveGuild(
        guild_id: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The reply payload is typed Any and ignored; only the code decides success.
            repository.dissolveGuild(guild_id).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    response.body().let {
                        if (it != null && it.code == ErrorCode.API_OK) {
                            dissolveStatus.postValue(true)
                        } else {
                            ToastUtils.show(it?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }


}
