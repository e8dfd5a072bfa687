/*
 * Passes the two paged room-list requests through to the shared network object and hands back its
 * Retrofit Call. MyRoomViewModel then enqueues that Call and handles the outcome.
 */
package com.obdero.yinman.ui.me.room;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyCollectRoomListDto;
import com.obdero.yinman.dtos.MyRoomListDto;
import com.obdero.yinman.net.net.YinManNetWork;

import javax.inject.Inject;

import retrofit2.Call;

public class MyRoomRepository {

    /**
     * Lets Dagger construct it, although MyRoomViewModel creates its own instance directly.
     */
    @Inject
    public MyRoomRepository() {
    }


    /**
     * The page number is passed through unchanged; callers start at 1.
     */
    public Call<BaseModel<MyRoomListDto>> getRoomList(int page) {
        return YinManNetWork.INSTANCE.getRoomList(page);
    }

    public Call<BaseModel<MyCollectRoomListDto>> getCollectRoomList(int page) {
        return YinManNetWork.INSTANCE.getCollectRoomList(page);
    }

}
