package com.obdero.yinman.ui.home.liveRoom

import com.obdero.yinman.eventbus.CreateFloatButton
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

/**
 *  @description: 创建悬浮窗Timer
 *
 */
class CreateFloatViewTimerTask : TimerTask(){
    override fun run() {
        // Nothing is posted when no room info is held.
        RoomHelper.liveRoomAllInfo?.let { EventBus.getDefault().post(CreateFloatButton(it)) }
    }
}
