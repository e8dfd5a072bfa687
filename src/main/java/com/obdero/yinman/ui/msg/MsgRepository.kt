package com.obdero.yinman.ui.msg

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LivingUserDto
import com.obdero.yinman.dtos.SystemMsgListModel
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class MsgRepository @Inject constructor() {
    /**
     * 获取系统消息
     */
    fun getSystemMsg(): Call<BaseModel<SystemMsgListModel>> {
        return YinManNetWork.getSystemMsg()
    }

    /**
     * 获取关注的直播
     */
    fun getFocusLiving(): Call<BaseModel<LivingUserDto>> {
        return YinManNetWork.getFocusLiving()
    }
}
