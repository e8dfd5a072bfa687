/*
 * Copies extras from WebViewActivity's launching intent into its public fields, keeping each
 * field's current value as the default when an extra is absent. The string fields are read from
 * the extras bundle only when one exists. The boolean and double fields are read directly from the
 * intent.
 */
package com.obdero.yinman.ui.web

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ================================================
 * 此类为 ARouter 参数注入的辅助类
 * ================================================
 */
class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WebViewActivity?
    substitute!!.url = if (substitute.intent.extras == null)  substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
    if (substitute.url == null) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + WebViewActivity::class.java.getName() + "!")
    }
    substitute!!.roomId = if (substitute.intent.extras == null)  substitute.roomId else substitute.intent.extras!!.getString("roomId", substitute.roomId)
    substitute!!.title = if (substitute.intent.extras == null)   substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
    substitute!!.isNeedbanping = substitute.intent.getBooleanExtra("isNeedbanping", substitute.isNeedbanping)
    substitute!!.isNeedDaohang = substitute.intent.getBooleanExtra("isNeedDaohang", substitute.isNeedDaohang)
    // When no zoomSize extra is present, the default 1.6 is kept.
    substitute!!.zoomSize = substitute.intent.getDoubleExtra("zoomSize", substitute.zoomSize)

  }
}
