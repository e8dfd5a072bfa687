/*
 * Hands the paged star-record request to YinManNetWork as an unexecuted Retrofit Call, leaving
 * execution and callbacks to the caller.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.XdRecordDto
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call
import javax.inject.Inject

class XdRecordRepository @Inject constructor() {

    fun getStarRecords(page:Int): Call<BaseModel<List<XdRecordDto>>> = YinManNetWork.getStarRecords(page)
}
