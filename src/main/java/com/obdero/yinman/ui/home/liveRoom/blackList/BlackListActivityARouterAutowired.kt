/*
 * Copies the "roomId" string extra from a BlackListActivity's launch intent into its roomId field
 * when ARouter injects that activity.
 */
package com.obdero.yinman.ui.home.liveRoom.blackList

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BlackListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * A missing or null "roomId" keeps the field's current value.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails if the target is null or any other class.
        val substitute = target as BlackListActivity
        substitute.roomId = substitute.intent.extras?.getString(
            "roomId", substitute.roomId) ?: substitute.roomId
    }
}
