/*
 * Copies the launch extras into EditLiveRoomActivity's public fields, one key per field. A field
 * keeps its own default when its key is absent. inject must run before initView reads these
 * fields.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/*
 * Fills the activity's fields from the launching intent; ARouter finds this class by its name.
 */
class `EditLiveRoomActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as EditLiveRoomActivity
        // If extras are null or the key is missing, the current value is kept. So without "roomId"
        // the field stays "" and the activity takes its new-room path.
        substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId) ?: substitute.roomId
        substitute.roomName = substitute.intent.extras?.getString("roomName", substitute.roomName) ?: substitute.roomName
        substitute.roomThumb = substitute.intent.extras?.getString("roomThumb", substitute.roomThumb) ?: substitute.roomThumb
        // Int keys fall back to the field's current value, -1 by default, which means none.
        substitute.roomType = substitute.intent.getIntExtra("roomType", substitute.roomType)
        substitute.wallpaperId = substitute.intent.getIntExtra("wallpaperId", substitute.wallpaperId)
        substitute.roomGonggao = substitute.intent.extras?.getString("roomGonggao", substitute.roomGonggao) ?: substitute.roomGonggao
        substitute.open_type = substitute.intent.getIntExtra("open_type", substitute.open_type)
        substitute.fans_can_see = substitute.intent.getIntExtra("fans_can_see", substitute.fans_can_see)
    }
}
