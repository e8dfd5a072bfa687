/*
 * Forwards mic-user, Prxd-process and paged light-output-recording requests straight to
 * YinManNetWork and returns whatever it returns.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars

import com.obdero.yinman.net.net.YinManNetWork

class FlutteringStarsRepository {
    fun getMicUser(roomId:String) = YinManNetWork.getMicUser(roomId)
    fun getPrxdProcess(type:Int) = YinManNetWork.getPrxdProcess(type)
    fun getLightOutputRecording(page:Int) = YinManNetWork.getLightOutputRecording(page)
}
