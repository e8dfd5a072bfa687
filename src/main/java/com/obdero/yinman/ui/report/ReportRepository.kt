/*
 * Forwards a report parameter map to YinManNetWork's commitReportInfo and returns that Retrofit
 * call without executing it.
 */
package com.obdero.yinman.ui.report

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call
import javax.inject.Inject

class ReportRepository @Inject constructor(){

    fun commitReportInfo(hashMap: HashMap<String, Any>): Call<BaseModel<Any>> =
        YinManNetWork.commitReportInfo(hashMap)
}
