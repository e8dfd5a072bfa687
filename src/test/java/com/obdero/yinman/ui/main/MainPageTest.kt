package com.obdero.yinman.ui.main

import android.app.Dialog
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.flyco.tablayout.CommonTabLayout
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.find.FindFragment
import com.obdero.yinman.ui.home.homepage.HomePageFragment
import com.obdero.yinman.ui.me.MEFragment
import com.obdero.yinman.ui.msg.MsgFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * With a token the stand-in issued saved, the launcher opens the main page; its four tabs show
 * and switch their fragments, and its websocket is connected to the stand-in with that token (no wait dialog).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainPageTest : BackendTest() {

    @Test
    fun savedTokenOpensMainPageWithFourTabsAndLiveWebSocket() {
        // A seeded user logs in as the login screens do: the token and the user info are kept.
        val token = signIn()
        launch()
        val next = nextStarted()
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        Idle.until { token in server.wsTokensSeen() && WebSocketManagement.connectStatus }
        Idle.until { server.wsFramesSeen().any { it.contains("room1026") } }

        val tabs = main.findViewById<CommonTabLayout>(R.id.tl2)
        assertEquals(listOf("聊天室", "发现", "消息", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        val expected = listOf(HomePageFragment::class.java, FindFragment::class.java, MsgFragment::class.java, MEFragment::class.java)
        for (i in expected.indices.reversed()) {
            (tabs.getChildAt(0) as ViewGroup).getChildAt(i).performClick()
            Idle.until { shownFragment(main)?.javaClass == expected[i] }
            assertEquals(i, tabs.currentTab)
        }

        // The app pings every 5 s; the stand-in answers {"type":"pong"} and the socket stays the first one.
        Idle.until(8_000) { server.wsFramesSeen().any { it == "{\"type\":\"ping\"}" } }
        assertTrue(WebSocketManagement.connectStatus)
        assertEquals(1, server.wsTokensSeen().size)
        assertEquals(401, wsAnswerCode(server.wsUrl() + "?token=not-issued&version=1.0&app_platform=2"))
        assertFalse("a wait dialog stands over the main page", ShadowDialog.getShownDialogs().any { it.isShowing && isWaitDialog(it) })
    }

    /** The HTTP code the stand-in answers a WebSocket upgrade with (101 when it takes the connection). */
    private fun wsAnswerCode(url: String): Int {
        val code = java.util.concurrent.CompletableFuture<Int>()
        OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { code.complete(response.code); webSocket.cancel() }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { code.complete(response?.code ?: -1) }
        })
        return code.get(5, java.util.concurrent.TimeUnit.SECONDS)
    }

    private fun shownFragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.userVisibleHint && it.view?.isShown == true }

    private fun isWaitDialog(dialog: Dialog): Boolean =
        dialog.window?.decorView?.findViewById<TextView>(R.id.tv_wait_message) != null
}
