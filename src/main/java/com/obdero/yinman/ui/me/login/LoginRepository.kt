/*
 * Passes calls straight through to YinManNetWork: each method returns the Retrofit Call that
 * LoginViewmodel then enqueues, and the third-party login parameters go on unchanged.
 */
package com.obdero.yinman.ui.me.login

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ThirdLoginDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class LoginRepository @Inject constructor() {

    fun thirdLogin(
        type: String,
        open_id: String,
        nickname: String,
        avatar: String,
        unionid: String
    ): Call<BaseModel<ThirdLoginDto>> {
        return YinManNetWork.thirdLogin(type, open_id, nickname, avatar, unionid)
    }

    fun getUserInfo(): Call<BaseModel<UserDto>> {
        return YinManNetWork.getUserInfo()
    }

}
