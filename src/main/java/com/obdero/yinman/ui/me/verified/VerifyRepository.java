/*
 * Thin repository that forwards real-name verification requests to the shared YinManNetWork client
 * and returns the Retrofit Call for the caller to enqueue or execute.
 */
package com.obdero.yinman.ui.me.verified;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.VerifiedRealnameInfo;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

public class VerifyRepository {

    public Call<BaseModel<Object>> commitRealnameInfo(String name, String cardNo, String cardFrontImg, String cardBackImg) {
        return YinManNetWork.INSTANCE.commitRealnameInfo(name, cardNo, cardFrontImg, cardBackImg);
    }

    public Call<BaseModel<VerifiedRealnameInfo>> getRealnameInfo() {
        return YinManNetWork.INSTANCE.getRealnameInfo();
    }
}
