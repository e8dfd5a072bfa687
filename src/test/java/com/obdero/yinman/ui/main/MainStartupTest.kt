/*
 * Checks what the main page does at startup against a test backend, plus the web page bridge and
 * the developer page. Each test seeds the server (publishing versions through MainRoutes, or
 * simulating a location fix) and logs in. It then follows the launcher to MainActivity with
 * startMain, drives the dialogs, broadcasts or bridge calls, and asserts what the server recorded
 * or which activity started. The helpers started, shown and shownWith poll through Idle.until, so
 * they wait out asynchronous work instead of reading state once. cleanUp tears down the
 * MainActivity controllers kept in mains and resets the static and preference state these tests
 * change.
 */
package com.obdero.yinman.ui.main

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.core.content.FileProvider
import backend.MainRoutes
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.dev.DevPageActivity
import com.obdero.yinman.ui.home.liveRoom.CreateFloatViewTimerTask
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.ui.me.setting.AppSettingActivity
import com.obdero.yinman.ui.me.wallet.recharge.WalletRechargeActivity
import com.obdero.yinman.ui.web.WebViewActivity
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.FloatingView
import com.obdero.yinman.weights.dialogs.AppUpdateDialog
import com.obdero.yinman.weights.dialogs.TeenModeDialog
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * What the main page does besides its tabs (update, teen-mode prompt and lock, daily sign-in, location,
 * push, floating room button), the web page's bridge and the developer page, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainStartupTest : BackendTest() {
    /**
     * Every controller startMain builds is kept here. Some tests destroy their first page
     * themselves before starting a second, so cleanUp skips the ones already destroyed.
     */
    private val mains = ArrayList<ActivityController<MainActivity>>()
    private val app get() = RuntimeEnvironment.getApplication()

    override fun cleanUp() {
        mains.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // The floating-room test sets this room info; clearing it keeps a later test from starting
        // with a minimised room.
        RoomHelper.liveRoomAllInfo = null
        // FileProvider keeps the roots it read (this test's cache dir) in a static cache that outlives the test.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The location test turns this setting on through the settings screen, so it is switched
        // back off here.
        SpUtils.setSettingLocationStatus(false)
    }

    @Test
    fun optionalUpdateDownloadsWithProgressAndInstalls() {
        // The last argument false keeps this version optional, which is why the skip button tvNot
        // is asserted visible.
        MainRoutes.publish(server, "22", "1.2.2", "修复若干问题", false)
        startMain()
        val update = shown<AppUpdateDialog>()
        assertEquals("V1.2.2更新", update.tvTitle.text.toString())
        assertEquals(View.VISIBLE, update.tvNot.visibility)
        update.tvUpdateConfirm.performClick()
        assertEquals(View.VISIBLE, update.llUpdate.visibility)
        Idle.until { !update.isShowing }
        // The dialog closes once the download ends, and the bar must then stand at 100.
        assertEquals(100, update.progressBar.progress)
        // The saved file is compared byte for byte with what the server serves at the same
        // download path.
        val apk = File(app.cacheDir, "yinman1.2.2.apk").readBytes()
        assertTrue(apk.contentEquals(get(server.url() + "download/yinman1.2.2.apk")))
        // The finished download starts an ACTION_VIEW intent typed as an Android package.
        assertEquals("application/vnd.android.package-archive", started { it.action == Intent.ACTION_VIEW }.type)
    }

    @Test
    fun forcedUpdateCannotBeSkipped() {
        // Two versions are published: the dialog titles the newer 1.2.3 yet hides tvNot. So an
        // earlier forced version keeps the update forced even though 1.2.3 itself is optional.
        MainRoutes.publish(server, "22", "1.2.2", "必须更新", true)
        MainRoutes.publish(server, "23", "1.2.3", "小修", false)
        startMain()
        val update = shown<AppUpdateDialog>()
        assertEquals("V1.2.3更新", update.tvTitle.text.toString())
        assertEquals(View.GONE, update.tvNot.visibility)
        // Back must not dismiss a forced update dialog.
        update.onBackPressed()
        assertTrue(update.isShowing)
        update.tvUpdateConfirm.performClick()
        Idle.until { update.tvInstall.visibility == View.VISIBLE }
        assertTrue(update.isShowing)
        // Drains the started-activity queue so the next read sees only the intent the install
        // button starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        update.tvInstall.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        // While a forced update stands, the teen-mode prompt never appears.
        assertTrue(ShadowDialog.getShownDialogs().none { it is TeenModeDialog })
    }

    @Test
    fun skippedUpdateLeadsToTeenPromptOnceADayAndTeenModeLocksTheStart() {
        MainRoutes.publish(server, "22", "1.2.2", "修复若干问题", false)
        val first = startMain()
        // Skipping the optional update is what lets the teen-mode prompt show next.
        shown<AppUpdateDialog>().tvNot.performClick()
        val teen = shown<TeenModeDialog>()
        teen.tvTeenMode.performClick()
        assertEquals("com.obdero.yinman.ui.me.teen.TeenModeActivity", started { it.component != null }.component!!.className)
        assertFalse(teen.isShowing)
        // The prompt records today's date as yyyy-MM-dd; a later start on the same day finds it
        // and does not prompt again.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), SpUtils.getTeenModeDate())
        first.pause().stop().destroy()

        // With teen mode on, the next start opens CloseTeenModeActivity with type "0" instead of
        // the main page's normal flow.
        SpUtils.setTeenMode(true)
        startMain()
        shown<AppUpdateDialog>().tvNot.performClick()
        val lock = started { it.component?.className == "com.obdero.yinman.ui.me.teen.CloseTeenModeActivity" }
        assertEquals("0", lock.getStringExtra("type"))
        // Shown dialogs accumulate over the whole test, so a count of 1 means the second start
        // showed no new prompt.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is TeenModeDialog })
    }

    @Test
    fun dailySignInThenLuxurySignThenNobleNoticeOnTheNextStart() {
        val first = startMain()
        // Dismissing the teen prompt leads on to the daily sign-in dialog.
        shown<TeenModeDialog>().tvConfirm.performClick()
        val sign = shownWith("已连续签到1天,获得以下奖励")
        sign.findViewById<View>(R.id.tv_confirm).performClick()
        val luxury = shownWith("花费100钻可获得以下额外奖励")
        luxury.findViewById<View>(R.id.tv_confirm).performClick()
        Idle.until { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.tv_getAll) != null } }
        // The luxury sign costs 100 diamonds: the seeded user's 500 drops to 400.
        assertEquals(400, server.user("10001")["diamond"].asInt)
        first.pause().stop().destroy()

        startMain()
        // The second start shows the noble-level notice instead of another teen prompt, as the
        // count below confirms.
        shownWith("您的贵族等级已降为男爵，续费可恢复原等级")
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is TeenModeDialog })
    }

    @Test
    fun locationSwitchOnReportsThePlatformFixAtTheNextStart() {
        // The permission and the simulated fix must be in place before the page starts, so the fix
        // is there to report.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.25; longitude = 120.125; time = System.currentTimeMillis()
            // The address parts travel in the fix's extras.
            extras = Bundle().apply { putString("province", "浙江省"); putString("city", "杭州市"); putString("district", "西湖区"); putString("address", "文三路1号") }
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        signIn()
        ARouter.getInstance().build("/me/appSetting").navigation()
        val settings = Robolectric.buildActivity(AppSettingActivity::class.java, started { it.component?.className == AppSettingActivity::class.java.name }).setup().get()
        settings.findViewById<View>(R.id.switch_location).performClick()
        // The switch opens the system location settings; returning RESULT_OK stands for the user
        // coming back with location on.
        shadowOf(settings).receiveResult(started { it.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS }, Activity.RESULT_OK, null)
        startMain()
        Idle.until { server.user("10001").has("location") }
        val sent = server.user("10001")["location"].asJsonObject
        // The district is reported under "county", and status is "1" for location on.
        assertEquals(listOf("30.25", "120.125", "杭州市", "浙江省", "西湖区", "文三路1号", "1"),
            listOf("lat", "lng", "city", "province", "county", "detail", "status").map { sent[it].asString })
    }

    @Test
    fun openedPushOpensChatOrWebPageAndTheDeviceIsRegistered() {
        startMain()
        Idle.until { server.user("10001").has("push_reg_id") }
        // The registration ID reported must be the one the push SDK hands out.
        assertEquals(JPushInterface.getRegistrationID(app), server.user("10001")["push_reg_id"].asString)
        // The jump_url carries its parameters as a JSON object in the params query value, so the
        // inner quotes are escaped.
        push("""{"extras":{"type":0,"room_id":"","jump_url":"yinman://chat/chat_room?params={\"userId\":\"10002\"}","is_show":false,"user_id":"10002"}}""")
        assertEquals("10002", started { it.component?.className?.endsWith("ChatRoomActivity") == true }.getStringExtra("userId"))
        val page = server.url() + "h5/#/listpage"
        push("""{"extras":{"type":0,"room_id":"","jump_url":"yinman://web/webPage?params={\"url\":\"$page\"}","is_show":false,"user_id":""}}""")
        assertEquals(page, started { it.component?.className == WebViewActivity::class.java.name }.getStringExtra("url"))
        // A route link with no params opens its page too.
        push("""{"extras":{"type":0,"room_id":"","jump_url":"yinman://me/wallet_recharge","is_show":false,"user_id":""}}""")
        started { it.component?.className == WalletRechargeActivity::class.java.name }
        // A push with no extras opens nothing.
        push(null)
        // A push with no extras, or with empty extras, must start nothing.
        push("{}")
        // A condition that is always true just lets queued work run once before the check.
        Idle.until { true }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pushWithOnlyARoomOpensTheRoom() {
        startMain()
        // A room id alone, with no type or link, is enough to open the live room.
        push("""{"extras":{"room_id":"20001"}}""")
        assertEquals("20001", started { it.component?.className?.endsWith("LiveRoomActivity") == true }.getStringExtra("roomId"))
    }

    @Test
    fun minimisedRoomFloatsOverMainTapReturnsAndCloseLeaves() {
        val main = startMain().get()
        // The socket must be connected so that leaving the room later can be sent as a frame.
        Idle.until { WebSocketManagement.connectStatus }
        // What a minimised room leaves behind: the room joined on the socket and its info.
        WebSocketManagement.currentRoomId = "20001"
        RoomHelper.liveRoomAllInfo = GsonUtils.fromJson("""{"homeowner":{"avatar":""},"room_info":{"room_id":"20001"}}""", LiveRoomDto::class.java)
        // Runs the timer task directly instead of waiting for its schedule to add the floating
        // button.
        CreateFloatViewTimerTask().run()
        Idle.until { floats(main).size == 1 }
        val float = floats(main).single()
        // A down and an up at the same point 50 ms apart make a tap rather than a drag.
        val t = SystemClock.uptimeMillis()
        float.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        float.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals("20001", started { it.component?.className?.endsWith("LiveRoomActivity") == true }.getStringExtra("roomId"))
        // Returning to the room removes the floating button.
        assertTrue(floats(main).isEmpty())

        CreateFloatViewTimerTask().run()
        Idle.until { floats(main).size == 1 }
        floats(main).single().findViewById<View>(R.id.close_float).performClick()
        assertTrue(floats(main).isEmpty())
        // Closing the float leaves the room: the current room id is emptied and a room1011 frame
        // naming 20001 reaches the server.
        assertEquals("", WebSocketManagement.currentRoomId)
        Idle.until { server.wsFramesSeen().any { it.contains("room1011") && it.contains("20001") } }
    }

    @Test
    fun rankingPageCallsTheBridge() {
        val main = startMain().get()
        main.findViewById<View>(R.id.iv_rank).performClick()
        val open = started { it.component?.className == WebViewActivity::class.java.name }
        // The page address is built from the server URL without its trailing slash, so the path
        // has a single slash.
        val url = server.url().removeSuffix("/") + "/h5/#/listpage"
        assertEquals(url, open.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, open).setup().get()
        val webView = web.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val html = String(get(url))
        // The page call returns JSON whose token must equal the saved session token.
        assertEquals(SpUtils.getToken(), GsonUtils.fromJson(bridge(webView, html, "page") as String, JsonObject::class.java)["token"].asString)
        bridge(webView, html, "user-10002")
        assertEquals("10002", started { it.component?.className?.endsWith("PersonalHomepageActivity") == true }.getStringExtra("userId"))
        bridge(webView, html, "rank")
        assertEquals(url, started { it.component?.className == WebViewActivity::class.java.name }.getStringExtra("url"))
        bridge(webView, html, "topup")
        started { it.component?.className?.endsWith("WalletRechargeActivity") == true }
        bridge(webView, html, "close")
        // The close call finishes the web page.
        assertTrue(web.isFinishing)
    }

    @Test
    fun developerPageOpensItsScreens() {
        // Each button on the developer page must start its screen, and the screen must then build
        // without error.
        val dev = Robolectric.buildActivity(DevPageActivity::class.java).setup().get()
        val screens = mapOf(
            R.id.change_api to "ui.dev.ChangeApiActivity", R.id.send_msg to "ui.dev.SystemMsgActivity",
            R.id.live_tx to "ui.msg.kaiboMsg.BroadcastReminderActivity", R.id.glide_svga to "ui.dev.TestGlideSvga",
            R.id.find_device_info to "ui.dev.DeviceInfoActivity", R.id.rech_text to "ui.dev.RechTextActivity",
            R.id.floating_screen to "ui.dev.FloatScreenActivity", R.id.welcome_to_the_site to "ui.dev.WelcomeToTheSiteActivity",
            R.id.bullet_chat to "ui.dev.BulletChatActivity",
        )
        // The map keeps the listed order, so opened[0] is the change-API screen and opened[1] the
        // system-message screen.
        val opened = screens.map { (id, name) ->
            dev.findViewById<View>(id).performClick()
            val intent = started { it.component?.className == "com.obdero.yinman.$name" }
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        assertTrue((opened[0].findViewById<View>(R.id.rb_dev) as android.widget.RadioButton).isChecked)
        // Each of these three buttons on the system-message screen shows one dialog, hence the
        // count of 3.
        for (id in listOf(R.id.button, R.id.button2, R.id.button4)) opened[1].findViewById<View>(id).performClick()
        assertEquals(3, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    /** Logs the seeded user in, saves the session and follows the launcher to the main page. */
    private fun startMain(): ActivityController<MainActivity> {
        val token = signIn()
        launch()
        // The launcher may start other activities first; started skips them until MainActivity's
        // intent.
        val next = started { it.component?.className == MainActivity::class.java.name }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { mains.add(it) }
    }

    /** The next started activity that matches, skipping the others. */
    private fun started(match: (Intent) -> Boolean): Intent {
        // Each poll drains the queue until an intent matches. Intents that do not match are
        // discarded, so two lookups in a row must ask for activities in the order they start.
        var found: Intent? = null
        Idle.until {
            var i = shadowOf(app).nextStartedActivity
            while (i != null && !match(i)) i = shadowOf(app).nextStartedActivity
            found = i
            i != null
        }
        return found!!
    }

    private inline fun <reified T : Dialog> shown(): T {
        Idle.until { ShadowDialog.getShownDialogs().any { it is T && it.isShowing } }
        // The last match is taken because dialogs shown earlier in the test stay in the shown
        // list.
        return ShadowDialog.getShownDialogs().last { it is T && it.isShowing } as T
    }

    private fun shownWith(text: String): Dialog {
        // The text is searched in every view under the dialog's window, so any dialog class
        // matches.
        Idle.until { ShadowDialog.getShownDialogs().any { it.isShowing && text in texts(it.window!!.decorView) } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && text in texts(it.window!!.decorView) }
    }

    /**
     * Only floating views added for this activity count, so a float from another activity's window
     * manager is ignored.
     */
    private fun floats(activity: Activity): List<FloatingView> =
        Shadow.extract<ShadowWindowManagerImpl>(activity.getSystemService(WindowManager::class.java)).views.filterIsInstance<FloatingView>().filter { it.context == activity }

    /** A notification opened, as the push service hands it to the app's receiver. */
    private fun push(extras: String?) {
        // The broadcast looks like the push service reporting a notification opened; when extras
        // is null the extra is left out altogether.
        app.sendBroadcast(Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_EVENT, JPushInterface.ACTION_NOTIFICATION_OPENED)
            .apply { if (extras != null) putExtra(JPushInterface.EXTRA_EXTRA, extras) })
        // Lets the receiver handle the broadcast before the caller checks what started.
        Idle.until { true }
    }

    /** What the page's script does on that element: the bridge call its handler names, with its argument. */
    private fun bridge(webView: WebView, html: String, id: String): Any? {
        // Finds the element with this id and takes its first on-event attribute that calls
        // android.m('a'). Group 1 is the method name and group 2 the single-quoted argument.
        val call = Regex("""id="$id"[^>]*?\son\w+="[^"]*?android\.(\w+)\('([^']*)'\)""").find(html)!!.groupValues
        val js = shadowOf(webView).getJavascriptInterface("android")
        // The argument sits in an HTML attribute, so &quot; and &amp; are unescaped before the
        // method is called by reflection with that one String.
        return js.javaClass.getMethod(call[1], String::class.java).invoke(js, call[2].replace("&quot;", "\"").replace("&amp;", "&"))
    }

    /**
     * A blocking GET that returns the whole body and closes the response.
     */
    private fun get(url: String): ByteArray = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
}
