/*
 * Passes the forgot-password requests straight to YinManNetWork.INSTANCE. Each method returns that
 * Retrofit Call as is, so the caller enqueues or executes it and reads the BaseModel reply.
 */
package com.obdero.yinman.ui.me.login.forgetPwd;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

public class ForgetPwdRepository {

    public Call<BaseModel<Object>> getVerifyCode(String mobile, String scene) {
        return YinManNetWork.INSTANCE.getVerifyCode(mobile, scene);
    }

    public Call<BaseModel<Object>> checkVerifyCode(String mobile, String smsCode, String scene) {
        return YinManNetWork.INSTANCE.checkVerifyCode(mobile, smsCode, scene);
    }

    public Call<BaseModel<Object>> setPwd(String pwd, String mobile) {
        return YinManNetWork.INSTANCE.setPwd(pwd, mobile);
    }
}
