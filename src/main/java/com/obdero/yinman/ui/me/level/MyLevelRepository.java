/*
 * Thin wrapper that returns the not-yet-sent Retrofit call from the network singleton, leaving
 * callers to decide how to enqueue it.
 */
package com.obdero.yinman.ui.me.level;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyLevelDto;
import com.obdero.yinman.net.net.YinManNetWork;

import javax.inject.Inject;

import retrofit2.Call;

public class MyLevelRepository {
    @Inject
    public MyLevelRepository() {

    }

    public Call<BaseModel<MyLevelDto>> getMyLevelInfo(){
        return YinManNetWork.INSTANCE.getMyLevelInfo();
    }
}
