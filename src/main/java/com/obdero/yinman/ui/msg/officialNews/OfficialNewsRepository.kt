/*
 * Returns the Retrofit call for one page of official messages without running it, with pageNum
 * passed unchanged to YinManNetWork.
 */
package com.obdero.yinman.ui.msg.officialNews

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.OfficialMsgListModel
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class OfficialNewsRepository @Inject constructor(){
    fun getOfficialMsg(pageNum:Int):Call<BaseModel<OfficialMsgListModel>>{
        return YinManNetWork.getOfficialMsg(pageNum)
    }
}
