/*
 * Loads a guild's application list and approves or rejects applicants, publishing the outcomes
 * through LiveData. Each method launches on the IO dispatcher, takes a Retrofit Call from the
 * repository and enqueues it, and its callbacks publish with postValue. A response succeeds only
 * when its body is non-null and its code equals ErrorCode.API_OK; otherwise the server message or
 * the throwable message is toasted. Only the list load reports failure, through loadDataStatus,
 * while approve and reject failures only show a toast.
 */
package com.obdero.yinman.ui.msg.guildMsg

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildAppLyListDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildApplyViewmodel @Inject constructor(  private val repository: GuildApplyRepository, application: Application): AndroidViewModel(application) {
    // 申请列表
    var applyListData = MutableLiveData<GuildAppLyListDto>()
    /**
     * Only ever posted false, when guildApplyList fails; a successful load is signalled through
     * applyListData instead.
     */
    var loadDataStatus = MutableLiveData<Boolean>()
    var joinApplyStatus = MutableLiveData<Pair<Int, Int>>()//加入申请成功
    var outApplyStatus = MutableLiveData<Pair<Int, Int>>()//拒绝申请成功
    //公会申请列表
    fun guildApplyList(guildId: Int, type: Int, page: Int) {
        // enqueue is asynchronous, so the coroutine only dispatches the call and the callbacks run
        // later, which is why the results are published with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            (repository.guildApplyList(guildId, type, page)).enqueue(object : Callback<BaseModel<GuildAppLyListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildAppLyListDto>>, response: Response<BaseModel<GuildAppLyListDto>>
                ) {
                    val result = response.body()
                    if (result != null && result.code == ErrorCode.API_OK) {
                        // If the code is API_OK but data is null, the !! throws here instead of
                        // posting.
                        applyListData.postValue(result.data!!)
                    }else{
                        // A non-2xx HTTP response leaves body() null, so this branch also covers
                        // it, and result?.msg is then null.
                        loadDataStatus.postValue(false)
                        ToastUtils.show(result?.msg)
                    }
                }
                // Called for network or conversion errors, where no response body exists.
                override fun onFailure(call: Call<BaseModel<GuildAppLyListDto>>, t: Throwable) {
                    loadDataStatus.postValue(false)
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    //通过申请
    fun guildAppLyJion(guildId: Int, applyUserId: Int, type: Int) {
        // Success is reported only through joinApplyStatus, and failure only through a toast, so
        // observers never learn of a failed approval.
        viewModelScope.launch(Dispatchers.IO) {
            (repository.guildAppLyJion(guildId, applyUserId, type)).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>
                ) {
                    val result = response.body()
                    if (result != null && result.code == ErrorCode.API_OK) {
                        // Posts the caller's type and applicant rather than anything from the
                        // response, so observers learn which request succeeded.
                        joinApplyStatus.postValue(Pair(type, applyUserId))
                    }else{
                        // Nothing is posted here, so any UI waiting on joinApplyStatus keeps its
                        // prior state.
                        ToastUtils.show(result?.msg)
                    }
                }
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    //拒绝申请
    fun guildAppLyOut(guildId: Int, applyUserId: Int, type: Int) {
        // Mirrors guildAppLyJion, with outApplyStatus in place of joinApplyStatus.
        viewModelScope.launch(Dispatchers.IO) {
            (repository.guildAppLyOut(guildId, applyUserId, type)).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>
                ) {
                    val result = response.body()
                    if (result != null && result.code == ErrorCode.API_OK) {
                        // Same as for joinApplyStatus: the caller's type and applicant are echoed back.
                        outApplyStatus.postValue(Pair(type, applyUserId))
                    }else{
                        ToastUtils.show(result?.msg)
                    }
                }
                // As with approval, a transport error only shows the throwable's message.
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }




}
