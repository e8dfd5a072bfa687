/*
 * Thin layer that passes the SMS code send and check requests to YinManNetWork and returns the
 * Retrofit Call for the caller, such as TeenModeViewModel, to enqueue.
 */
package com.obdero.yinman.ui.me.teen;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

public class TeenModeRepository {


    public Call<BaseModel<Object>> getVerifyCode(String mobile,String scene) {
        return YinManNetWork.INSTANCE.getVerifyCode(mobile, scene);
    }

    public Call<BaseModel<Object>> checkVerifyCode(String mobile, String code, String scene) {
        return YinManNetWork.INSTANCE.checkVerifyCode(mobile, code, scene);
    }
}
