/*
 * Fills LiveRoomActivity's roomId, roomPwd and gensuiUserId from the extras of the launching
 * intent. Each field keeps its current value when there are no extras or the key is missing,
 * because that value is passed as the default to getString.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this injector by name, so the class name must stay as is
class `LiveRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if it is given anything but a LiveRoomActivity.
        val target = `object` as LiveRoomActivity
        target.roomId = if (target.intent.extras == null) target.roomId else target.intent.extras!!
            .getString("roomId", target.roomId)
        target.roomPwd = if (target.intent.extras == null) target.roomPwd else target.intent.extras!!
            .getString("roomPwd", target.roomPwd)
        target.gensuiUserId = if (target.intent.extras == null) target.gensuiUserId else target.intent.extras!!
            .getString("gensuiUserId", target.gensuiUserId)
    }
}
