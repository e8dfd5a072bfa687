/*
 * Passes the page number to YinManNetWork and returns the Call for the caller to enqueue.
 */
package com.obdero.yinman.ui.msg.hudongMsg

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.HudongMsgListModel
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class HudongNewsRepository @Inject constructor() {

    fun getHudongMsg(pageNum: Int): Call<BaseModel<HudongMsgListModel>> {
        return YinManNetWork.getHudongMsg(pageNum)
    }
}
