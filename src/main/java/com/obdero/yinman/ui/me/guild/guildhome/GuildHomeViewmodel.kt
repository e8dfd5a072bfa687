/*
 * Sends guild-related network requests through the repository and publishes each successful result
 * into its own MutableLiveData for the UI to observe. Each public method launches a coroutine on
 * Dispatchers.IO, but that coroutine only enqueues a Retrofit call, so the result arrives later in
 * a Callback. Because of that, values are published with postValue rather than setValue. A reply
 * counts as success only when the body is non-null and its code equals ErrorCode.API_OK. Otherwise
 * the server's msg, or the throwable's message on transport failure, is shown as a toast. The
 * methods share no state beyond their own LiveData and need no particular call order.
 */
package com.obdero.yinman.ui.me.guild.guildhome

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ForceOutGuildTime
import com.obdero.yinman.dtos.GuildAchiveRankListDto
import com.obdero.yinman.dtos.GuildDto
import com.obdero.yinman.dtos.GuildMemberListDto
import com.obdero.yinman.dtos.GuildRoomListDto
import com.obdero.yinman.net.ErrorCode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class GuildHomeViewmodel @Inject constructor( private val repository: GuildHomeRepository, application: Application) :
    AndroidViewModel(application) {

    /**
     * Each data holder is written only on success, so after a failed request it keeps its previous
     * value and observers are not notified.
     */
    var guildData = MutableLiveData<GuildDto>()
    var guildAchiveData = MutableLiveData<GuildAchiveRankListDto>()
    var guildMemberData = MutableLiveData<GuildMemberListDto>()
    /**
     * The only holder that receives false: joinGuildApply posts false both for a rejected reply
     * and for a transport failure.
     */
    var applyStatus = MutableLiveData<Boolean>()
    var roomListData = MutableLiveData<GuildRoomListDto>()
    /**
     * normalSignOutStatus and forceSignOutStatus are only ever posted true by this class, so
     * observers see no event when signing out fails.
     */
    var normalSignOutStatus = MutableLiveData<Boolean>()
    var forceSignOutStatus = MutableLiveData<Boolean>()
    var forceSignOutTime = MutableLiveData<ForceOutGuildTime>()

    fun getGuildInfo(guild_id:Int){
        // launch returns as soon as the call is queued, because enqueue does not suspend; the
        // Callback runs later, outside this coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildInfo(guild_id).enqueue(object :Callback<BaseModel<GuildDto>>{
                override fun onResponse(
                    call: Call<BaseModel<GuildDto>>,
                    response: Response<BaseModel<GuildDto>>
                ) {
                    // body() is null when Retrofit could not produce a parsed body, for example on
                    // a non-2xx HTTP status, and that case falls into the else branch.
                    val body = response.body()
                    if (body != null&&body.code==ErrorCode.API_OK){
                        // Assumes data is present whenever code is API_OK; the !! throws inside
                        // the callback if the server sends an OK code with no data.
                        guildData.postValue(body.data!!)
                    }else{
                        // With a null body, msg is null as well, so the toast gets no server text
                        // for HTTP-level errors.
                        ToastUtils.show(body?.msg)
                    }
                }

                // Network or conversion errors land here; guildData is left untouched.
                override fun onFailure(call: Call<BaseModel<GuildDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * Works like getGuildInfo but fills guildAchiveData with the guild's rank list.
     */
    fun getGuildAchiveRank(guild_id:Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildAchiveRank(guild_id).enqueue(object :Callback<BaseModel<GuildAchiveRankListDto>>{
                override fun onResponse(
                    call: Call<BaseModel<GuildAchiveRankListDto>>,
                    response: Response<BaseModel<GuildAchiveRankListDto>>
                ) {
                    val body = response.body()
                    if (body != null&&body.code==ErrorCode.API_OK){
                        guildAchiveData.postValue(body.data!!)
                    }else{
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildAchiveRankListDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * All five arguments go to the repository unchanged. Each reply replaces the previous value of
     * guildMemberData, so the observer has to merge results from different pageNum values if it
     * needs them together.
     */
    fun getGuildMember(guild_id: Int, keywords :String, searchType:Int, sort :String, pageNum :Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildMember(guild_id,keywords,searchType,sort,pageNum).enqueue(object :Callback<BaseModel<GuildMemberListDto>>{
                override fun onResponse(
                    call: Call<BaseModel<GuildMemberListDto>>,
                    response: Response<BaseModel<GuildMemberListDto>>
                ) {
                    val body = response.body()
                    if (body != null&&body.code==ErrorCode.API_OK){
                        guildMemberData.postValue(body.data!!)
                    }else{
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildMemberListDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * Unlike the getters, this reports failure through LiveData too, so the UI can react to both
     * outcomes of the apply.
     */
    fun joinGuildApply(guildId: Int,userId:Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.joinGuildApply(guildId,userId).enqueue(object :Callback<BaseModel<Any>>{
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    if (body != null&&body.code==ErrorCode.API_OK){
                       applyStatus.postValue(true)
                    }else{
                        // The false is posted before the toast so observers are notified even when
                        // msg is null.
                        applyStatus.postValue(false)
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                    applyStatus.postValue(false)
                }
            })
        }
    }

    /**
     * Fetches the guild's room list into roomListData, using guidId as the guild identifier.
     */
    fun getGuildRoom(guidId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildRoom(guidId).enqueue(object :Callback<BaseModel<GuildRoomListDto>>{
                override fun onResponse(
                    call: Call<BaseModel<GuildRoomListDto>>,
                    response: Response<BaseModel<GuildRoomListDto>>
                ) {
                    val body = response.body()
                    if (body != null&&body.code==ErrorCode.API_OK){
                        roomListData.postValue(body.data!!)
                    }else{
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildRoomListDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * Only the success path posts a value; a rejected sign-out just shows the server message.
     */
    fun normalSignOutGuild(guildId: Int,userId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.normalSignOutGuild(guildId,userId).enqueue(object :Callback<BaseModel<Any>>{
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    if (body != null&&body.code==ErrorCode.API_OK){
                        normalSignOutStatus.postValue(true)
                    }else{
                        ToastUtils.show(body?.msg)
                    }
                }
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }
    /**
     * Takes only the guild id, unlike normalSignOutGuild, which also sends a user id.
     */
    fun forceSignOutGuild(guildId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.forceSignOutGuild(guildId).enqueue(object :Callback<BaseModel<Any>>{
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    if (body != null&&body.code==ErrorCode.API_OK){
                        forceSignOutStatus.postValue(true)
                    }else{
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }
    /**
     * Takes no arguments; the request is built entirely by the repository, and a successful reply
     * fills forceSignOutTime.
     */
    fun getForceOutGuildTime(){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getForceOutGuildTime().enqueue(object :Callback<BaseModel<ForceOutGuildTime>>{
                override fun onResponse(
                    call: Call<BaseModel<ForceOutGuildTime>>,
                    response: Response<BaseModel<ForceOutGuildTime>>
                ) {
                    val body = response.body()
                    if (body != null&&body.code==ErrorCode.API_OK){
                        forceSignOutTime.postValue(body.data!!)
                    }else{
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<ForceOutGuildTime>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

}
