package com.obdero.yinman.app

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.HiltAndroidApp

/**
 * The Application: sets up what the rest of the code relies on (the app context, the utility, toast and log
 * libraries, ARouter with its routes, the WeChat API).
 */
@HiltAndroidApp
open class MyApp : Hilt_MyApp() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        Utils.init(this)
        ToastUtils.init(this)
        Logger.addLogAdapter(AndroidLogAdapter())
        ARouter.init(this)
        AppManager.weChatApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true)
    }

    companion object {
        /** The WeChat open-platform id of the app: none is configured here. */
        private const val WECHAT_APP_ID = ""

        @JvmStatic
        lateinit var appContext: Context
    }
}
