/*
 * Runs the two login requests and publishes their results as LiveData for LoginActivity to
 * observe. thirdLogin posts the ThirdLoginDto to loginData, which the activity uses to choose
 * between phone binding and saving a token. getUserInfo is called after the token is saved; it
 * stores the user through UserManager and posts it to userData. Failures appear only as toasts, so
 * neither LiveData changes on an error.
 */
package com.obdero.yinman.ui.me.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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

@HiltViewModel
class LoginViewmodel @Inject constructor(
    private val repository: LoginRepository,
    application: Application
) : AndroidViewModel(application) {
    //登陆接口
    var loginData = MutableLiveData<ThirdLoginDto>()

    //获取用户信息
    var userData = MutableLiveData<UserDto>()
    fun thirdLogin(
        type: String,
        open_id: String,
        nickname: String,
        avatar: String,
        unionid: String
    ) {
        // enqueue is already asynchronous, so the coroutine only sets which thread queues the
        // call; results come back in the callbacks, and postValue works from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            repository.thirdLogin(type, open_id, nickname, avatar, unionid).enqueue(object :
                Callback<BaseModel<ThirdLoginDto>> {
                override fun onResponse(
                    call: Call<BaseModel<ThirdLoginDto>>,
                    response: Response<BaseModel<ThirdLoginDto>>
                ) {
                    val data = response.body()
                    // Only a non-null body whose code equals ErrorCode.API_OK updates loginData;
                    // otherwise the body's msg, if there is one, is shown as a toast.
                    if (data != null && data.code == ErrorCode.API_OK) {
                        loginData.postValue(data.data!!)
                    } else {
                        ToastUtils.show(data?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<ThirdLoginDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    fun getUserInfo() {
        repository.getUserInfo().enqueue(object : Callback<BaseModel<UserDto>> {
            override fun onResponse(
                call: Call<BaseModel<UserDto>>,
                response: Response<BaseModel<UserDto>>
            ) {
                val data = response.body()
                // Unlike thirdLogin, a non-OK response here shows no message: userData is not
                // posted, so the activity stays on the login screen.
                if (data != null && data.code == ErrorCode.API_OK) {
                    UserManager.upDateUser(data.data)
                    userData.postValue(data.data!!)
                }
            }

            override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }


}
