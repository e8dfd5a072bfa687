/*
 * Passes list and recommendation requests straight to YinManNetWork and hands back the Retrofit
 * Call without running it, so the caller decides when to execute or enqueue it.
 */
package com.obdero.yinman.ui.home.list

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LiveRoomListDto
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class HomeListRepository @Inject constructor() {
    fun getLiveRoomList(
        pageNum: Int,
        scene: String,
        typeId: String
    ): Call<BaseModel<LiveRoomListDto>> {
        return YinManNetWork.getLiveRoomList(pageNum, scene, typeId)
    }

    fun getRecommendRoom(type: String): Call<BaseModel<List<RoomDto>>> {
        return YinManNetWork.getRecommendRoom(type)
    }


}
