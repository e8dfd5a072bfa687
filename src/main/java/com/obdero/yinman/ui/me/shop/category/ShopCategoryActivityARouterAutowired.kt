/*
 * Fills ShopCategoryActivity's type and typeName from the intent that launched it when ARouter
 * injects into it. Each field keeps its current value when its extra is absent.
 */
package com.obdero.yinman.ui.me.shop.category

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopCategoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ShopCategoryActivity
        target.type = target.intent.getIntExtra("type", target.type)

        // Extras are checked first because getString is called on the Bundle; with no extras,
        // typeName keeps its default.
        target.typeName = if (null == target.intent.extras) target.typeName else target.intent.extras!!.getString("typeName", target.typeName)
        if (null == target.typeName) {
            Log.e("ARouter::", "The field 'typeName' is null, in class '" + ShopCategoryActivity::class.java.name + "!")
        }
    }
}
