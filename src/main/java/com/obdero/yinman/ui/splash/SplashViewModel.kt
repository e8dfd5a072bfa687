/*
 * Fetches base configuration at splash time through the repository's Retrofit call. A successful
 * response posts true to status, stores the data and a slash-terminated base URL in AppManager and
 * SpUtils, restores a saved user into UserManager, and saves the grayscale switch. A failure or
 * non-OK code goes through retryRequest, which calls getBaseData again five seconds later on a
 * Timer.
 */
package com.obdero.yinman.ui.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseViewModel
import com.obdero.yinman.dtos.BaseData
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.utils.SpUtils
import java.util.Timer
import java.util.TimerTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class SplashViewModel @Inject constructor(application: Application, private val repo: SplashRepository) :
    BaseViewModel(application) {
    /**
     * Shared by every attempt and never reset, so the retry limit applies across the whole
     * lifetime of this ViewModel.
     */
    private var retryTime = 0
    private val maxRetryTime = 20
    /**
     * Only true is ever posted; a failure never posts false.
     */
    var status = MutableLiveData<Boolean>()

    fun getBaseData() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getBaseData().enqueue(object : Callback<BaseModel<BaseData>> {
                override fun onResponse(
                    call: Call<BaseModel<BaseData>>,
                    response: Response<BaseModel<BaseData>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == ErrorCode.API_OK) {
                        status.postValue(true)
                        AppManager.setBaseData(body.data)
                        var baseUrl = body.data.link.url
                        baseUrl = if (!baseUrl.endsWith("/")) "$baseUrl/" else baseUrl
                        AppManager.setBaseUrl(baseUrl)
                        SpUtils.saveBaseData(body.data)
                        // 判断用户信息是否保存, 同步最新数据到全局
                        SpUtils.getToken()?.takeIf { it.isNotEmpty() }?.run {
                            // The stored user JSON is parsed only when both the token and the
                            // saved user info are non-empty.
                            SpUtils.getUserInfo()?.takeIf { it.isNotEmpty() }?.apply {
                                UserManager.upDateUser(GsonUtils.fromJson(this, UserDto::class.java))
                            }
                        }
                        // Any is_bw value other than the string "1" saves false.
                        SpUtils.saveGrayscaleSwitch(body.data.is_bw == "1")
                    } else {
                        retryRequest()
                    }
                }

                override fun onFailure(call: Call<BaseModel<BaseData>>, t: Throwable) {
                    retryRequest()
                }
            })
        }
    }

    private fun retryRequest() {
        // The counter is incremented before the check, so failures 1 to 20 schedule a retry and
        // the 21st shows the toast instead.
        retryTime++
        if (retryTime > maxRetryTime) {
            ToastUtils.show("当前网络状态不好,请稍后再试哦!")
            return
        }
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling ends this one-shot Timer's thread; each retry creates a new Timer.
                timer.cancel()
                getBaseData()
            }
        }, 5000)
    }
}
