package com.obdero.yinman.ui.main

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.SlidingTabLayout
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.msg.MsgFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import com.obdero.yinman.ui.find.FindFragment
import com.obdero.yinman.ui.find.dongtai.DongTaiFragment
import com.obdero.yinman.ui.find.kuolie.KuoLieFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start with a saved token the stand-in issued, the Discover
 * tab lists the stand-in's posts (moments feed) and users (make friends); the Messages tab shows its two fixed
 * rows with the stand-in's notice counts, the conversation stored in the Room database and the followed user
 * who is live; the "关注" feed of a user who follows no one shows its empty view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FindMsgTabsTest : BackendTest() {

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
    fun messagesTabShowsFixedRowsConversationsCountsAndLiveStrip() {
        // A conversation as the IM helper stores it when 阿木 writes to the logged-in user.
        val amu = UserEntity("阿木", "", "10002", 25, 1, "0")
        val me = UserEntity("小鱼", "", "10001", 22, 2, "0")
        val conversation = Conversation().apply {
            type = 1
            from_user = amu
            to_user = me
            account_id = "10001"
            un_read_num = 3
            last_chat_msg = ChatMsg().apply {
                content = "晚上好"
                msgType = 0
                send_time = System.currentTimeMillis()
                from_user = amu
                to_user = me
            }
        }
        val dao = DbHelper.getSingleton().conversationDao()
        conversation.conversationId = runBlocking { dao.addConversation(conversation) }
        // The Room singleton outlives the test: the stored conversation goes with it.
        try {
            messagesTab()
        } finally {
            runBlocking { dao.delConversation(conversation) }
        }
    }

    private fun messagesTab() {
        // 阿木 enters his room 20002 over his own socket: the strip lists the followed users who are in a room now.
        OkHttpClient().newWebSocket(Request.Builder().url(server.wsUrl() + "?token=" + server.loginMobile("13800000002")["token"].asString + "&version=1.0&app_platform=2").build(),
            object : WebSocketListener() {}).send("""{"type":"event","event":"room1001","room_id":"20002","pwd":""}""")
        Idle.until { "10002" in server.roomMembers()["20002"].orEmpty() }
        val main = mainPage()
        val msg = openTab(main, 2) as MsgFragment
        val rows = msg.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { rows.adapter!!.itemCount == 3 && "晚上好" in texts(rows) }
        val shown = texts(rows)
        assertTrue(shown.toString(), listOf("互动消息", "官方消息", "阿木").all { it in shown })
        // The stand-in's counts: 阿木 liked then commented (2 unread, the latest shown), one official notice.
        Idle.until { "阿木评论了你的动态" in texts(rows) }
        Idle.until { texts(rows).containsAll(listOf("2", "1", "3")) }
        assertEquals(View.GONE, msg.requireView().findViewById<View>(R.id.no_data).visibility)
        // The strip of followed users in a room now: 阿木 (in his room 20002), then the "随便看看" entry; a tap enters his room.
        val living = msg.requireView().findViewById<RecyclerView>(R.id.living_user)
        Idle.until { living.adapter!!.itemCount == 2 && "阿木" in texts(living) && WebSocketManagement.connectStatus }
        (0 until living.childCount).map { living.getChildAt(it) }.first { "阿木" in texts(it) }.performClick()
        assertEquals("20002", nextStarted("com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity").getStringExtra("roomId"))
    }

    @Test
    fun emptyFollowFeedShowsItsEmptyView() {
        // 阿木 follows no one: his "关注" feed is empty.
        val main = mainPage("13800000002", "888888")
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
    private fun mainPage(tel: String = "13800000001", pwd: String = "123456"): MainActivity {
        signIn(tel, pwd)
        launch()
        val next = nextStarted()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
    }

    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.userVisibleHint && it.view?.isShown == true }
}
