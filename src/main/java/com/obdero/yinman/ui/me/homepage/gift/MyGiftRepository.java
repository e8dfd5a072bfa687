/*
 * Returns the network layer's gift-list Call for a page and user; GiftViewModel enqueues it.
 */
package com.obdero.yinman.ui.me.homepage.gift;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyGiftDto;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

public class MyGiftRepository {

    public Call<BaseModel<MyGiftDto>> getMyGiftList(int page, String homeUserId){
        return YinManNetWork.INSTANCE.getMyGiftList(page,homeUserId);
    }

}
