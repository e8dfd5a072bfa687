package com.obdero.yinman.ui.me

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.homepage.PersonalHomepageActivity
import com.obdero.yinman.ui.find.send.SendDongtaiActivity
import com.obdero.yinman.ui.msg.chat.ChatRoomActivity
import com.obdero.yinman.utils.SpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Issue 11: the Me tab's screens, each opened from the Me tab (or the screen the app opens it from), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MeTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        SpUtils.clearUserInfo()
        server = BackendServer.start(0)
        SpUtils.setApiStatus(2)
        AppManager.baseUrl = server.url()
    }

    @After
    fun stop() {
        WebSocketManagement.cancel()
        server.stop()
        SpUtils.clearUserInfo()
    }

    /** Job 1: own homepage (moments, gift wall, post), another user's (unfollow, follow, chat). */
    @Test
    fun homepage() {
        val me = meTab()
        click(me, R.id.iv_homepage)
        val own = open(PersonalHomepageActivity::class.java)
        Idle.until { text(own, R.id.tv_name) == "小鱼" && text(own, R.id.tv_fans_num) == "粉丝12" }
        Idle.until { "新歌练好了" in texts(own.window.decorView) }
        click(own, R.id.iv_send_dynamic)
        assertEquals(SendDongtaiActivity::class.java.name, nextStarted().component!!.className)
        (own.findViewById<com.flyco.tablayout.SlidingTabLayout>(R.id.tab_layout).getTitleView(1).parent as View).performClick()
        Idle.until { "共点亮2个礼物" in texts(own.window.decorView) }

        ARouter.getInstance().build("/me/homepage").withString("userId", "10002").navigation()
        val other = open(PersonalHomepageActivity::class.java)
        Idle.until { text(other, R.id.tv_name) == "阿木" && text(other, R.id.tv_attention) == "已关注" }
        click(other, R.id.tv_attention)
        Idle.until { text(other, R.id.tv_attention) == "关注" && server.user("10002")["fans_num"].asInt == 1 }
        click(other, R.id.tv_attention)
        Idle.until { text(other, R.id.tv_attention) == "已关注" && server.user("10002")["fans_num"].asInt == 2 }
        click(other, R.id.tv_chat)
        val chat = nextStarted()
        assertEquals(ChatRoomActivity::class.java.name, chat.component!!.className)
        assertEquals("10002", chat.getStringExtra("userId"))
    }

    /** Logs 小鱼 in with a saved token, launches from the launcher and opens the Me tab: its view. */
    private fun meTab(tel: String = "13800000001", pwd: String = "123456"): View {
        val login = JsonObject().apply { addProperty("tel", tel); addProperty("pwd", pwd) }
        val token = server.dispatch("pwd/login", login, "").data()!!.asJsonObject["token"].asString
        SpUtils.saveToken(token)
        UserManager.upDateUser(GsonUtils.fromJson(server.dispatch("user/info", JsonObject(), token).data().toString(), UserDto::class.java))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        val main = open(MainActivity::class.java)
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl2)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        var me: Fragment? = null
        Idle.until { me = main.supportFragmentManager.fragments.firstOrNull { it is MEFragment && it.isResumed }; me != null }
        val view = me!!.requireView()
        Idle.until { view.findViewById<TextView>(R.id.tv_name).text.toString() == UserManager.getUserDto().nickname }
        return view
    }

    private fun <T : Activity> open(cls: Class<T>): T {
        val next = nextStarted()
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().visible().get()
    }

    private fun nextStarted(): Intent {
        var next: Intent? = null
        Idle.until { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(activity: Activity, id: Int) = click(activity.window.decorView, id)

    private fun click(view: View, id: Int) = assertTrue(view.findViewById<View>(id).performClick())

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
