/*
 * Returns the home-tab Retrofit call from YinManNetWork for LiveRoomListViewModel to enqueue and
 * handle.
 */
package com.obdero.yinman.ui.home.list

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.TabDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class LiveRoomListRepository @Inject constructor() {

    fun getHomeTab(): Call<BaseModel<ArrayList<TabDto>>>{
        return YinManNetWork.getHomeTabs()
    }

}
