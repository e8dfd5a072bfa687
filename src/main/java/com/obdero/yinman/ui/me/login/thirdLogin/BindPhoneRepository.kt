/*
 * Forwards the bind-phone, verification-code and user-info requests to YinManNetWork and returns
 * each Retrofit Call without executing it. The @Inject no-argument constructor lets the injector
 * create it.
 */
package com.obdero.yinman.ui.me.login.thirdLogin

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ThirdLoginDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

import retrofit2.Call

class BindPhoneRepository @Inject constructor(){

    fun bindPhone(
        unionid : String,
        type : String,
        open_id : String,
        nickname : String,
        avatar : String,
        tel : String,
        code : String,
        scene : String ): Call<BaseModel<ThirdLoginDto>>{
       // Returns the Call from YinManNetWork as given. The caller handles running it.
       return YinManNetWork.bindPhone(unionid, type, open_id, nickname, avatar, tel, code, scene)
    }

    /**
     * Passes mobile and scene through unchanged; the response body is untyped Any.
     */
    fun getVerifyCode(mobile: String, scene: String): Call<BaseModel<Any>> {
        return YinManNetWork.getVerifyCode(mobile, scene)
    }

    fun getUserInfo() : Call<BaseModel<UserDto>> {
       return YinManNetWork.getUserInfo()
    }

}
