/*
 * Hands back unexecuted Retrofit calls from YinManNetWork for the gift list and a room's all-mic
 * gift config, so callers must enqueue or execute them.
 */
package com.obdero.yinman.ui.home.liveRoom.allMicGiftSetting

import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call

class AllMicGiftRepository {

    fun getGiftList():Call<BaseModel<List<RoomGiftDto>>>{
        return YinManNetWork.getGiftList()
    }

    fun getAllMicGiftConf(roomId: String):Call<BaseModel<AllMicGiftConfDto>>{
        return YinManNetWork.getAllMicGiftConf(roomId)
    }

    fun saveAllMicGiftConf(
       roomId:String,code_img: String,desc: String,status:String , gift_id: Int):Call<BaseModel<Any>>{
        return YinManNetWork.saveAllMicGiftConf(roomId,code_img, desc, status, gift_id)
    }

}
