/*
 * Handles the result of the floating-window permission request. If it is granted, the floating
 * view is created and the activity closes. If it is denied, a toast says whether the denial is
 * permanent, then the room is left on both the web socket and the audio channel,
 * RoomHelper.destory runs, and the activity closes.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.permissions.OnPermissionCallback
import com.hjq.toast.ToastUtils
import com.obdero.yinman.agora.AgoraHelper
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper

/**
 *  @description: 悬浮窗授权回调
 *
 */
class FloatPermissionCallback(private val activity:LiveRoomActivity):OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        activity.createFloatView()
        activity.finish()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        if (never) {
            ToastUtils.show("被永久拒绝了悬浮窗权限")
        } else {
            ToastUtils.show("获取悬浮窗权限失败")
        }
        WebSocketManagement.exitRoom()
        AgoraHelper.exitChannel()
        RoomHelper.destory()
        activity.finish()
    }
}
