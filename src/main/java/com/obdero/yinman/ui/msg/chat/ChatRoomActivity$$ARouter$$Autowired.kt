/*
 * Copies intent extras into a ChatRoomActivity's userId, groupId, conversationId and isHalfSize
 * fields when ARouter injects it, each one falling back to the value the field already holds.
 */
package com.obdero.yinman.ui.msg.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * 参数未传入时，属性保持原来的值。
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as ChatRoomActivity

        // The trailing ?: covers an intent with no extras bundle at all, which the getString
        // default alone cannot catch.
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
        substitute.groupId = substitute.intent.extras?.getString("groupId", substitute.groupId) ?: substitute.groupId
        substitute.conversationId = substitute.intent.getLongExtra("conversationId", substitute.conversationId)
        substitute.isHalfSize = substitute.intent.getBooleanExtra("isHalfSize", substitute.isHalfSize)
    }
}
