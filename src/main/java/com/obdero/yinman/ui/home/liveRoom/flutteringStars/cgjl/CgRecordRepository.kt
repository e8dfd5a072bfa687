/*
 * Injectable pass-through that fetches one page of CG records from YinManNetWork.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl

import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject

class CgRecordRepository @Inject constructor() {
    fun getCGRecords(page:Int) = YinManNetWork.getCGRecords(page)
}
