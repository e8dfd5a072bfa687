/*
 * Drives the SMS-code login screen: the view stores the phone number and code through the setters,
 * then calls getVerifyCode to request an SMS and toLogin to sign in. Results come back through
 * LiveData: state becomes Logging on each attempt, then LoginSuccess or LoginError when the server
 * answers; verifyCodeData turns true once the SMS is accepted; userInfo carries the fetched
 * profile, which is also written to UserManager. Input and server errors are shown as toasts
 * rather than as states.
 */
package com.obdero.yinman.ui.me.login.codeLogin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LoginDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class CodeLoginViewModel @Inject constructor(
    application: Application,
    private val repo: CodeLoginRepository
): AndroidViewModel(application) {

    fun getTel(): String {
        return tel
    }

    fun setTel(tel: String) {
        this.tel = tel
    }

    fun getCode(): String {
        return code
    }

    fun setCode(code: String) {
        this.code = code
    }

    /**
     * Both start empty and are read when toLogin or getVerifyCode runs, so the setters must be
     * called first.
     */
    private var tel = ""
    private var code = ""

    /**
     * Only this class posts to it; observers get the read-only state view.
     */
    private val _state = MutableLiveData<LoginState>()
    val state: LiveData<LoginState>
        get() = _state

    /**
     * Only ever posted with true, after the server accepts the SMS request; a rejected request
     * leaves it untouched.
     */
    var verifyCodeData = MutableLiveData<Boolean>()

    var userInfo = MutableLiveData<UserDto>()

    fun toLogin() {
        // Logging is posted before the checks, so a rejected phone number or code leaves state at
        // Logging.
        _state.postValue(Logging)
        viewModelScope.launch(Dispatchers.IO) {
            if (!RegexUtils.isMobileExact(tel)) {
                ToastUtils.show("请输入正确的手机号")
                return@launch
            }
            // Only the length is checked, so any six characters, for example "12a45b", pass here.
            if (code.length != 6) {
                ToastUtils.show("请输入正确的验证码")
                return@launch
            }
            // The coroutine ends once the call is queued; the outcome arrives later through the
            // callback.
            repo.codeLogin(username = tel, password = code).enqueue(object
                : Callback<BaseModel<LoginDto>> {
                override fun onResponse(
                    call: Call<BaseModel<LoginDto>>,
                    response: Response<BaseModel<LoginDto>>
                ) {
                    // A missing body makes code null, which fails the comparison and falls into
                    // the else branch with a null message.
                    if (response.body()?.code == ErrorCode.API_OK) {
                        // data is asserted non-null, so an OK reply without data throws here.
                        _state.postValue(LoginSuccess(login = response.body()?.data!!))
                    } else {
                        ToastUtils.show(response.body()?.msg)
                        _state.postValue(LoginError)
                    }
                }
                // Transport failures only show a toast; no LoginState is posted.
                override fun onFailure(call: Call<BaseModel<LoginDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * Unlike toLogin, this validates and enqueues on the calling thread without a coroutine.
     */
    fun getVerifyCode() {
        if (!RegexUtils.isMobileExact(tel)) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        repo.getVerifyCode(mobile = tel, scene = "sms_login").enqueue(object
            : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                if (response.body()?.code == ErrorCode.API_OK) {
                    verifyCodeData.postValue(true)
                } else {
                    ToastUtils.show(response.body()?.msg)
                }
            }
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getUserInfo().enqueue(object : Callback<BaseModel<UserDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserDto>>,
                    response: Response<BaseModel<UserDto>>
                ) {
                    if (response.body()?.code == ErrorCode.API_OK) {
                        // The same data goes to userInfo and UserManager; an OK reply with null
                        // data throws at the first assertion, so neither is updated.
                        userInfo.postValue(response.body()?.data!!)
                        UserManager.upDateUser(response.body()?.data!!)
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }
                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                    ToastUtils.show(t.message)

                }
            })
        }
    }
}
