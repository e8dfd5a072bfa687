/*
 * Forwards the code-login screen's three requests to YinManNetWork, and each method returns that
 * Call unchanged so the caller decides when to enqueue it and how to read the BaseModel reply.
 */
package com.obdero.yinman.ui.me.login.codeLogin

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LoginDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class CodeLoginRepository @Inject constructor() {

    /**
     * The username and password arguments are sent as the phone number and the SMS code.
     */
    fun codeLogin(username: String, password: String): Call<BaseModel<LoginDto>> {
        return YinManNetWork.codeLogin(tel = username, code = password)
    }

    fun getVerifyCode(mobile: String, scene: String ) : Call<BaseModel<Any>> {
        return YinManNetWork.getVerifyCode(mobile = mobile, scene = scene)
    }

    fun getUserInfo(): Call<BaseModel<UserDto>> {
        return YinManNetWork.getUserInfo()
    }
}
