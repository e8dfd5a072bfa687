/*
 * Passes the blacklist requests through to YinManNetWork and returns the Retrofit calls
 * unexecuted, so callers decide how to run them.
 */
package com.obdero.yinman.ui.home.liveRoom.blackList

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.BlackListDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class BlackListRepository @Inject constructor() {

    fun getBlackList(roomId: String, page: Int): Call<BaseModel<BlackListDto>> {
        return YinManNetWork.getBlackList(roomId, page)
    }

    /**
     * The payload is typed Any; the caller here reads only its code and message.
     */
    fun unBlackRoomUser(roomId: String, userId: String): Call<BaseModel<Any>>{
        return YinManNetWork.unBlackRoomUser(roomId, userId)
    }
}
