package com.obdero.yinman

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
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

    /** The texts of [view] and the views in it, in order. */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
