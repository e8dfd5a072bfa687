/*
 * Returns the unexecuted Retrofit call for page pageNum from YinManNetWork; the caller decides how
 * to run it.
 */
package com.obdero.yinman.ui.me.track

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LiveRoomListDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class TrackRepository @Inject constructor() {
    fun getmyTrack(pageNum: Int): Call<BaseModel<LiveRoomListDto>> {
        return YinManNetWork.getmyTrack(pageNum)
    }
}
