/*
 * A singleton default handler for uncaught exceptions: once init has stored the context and the
 * previous handler and installed itself, a crash on any thread finishes all activities and
 * relaunches the app.
 */
package com.obdero.yinman.utils

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import kotlin.LazyThreadSafetyMode

class CrashCollectHandler : Thread.UncaughtExceptionHandler {

    companion object {
        val instance: CrashCollectHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CrashCollectHandler()
        }
    }

    var mDefaultHandler: Thread.UncaughtExceptionHandler?=null
    var mContext: Context? = null

    fun init(pContext: Context) {
        mContext = pContext
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        ActivityUtils.finishAllActivities();
        AppUtils.relaunchApp(true);

    }
}
