/*
 * Forwards the phone-and-password login and the user-info request to the YinManNetWork singleton
 * and returns the Retrofit Call unexecuted, leaving the caller to enqueue it.
 */
package com.obdero.yinman.ui.me.login.pwdLogin;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.LoginDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

public class PwdLoginRepository {

    public Call<BaseModel<LoginDto>> LoginPWd(String tel, String pwd) {
        return YinManNetWork.INSTANCE.LoginPWd(tel, pwd);
    }

    public Call<BaseModel<UserDto>> getUserInfo() {
        return YinManNetWork.INSTANCE.getUserInfo();
    }
}
