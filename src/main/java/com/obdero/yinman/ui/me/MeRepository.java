/*
 * Thin pass-through to the YinManNetWork singleton that returns Retrofit calls for user info and
 * noble card info without starting them; callers such as MeViewModel decide when to enqueue.
 */
package com.obdero.yinman.ui.me;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.NobleCardInfoDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.net.YinManNetWork;

import javax.inject.Inject;

import retrofit2.Call;

public class MeRepository {
    /**
     * The injectable no-argument constructor lets Dagger build it, as MeRepository_Factory does.
     */
    @Inject
    public MeRepository() {}

    public Call<BaseModel<UserDto>> getUserInfo() {
        return YinManNetWork.INSTANCE.getUserInfo();
    }
    public Call<BaseModel<NobleCardInfoDto>> getNobleCardInfo() {
        return YinManNetWork.INSTANCE.getNobleCardInfo();
    }
}
