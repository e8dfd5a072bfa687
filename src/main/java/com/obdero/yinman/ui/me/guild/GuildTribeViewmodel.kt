/*
 * Fetches guild ranking lists and the forced-exit time through the repository, and publishes each
 * successful payload to its own LiveData for the screen to observe. Each method launches an IO
 * coroutine that only enqueues a Retrofit call. The result arrives later in the callback: it posts
 * the data when the body's code equals ErrorCode.API_OK, and otherwise shows a toast. The two
 * methods share only the repository, so they can be called in any order.
 */
package com.obdero.yinman.ui.me.guild

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ForceOutGuildTime
import com.obdero.yinman.dtos.GuildRankListDto
import com.obdero.yinman.net.ErrorCode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class GuildTribeViewmodel @Inject constructor(repository: GuildTribeRepository,application:Application):AndroidViewModel(application){
    /**
     * Set once in init from the injected constructor parameter and never reassigned.
     */
    private val repository: GuildTribeRepository

    init {
        this.repository = repository
    }

    //公会列表数据
    var guildRankData = MutableLiveData<GuildRankListDto>();
    /**
     * Updated only on a successful response, so after an error observers keep whatever value they
     * last received.
     */
    var forceSignOutTime = MutableLiveData<ForceOutGuildTime>()

    /**
     * The type is passed to the repository unchanged, with no local check.
     */
    fun guildRankingList(type: Int) {

        // The coroutine ends as soon as enqueue returns, so the callback below runs later, outside
        // this coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            repository.guildRankingList(type).enqueue(object :
                Callback<BaseModel<GuildRankListDto>> {

                override fun onResponse(
                    call: Call<BaseModel<GuildRankListDto>>,
                    response: Response<BaseModel<GuildRankListDto>>
                ) {
                    val body = response.body()
                    // A missing body counts as an error, so the toast then gets a null message.
                    if (body != null && body.code == ErrorCode.API_OK) {
                        // postValue can be called from any thread, so the callback thread does not
                        // matter here.
                        guildRankData.postValue(body.data!!)
                    } else {
                        ToastUtils.show(body?.msg);
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildRankListDto>>, t: Throwable) {
                    // Transport or conversion failures land here and show the throwable's message
                    // instead of a server message.
                    ToastUtils.show(t.message)
                }
            })

        }

    }

    /**
     * Same flow as guildRankingList, except that a success fills forceSignOutTime.
     */
    fun getForceOutGuildTime() {

        viewModelScope.launch(Dispatchers.IO) {
            repository.getForceOutGuildTime().enqueue(object :
                Callback<BaseModel<ForceOutGuildTime>> {

                override fun onResponse(
                    call: Call<BaseModel<ForceOutGuildTime>>,
                    response: Response<BaseModel<ForceOutGuildTime>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == ErrorCode.API_OK) {
                        forceSignOutTime.postValue(body.data!!)
                    } else {
                        ToastUtils.show(body?.msg);
                    }
                }

                override fun onFailure(call: Call<BaseModel<ForceOutGuildTime>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })

        }

    }
}
