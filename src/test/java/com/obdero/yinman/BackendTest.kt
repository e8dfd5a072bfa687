package com.obdero.yinman

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.utils.SpUtils
import org.junit.After
import org.junit.Before

/** A test against the backend stand-in: a fresh one and no saved login for each test. */
abstract class BackendTest {
    protected lateinit var server: BackendServer

    @Before
    fun startBackend() {
        SpUtils.clearUserInfo()
        server = BackendServer.start(0)
        SpUtils.setApiStatus(2)
        AppManager.baseUrl = server.url()
    }

    @After
    fun stopBackend() {
        // Calls still in flight answer now: a callback posted after the test would run in the next one.
        drain()
        WebSocketManagement.cancel()
        server.stop()
        drain()
        SpUtils.clearUserInfo()
    }

    /** Runs the main looper for half a second. */
    protected fun drain() {
        val end = System.nanoTime() + 500_000_000L
        Idle.until { System.nanoTime() > end }
    }

    /** The texts of [view] and the views in it, in order. */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
