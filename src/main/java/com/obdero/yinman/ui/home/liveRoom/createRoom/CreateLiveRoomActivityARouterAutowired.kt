/*
 * Copies the intent extras roomId, roomName, roomThumb, roomType, wallpaperId and roomGonggao into
 * the matching fields of a CreateLiveRoomActivity.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreateLiveRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is any other type. For each string field, a missing extra or a
        // missing extras bundle leaves the current value in place.
        val substitute = target as CreateLiveRoomActivity
        substitute.roomId = substitute.intent.extras?.getString(
            "roomId", substitute.roomId) ?: substitute.roomId

        substitute.roomName = substitute.intent.extras?.getString(
            "roomName", substitute.roomName) ?: substitute.roomName

        substitute.roomThumb = substitute.intent.extras?.getString(
            "roomThumb", substitute.roomThumb) ?: substitute.roomThumb

        // A missing int extra falls back to the field's current value, which is -1 by default.
        substitute.roomType = substitute.intent.getIntExtra(
            "roomType", substitute.roomType)

        substitute.wallpaperId = substitute.intent.getIntExtra(
            "wallpaperId", substitute.wallpaperId)
        
        substitute.roomGonggao = substitute.intent.extras?.getString(
            "roomGonggao", substitute.roomGonggao) ?: substitute.roomGonggao
    }
}
