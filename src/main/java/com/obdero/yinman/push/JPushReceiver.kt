/*
 * Receives JPush callbacks. Every callback logs, and only the notification-opened callback takes
 * further action.
 */
package com.obdero.yinman.push

import android.content.Context
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.blankj.utilcode.util.GsonUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.dtos.PushDto

class JPushReceiver : JPushMessageReceiver() {


    /**
     * Custom messages are only logged, not handled.
     */
    override fun onMessage(p0: Context?, p1: CustomMessage?) {
        super.onMessage(p0, p1)
        Logger.d("onMessage:$p1")
    }

    override fun onNotifyMessageArrived(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageArrived(p0, p1)
        Logger.d("onNotifyMessageArrived")
    }

    override fun onNotifyMessageOpened(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageOpened(p0, p1)
        Logger.d("onNotifyMessageOpened:$p1")
        // The notification's extras are parsed as JSON into a PushDto. That value is stored in
        // AppManager.pushInfo first, and AppManager.pushJump is called after it.
        val pushDto = GsonUtils.fromJson(p1?.notificationExtras, PushDto::class.java)
        AppManager.pushInfo = pushDto
        AppManager.pushJump()

    }

    override fun onConnected(p0: Context?, p1: Boolean) {
        super.onConnected(p0, p1)
        Logger.d("onConnected:$p1")
    }

    override fun onCommandResult(p0: Context?, p1: CmdMessage?) {
        super.onCommandResult(p0, p1)
        Logger.d("onCommandResult:$p1")
    }

}
