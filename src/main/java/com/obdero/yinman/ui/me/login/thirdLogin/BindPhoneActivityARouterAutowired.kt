/*
 * Copies the string extras unionid, uid, name, iconurl and type from the target activity's intent
 * into its same-named fields. A field keeps its current value when the intent has no extras
 * bundle, or when the bundle lacks that key.
 */
package com.obdero.yinman.ui.me.login.thirdLogin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindPhoneActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than BindPhoneActivity makes this cast throw ClassCastException.
    val substitute = target as BindPhoneActivity
    substitute.apply {
        // With extras holding only "type" = "abc", type becomes "abc" and the other four keep
        // their defaults of "".
        this.unionid = if (substitute.getIntent().getExtras() == null)
                this.unionid
            else
                substitute.getIntent().getExtras()!!.getString("unionid", unionid)
        this.uid = if (substitute.getIntent().getExtras() == null)
                this.uid
            else
                substitute.getIntent().getExtras()!!.getString("uid", uid)
        this.name = if (substitute.getIntent().getExtras() == null)
                this.name
            else
                substitute.getIntent().getExtras()!!.getString("name", name)
        this.iconurl = if (substitute.getIntent().getExtras() == null)
                this.iconurl
            else
                substitute.getIntent().getExtras()!!.getString("iconurl", iconurl)
        this.type = if (substitute.getIntent().getExtras() == null)
                this.type
            else
                substitute.getIntent().getExtras()!!.getString("type", type)
    }
  }
}
