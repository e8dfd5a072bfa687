/*
 * Injectable pass-through that hands the report form map to the shared network client unchanged.
 */
package com.obdero.yinman.ui.find.report

import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject

class ReportRepository @Inject constructor(){

    fun commitReportInfo(hashMap: HashMap<String, Any>) =
        YinManNetWork.commitReportInfo(hashMap)
}
