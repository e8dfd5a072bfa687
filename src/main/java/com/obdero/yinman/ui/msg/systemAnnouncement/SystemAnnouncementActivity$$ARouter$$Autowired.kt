/*
 * Fills a SystemAnnouncementActivity's msgContent from the "msg" intent extra and logs an error if
 * that field ends up null.
 */
package com.obdero.yinman.ui.msg.systemAnnouncement

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SystemAnnouncementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SystemAnnouncementActivity
        // Missing extras or a missing "msg" key leave msgContent unchanged, so with its ""
        // starting value it stays empty rather than null.
        substitute.msgContent = substitute.intent.extras?.getString("msg",substitute.msgContent) ?: substitute.msgContent
        if (substitute.msgContent == null) {
            Log.e("ARouter::", "The field 'msgContent' is null, in class '" + SystemAnnouncementActivity::class.java.name + "!")
        }
    }
}
