package com.obdero.yinman

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.utils.SpUtils
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A test against the backend stand-in: a fresh one and no saved login for each test. */
abstract class BackendTest {
    protected lateinit var server: BackendServer

    @Before
    fun startBackend() {
        // Robolectric drops the main looper's messages at a test's end: a post from another thread still waiting
        // there left the shared EventBus's main-thread poster stuck for the later tests. Each test gets its own bus.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        SpUtils.clearUserInfo()
        server = BackendServer.start(0)
        SpUtils.setApiStatus(2)
        AppManager.baseUrl = server.url()
    }

    @After
    fun stopBackend() {
        // Calls still in flight answer now: a callback posted after the test would run in the next one.
        drain()
        cleanUp()
        WebSocketManagement.cancel()
        server.stop()
        drain()
        SpUtils.clearUserInfo()
    }

    /** What a class closes or wipes once the calls in flight have answered, before the stand-in stops. */
    protected open fun cleanUp() {}

    /** Logs a seeded user in as the login screens do: the token and the user info are kept. Returns the token. */
    protected fun signIn(tel: String = "13800000001", pwd: String = "123456"): String {
        val login = JsonObject().apply { addProperty("tel", tel); addProperty("pwd", pwd) }
        val token = server.dispatch("pwd/login", login, "").data()!!.asJsonObject["token"].asString
        SpUtils.saveToken(token)
        UserManager.upDateUser(GsonUtils.fromJson(server.dispatch("user/info", JsonObject(), token).data().toString(), UserDto::class.java))
        return token
    }

    /** Starts the launcher activity, as a tap on the app's icon does. */
    protected fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The next activity the app starts; with [className], the next of that class (past any a late answer started). */
    protected fun nextStarted(className: String? = null): Intent {
        var next: Intent? = null
        Idle.until { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null && (className == null || next!!.component?.className == className) }
        return next!!
    }

    /** The last dialog showing that [match]es, once there is one. */
    protected fun dialog(match: (Dialog) -> Boolean): Dialog {
        var shown: Dialog? = null
        Idle.until { shown = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && match(it) }; shown != null }
        return shown!!
    }

    /** Runs the main looper for half a second. */
    protected fun drain() {
        val end = System.nanoTime() + 500_000_000L
        Idle.until { System.nanoTime() > end }
    }

    /**
     * Runs [block] while [path] answers an error to the requests [fails] picks (given those before it) and the others
     * as the stand-in does, their data passed through [answer] (by default: a page follows); [block] gets the requests so far.
     */
    protected fun failing(
        path: String, fails: (JsonObject, List<JsonObject>) -> Boolean,
        answer: (JsonElement) -> Unit = { it.asJsonObject.addProperty("next", 1) }, block: (List<JsonObject>) -> Unit
    ) {
        val real = server.routeOf(path)
        val asked = CopyOnWriteArrayList<JsonObject>()
        server.route(path) { p, t ->
            val fail = fails(p, asked.toList())
            asked.add(p)
            if (fail) BackendServer.Result(BackendServer.SERVER_ERROR, "忙", null) else real.handle(p, t).also { answer(it.data()) }
        }
        try { block(asked) } finally { server.route(path, real) }
    }

    /** Picks the first request for page 2 (its [pageKey]). */
    protected fun page2Once(pageKey: String): (JsonObject, List<JsonObject>) -> Boolean = { p, before -> p[pageKey].asInt == 2 && p !in before }

    /** The refresh layout around [list]. */
    protected fun refreshOf(list: View): SmartRefreshLayout = generateSequence(list.parent) { it.parent }.filterIsInstance<SmartRefreshLayout>().first()

    /** Pulls up twice on [refresh], each time until its spinner stops. */
    protected fun loadMoreTwice(refresh: SmartRefreshLayout) {
        repeat(2) { assertTrue(refresh.autoLoadMore()); Idle.until { refresh.state == RefreshState.None } }
    }

    /** Once the list in [page] has its only page, pulls it to refresh while [path] answers errors: the request goes out and the spinner ends. */
    protected fun refreshFails(page: View, path: String) {
        val refresh = refreshOf(page.findViewById<RecyclerView>(R.id.recyclerView)) as com.scwang.smartrefresh.layout.SmartRefreshLayout
        Idle.until { !refresh.isEnableLoadMore }
        failing(path, { _, _ -> true }) { asked ->
            refresh.autoRefresh()
            Idle.until { asked.size == 1 && refresh.state == RefreshState.None }
        }
    }

    /** The texts of [view] and the views in it, in order. */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
