package com.obdero.yinman.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.eventbus.WxPayMsg
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * WeChat Pay's callback: WeChat starts it by this package and class name after a pay request. The result goes to
 * the recharge and nobility screens as WxPayMsg.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppManager.weChatApi?.handleIntent(intent, this) != true) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (AppManager.weChatApi?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(WxPayMsg(resp))
        }
        finish()
    }
}
