package com.obdero.yinman.ui.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.JsonObject
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.find.FindFragment
import com.obdero.yinman.ui.find.dongtai.DongTaiFragment
import com.obdero.yinman.ui.find.kuolie.KuoLieFragment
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

/**
 * Issue 4, jobs 3 and 4 and the empty list: from the start with a saved token the stand-in issued, the Discover
 * tab lists the stand-in's posts (moments feed) and users (make friends); its "关注" feed, empty since the user
 * follows no one, shows its empty view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FindMsgTabsTest {
    private lateinit var server: BackendServer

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

    @Test
    fun discoverTabListsPostsAndUsers() {
        val main = mainPage()
        val find = openTab(main, 1) as FindFragment
        // The feed opens on its "最新" tab: every post, newest first, with its author.
        val feed = Idle.until { shownDongTai(find) != null }.let { shownDongTai(find)!! }
        val posts = feed.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { posts.adapter!!.itemCount == 2 && "阿木" in texts(posts) }
        assertTrue("新歌练好了" in texts(posts) && "今晚十点电台见" in texts(posts))
        assertEquals(View.GONE, feed.requireView().findViewById<View>(R.id.no_data).visibility)

        // The make-friends tab: the user waiting to chat and the recommended users, never the user himself.
        val findTabs = find.requireView().findViewById<SlidingTabLayout>(R.id.tab_layout)
        findTabs.getTitleView(1).let { (it.parent as View).performClick() }
        val kuolie = Idle.until { all(find.childFragmentManager).any { it is KuoLieFragment && it.isResumed } }
            .let { all(find.childFragmentManager).first { it is KuoLieFragment } }.requireView()
        val waiting = kuolie.findViewById<RecyclerView>(R.id.user_list)
        val recommended = kuolie.findViewById<RecyclerView>(R.id.recommend_user_list)
        Idle.until { waiting.adapter!!.itemCount == 1 && recommended.adapter!!.itemCount == 1 }
        Idle.until { "阿木" in texts(recommended) }
        assertEquals(View.VISIBLE, waiting.visibility)
    }

    @Test
    fun emptyFollowFeedShowsItsEmptyView() {
        val main = mainPage()
        val find = openTab(main, 1) as FindFragment
        Idle.until { shownDongTai(find) != null }
        val feedTabs = all(find.childFragmentManager).first { it.view?.findViewById<View>(R.id.vp) != null && it !is FindFragment }
        val tabs = feedTabs.requireView().findViewById<SlidingTabLayout>(R.id.tab_layout)
        assertEquals("关注", tabs.getTitleView(0).text.toString())
        (tabs.getTitleView(0).parent as View).performClick()
        val follow = Idle.until { shownDongTai(find)?.arguments?.getSerializable("tab").let { (it as? com.obdero.yinman.dtos.DynamicTabDto)?.scene == "follow" } }
            .let { shownDongTai(find)!! }
        val noData = follow.requireView().findViewById<View>(R.id.no_data)
        Idle.until { noData.visibility == View.VISIBLE }
        assertEquals(0, follow.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    private fun openTab(main: MainActivity, index: Int): Fragment {
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl2)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        Idle.until { shown(main) != null && shown(main)!!.javaClass.simpleName != "HomePageFragment" }
        return shown(main)!!
    }

    private fun shownDongTai(find: FindFragment): DongTaiFragment? =
        all(find.childFragmentManager).filterIsInstance<DongTaiFragment>()
            .firstOrNull { it.isResumed && it.view?.isShown == true }

    private fun all(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Logs a seeded user in as the login screens do, launches from the launcher and opens the page it starts. */
    private fun mainPage(): MainActivity {
        val login = JsonObject().apply { addProperty("tel", "13800000001"); addProperty("pwd", "123456") }
        val token = server.dispatch("pwd/login", login, "").data()!!.asJsonObject["token"].asString
        SpUtils.saveToken(token)
        val user = server.dispatch("user/info", JsonObject(), token).data().toString()
        UserManager.upDateUser(GsonUtils.fromJson(user, UserDto::class.java))

        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        var next: android.content.Intent? = null
        Idle.until { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
    }

    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.userVisibleHint && it.view?.isShown == true }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
