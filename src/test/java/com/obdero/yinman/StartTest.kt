package com.obdero.yinman

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.login.LoginActivity
import com.obdero.yinman.utils.SpUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start as the host runs it: the launcher activity from the manifest fetches the base data from the backend
 * stand-in and opens the login page. Prints the login page's visible texts and writes a PNG of it (README's start
 * command runs this class). With a token the stand-in issued saved, the launcher opens the main page instead (texts only).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest : BackendTest() {

    @Test
    fun launcherFetchesBaseDataThenShowsLogin() {
        val splash = launch()

        val next = nextStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        Idle.until { SpUtils.getBaseData()?.link?.url == server.url() }

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        val texts = visibleTexts(login.window.decorView)
        println("Visible texts: $texts")
        assertTrue(texts.isNotEmpty())
        screenshot(login, "start.png")
    }

    /** Legacy graphics: the main page's worker threads abort Robolectric's native graphics runtime (JniConstants). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun savedTokenShowsMainPage() {
        val login = JsonObject().apply { addProperty("tel", "13800000001"); addProperty("pwd", "123456") }
        SpUtils.saveToken(server.dispatch("pwd/login", login, "").data()!!.asJsonObject["token"].asString)
        launch()
        val next = nextStarted()
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        Idle.until { "推荐房间" in visibleTexts(main.window.decorView) }
        println("Visible texts: ${visibleTexts(main.window.decorView)}")
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${File(dir, name).absolutePath}")
    }
}
