package com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RewardListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * "type" is read as an int; a missing extra keeps the field's default (1, the normal tier).
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RewardListActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
