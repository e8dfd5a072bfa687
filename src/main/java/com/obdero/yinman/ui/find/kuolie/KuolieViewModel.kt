/*
 * Loads a paged list of recommended users, a list of users waiting for the current user, and a
 * chat text for a given user, which it sends straight on as a message. Each public method starts a
 * coroutine on the IO dispatcher that only enqueues an asynchronous Retrofit call from the
 * repository. Its callback either posts the payload to a LiveData field or shows a toast with the
 * server message or the exception message. The only state kept between calls is pageNum, which
 * getTuijianUser reads and steps back on failure.
 */
package com.obdero.yinman.ui.find.kuolie

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ChatWenAnDto
import com.obdero.yinman.dtos.TuijianUserListDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.websocket.helper.ImHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KuolieViewModel @Inject constructor(
    application: Application,
    private val repo: KuolieRepository
) : AndroidViewModel(application) {
    /**
     * Read on every getTuijianUser call and changed in this class only to step back a failed load
     * more, so the caller sets the page before each request.
     */
    var pageNum: Int = 1
    /**
     * Receives a value only when a page loads with code API_OK, so observers must treat every
     * posted value as one page's result.
     */
    var tuijianUserList = MutableLiveData<TuijianUserListDto>()
    /**
     * Only false is ever posted here, on a failed or rejected page load, so observers can end a
     * loading indicator.
     */
    var loadDataStatus = MutableLiveData<Boolean>()
    var writeYouChatUserList = MutableLiveData<ArrayList<UserDto>>()

    /**
     * Requests page pageNum. Results come back through tuijianUserList or loadDataStatus, not
     * through a return value.
     */
    fun getTuijianUser() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getTuijianUser(pageNum).enqueue(object : Callback<BaseModel<TuijianUserListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<TuijianUserListDto>>,
                    response: Response<BaseModel<TuijianUserListDto>>
                ) {
                    // A call counts as successful only when the body parsed and its code equals
                    // API_OK. An HTTP error or an empty body falls to the else branch.
                    if (response.body() != null && response.body()?.code == ErrorCode.API_OK) {
                        tuijianUserList.postValue(response.body()?.data!!)
                    } else {
                        // Undoes the caller's page increment so a retry asks for the same page,
                        // e.g. a failed load of page 3 leaves pageNum at 2. Page 1 is never
                        // stepped below 1.
                        if (pageNum > 1) pageNum--
                        loadDataStatus.postValue(false)
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<TuijianUserListDto>>, t: Throwable
                ) {
                    if (pageNum > 1) pageNum--
                    loadDataStatus.postValue(false)
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    /**
     * Unlike getTuijianUser, a failure here posts nothing and only shows a toast.
     */
    fun getWaitingForYouToTease() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getWaitingForYouToTease().enqueue(object : Callback<BaseModel<ArrayList<UserDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<ArrayList<UserDto>>>,
                    response: Response<BaseModel<ArrayList<UserDto>>>
                ) {
                    if (response.body() != null && response.body()?.code == ErrorCode.API_OK) {
                        writeYouChatUserList.postValue(response.body()?.data!!)
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<ArrayList<UserDto>>>, t: Throwable
                ) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    /**
     * 获取对话文案
     */
    fun getChatWenAn(userId:String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is posted to LiveData here. On success the fetched text for userId is sent
            // through ImHelper.sendTextMsg, and a toast confirms it.
            repo.getChatWenAn(userId).enqueue(object : Callback<BaseModel<ChatWenAnDto>> {
                override fun onResponse(
                    call: Call<BaseModel<ChatWenAnDto>>,
                    response: Response<BaseModel<ChatWenAnDto>>
                ) {
                    if (response.body() != null && response.body()?.code == ErrorCode.API_OK) {
                        ImHelper.sendTextMsg(response.body()!!.data.text, true)
                        ToastUtils.show("发送成功")
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<ChatWenAnDto>>, t: Throwable
                ) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }

}
