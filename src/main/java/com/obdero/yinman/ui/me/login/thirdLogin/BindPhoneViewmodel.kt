/*
 * Handles binding a phone number during a third-party login: it checks the input, enqueues
 * Retrofit calls obtained from the repository, and reports results through LiveData. Each
 * successful call posts to its own LiveData: loginData for binding, verifyCodeData for a sent code
 * and userData for the profile. Network failures show a toast. Non-OK API codes also show a toast,
 * except in getUserInfo. Results arrive asynchronously, so callers must observe the LiveData
 * fields rather than read return values.
 */
package com.obdero.yinman.ui.me.login.thirdLogin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ThirdLoginDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt builds this with the injected repository, and AndroidViewModel supplies the Application.
 */
@HiltViewModel
class BindPhoneViewmodel @Inject constructor(
    internal val repository: BindPhoneRepository,
    application: Application
) : AndroidViewModel(application) {

    var tel: String = ""
    var code: String = ""

    var loginData = MutableLiveData<ThirdLoginDto>()
    var verifyCodeData = MutableLiveData<Boolean>()
    var userData = MutableLiveData<UserDto>()

    fun bindPhone(
        unionid: String,
        type: String,
        open_id: String,
        nickname: String,
        avatar: String,
        tel: String,
        code: String,
        scene: String
    ) {
        // The IO coroutine covers only validation and the enqueue call. Retrofit runs the request
        // on its own thread, and postValue is safe from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Checks the tel parameter, not the tel field; on an invalid number it shows a toast
            // and sends no request.
            if (!RegexUtils.isMobileExact(tel)) {
                ToastUtils.show("请输入正确的手机号")
                return@launch
            }

            // Only the length is checked, so any six characters pass, such as "12345a".
            if (code.length != 6) {
                ToastUtils.show("请输入正确的验证码")
                return@launch
            }
            repository.bindPhone(unionid, type, open_id, nickname, avatar, tel, code, scene)
                .enqueue(object : Callback<BaseModel<ThirdLoginDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<ThirdLoginDto>>,
                        response: Response<BaseModel<ThirdLoginDto>>
                    ) {
                        val body = response.body()
                        // A null body compares unequal to API_OK and goes to the toast branch.
                        if (body?.code == ErrorCode.API_OK) {
                            // Observers of loginData fire only here; if data is null despite an OK
                            // code, the !! throws.
                            loginData.postValue(body.data!!)
                        } else {
                            ToastUtils.show(body?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<ThirdLoginDto>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })

        }
    }

    fun getVerifyCode(mobile: String, scene: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getVerifyCode(mobile, scene)
                .enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        val body = response.body()
                        if (body?.code == ErrorCode.API_OK) {
                            // Posts true only on success and nothing on failure, so observers see
                            // no false value.
                            verifyCodeData.postValue(true)
                        } else {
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
     * Enqueues directly without a coroutine, because enqueue does not block the caller.
     */
    fun getUserInfo() {
        repository.getUserInfo().enqueue(object : Callback<BaseModel<UserDto>> {
            override fun onResponse(
                call: Call<BaseModel<UserDto>>,
                response: Response<BaseModel<UserDto>>
            ) {
                val body = response.body()
                // A non-OK code here is dropped with no toast.
                if (body?.code == ErrorCode.API_OK) {
                    // The global user is updated before observers are notified, so they see the
                    // updated UserManager.
                    UserManager.upDateUser(body.data)
                    userData.postValue(body.data!!)
                }
            }

            override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }
}
