/*
 * Copies the "scene" and "params" intent extras into a ReportActivity, keeping each field's
 * current value when its extra is missing.
 */
package com.obdero.yinman.ui.find.report

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substituteTarget = `object` as ReportActivity
        substituteTarget.scene = substituteTarget.getIntent().getIntExtra("scene", substituteTarget.scene)
        // getExtras() may return null, so the elvis falls back to the field's existing value, such
        // as the empty default.
        substituteTarget.params = substituteTarget.getIntent().getExtras()?.getString("params", substituteTarget.params)?: substituteTarget.params

        if(substituteTarget.params == null){
            Log.e("ARouter::", "The field 'params' is null, in class '" + ReportActivity::class.java.getName() + "!")
        }
    }
}
