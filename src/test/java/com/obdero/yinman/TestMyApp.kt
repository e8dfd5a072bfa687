package com.obdero.yinman

import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.app.MyApp

/**
 * The app under test. ARouter keeps its state in statics, which Robolectric keeps from one test to the next:
 * this drops it before MyApp's own ARouter.init binds it to this test's Application.
 */
class TestMyApp : MyApp() {
    override fun onCreate() {
        ARouter.openDebug()
        if (hasInit.getBoolean(null)) ARouter.getInstance().destroy()
        super.onCreate()
    }

    private companion object {
        val hasInit = ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }
    }
}
