/*
 * Passes the one-click login and user-info requests to the shared YinManNetWork singleton and
 * returns its Retrofit Call without running it, so the caller decides when and how to enqueue it.
 */
package com.obdero.yinman.ui.me.login.oneClickLogin;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.LoginDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

public class OneClickLoginRepository {

    public Call<BaseModel<LoginDto>> oneClickLogin(String gyuid, String token) {
        return YinManNetWork.INSTANCE.oneClickLogin(gyuid, token);
    }

    public Call<BaseModel<UserDto>> getUserInfo() {
        return YinManNetWork.INSTANCE.getUserInfo();
    }
}
