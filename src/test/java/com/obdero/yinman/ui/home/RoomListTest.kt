/*
 * Exercises the home tab's room screens in Robolectric against the inherited server. The tests
 * edit its room and user JSON directly inside synchronized(server) blocks and read it back
 * afterwards. mainPage signs a seeded account in, launches, opens the MainActivity that follows
 * and waits for the websocket to connect. open and started then take each next started intent in
 * order, check its class and build the activity. cleanUp clears the saved search history and
 * PictureSelectionConfig, both of which outlast a single activity.
 */
package com.obdero.yinman.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.home.list.HomeCollectListFragment
import com.obdero.yinman.ui.home.list.HomeListFragment
import com.obdero.yinman.ui.home.list.HomeLiveRoomListActivity
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity
import com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomActivity
import com.obdero.yinman.ui.home.liveRoom.createRoom.EditLiveRoomActivity
import com.obdero.yinman.ui.home.search.SearchActivity
import com.obdero.yinman.ui.home.search.SearchAllFragment
import com.obdero.yinman.ui.home.search.SearchChatRoomFragment
import com.obdero.yinman.ui.home.search.SearchUserFragment
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.room.MyCollectRoomFragment
import com.obdero.yinman.ui.me.room.MyRoomActivity
import com.obdero.yinman.ui.me.room.MyRoomFragment
import com.obdero.yinman.ui.me.verified.result.VerifiedUserResultActivity
import com.obdero.yinman.utils.SpUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * From the chat-room tab (started from the launcher with a saved token) the room lists by category,
 * search, creating a room (and the real-name gate), editing and cancelling a room, and my rooms; all against
 * the backend stand-in's room store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RoomListTest : BackendTest() {
    /**
     * A getter, so each use reads the Application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clears the history that the search test checks and PictureSelectionConfig, whose listener
     * the create test calls.
     */
    override fun cleanUp() {
        SpUtils.clearHistorySearch()
        PictureSelectionConfig.destroy()
    }

    @Test
    fun roomListPagesByCategoryAndRecommendsWhenNothingIsCollected() {
        // The edits are made while holding the server's lock, as every access to the server's maps
        // in this class is.
        synchronized(server) {
            // Makes eight copies of room 20002 with ids 21101 to 21108, names 电台1 to 电台8 and hot 1
            // to 8. Together with the 4 seeded rooms that makes 12, so 热门 fills one page of 10 and
            // then loads 2 more.
            for (i in 1..8) server.rooms()["2110$i"] = server.rooms()["20002"]!!.deepCopy().apply {
                addProperty("room_id", "2110$i"); addProperty("room_name", "电台$i"); addProperty("hot", i)
            }
        }
        val main = mainPage("13800000002", "888888")
        main.findViewById<View>(R.id.tv_hot).performClick()
        val list = open(HomeLiveRoomListActivity::class.java)
        val tabs = list.findViewById<SlidingTabLayout>(R.id.tab_layout)
        // There are six tabs once the categories have loaded. Tab 1, 热门, is the first one
        // selected, not 收藏 at index 0.
        Idle.until { tabs.tabCount == 6 }
        assertEquals(listOf("收藏", "热门", "唱歌", "电台", "交友", "游戏"), (0 until 6).map { tabs.getTitleView(it).text.toString() })
        assertEquals(1, tabs.currentTab)

        // 热门: every room, hottest first, 10 a page; load-more brings the last 2.
        val hot = pages(list).first { it.tabName() == "热门" }.requireView()
        val hotRows = hot.findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { hotRows.adapter!!.itemCount == 10 }
        // 深夜电台 comes first, ahead of the copies, whose hot values run from 1 to 8.
        assertTrue("深夜电台" in texts(hotRows.getChildAt(0)))
        // autoLoadMore triggers SmartRefreshLayout's load-more, just as scrolling to the end
        // would.
        hot.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.list).autoLoadMore()
        Idle.until { hotRows.adapter!!.itemCount == 12 }
        // 电台 (type 2): the 9 radio rooms; 唱歌 (type 1): one.
        fun count(tab: String) = pages(list).first { it.tabName() == tab }.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount
        // The copies keep room 20002's type, so 电台 holds 8 + 1 = 9 rows.
        Idle.until { count("电台") == 9 && count("唱歌") == 1 }

        // 收藏: 阿木 collects nothing: the empty view, and 3 open rooms recommended; 换一换 asks again (2 left open).
        val collect = pages(list).first { it is HomeCollectListFragment }.requireView()
        val recommend = collect.findViewById<RecyclerView>(R.id.recommend_list)
        Idle.until { collect.findViewById<View>(R.id.no_data).visibility == View.VISIBLE && recommend.adapter!!.itemCount == 3 }
        assertEquals(0, collect.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // Setting status 0 on every room except 20001 and 20002 leaves two open rooms for 换一换 to
        // return.
        synchronized(server) { server.rooms().values.filter { it["room_id"].asString !in listOf("20001", "20002") }.forEach { it.addProperty("status", "0") } }
        collect.findViewById<View>(R.id.tv_change).performClick()
        Idle.until { recommend.adapter!!.itemCount == 2 }
    }

    /** Users and rooms found by number, a follow from a user row, a room row opens the room, history chips. */
    @Test
    fun searchFollowsAUserOpensARoomAndKeepsHistory() {
        val main = mainPage("13800000002", "888888")
        main.findViewById<View>(R.id.search).performClick()
        var search = open(SearchActivity::class.java)
        // A user number is searched first and a room number later, so each tab's result can be
        // checked in turn.
        search.findViewById<EditText>(R.id.et_search).setText("880001")
        search.findViewById<View>(R.id.tv_search).performClick()
        val all = search.supportFragmentManager.fragments.first { it is SearchAllFragment }.requireView()
        val users = all.findViewById<RecyclerView>(R.id.user_list)
        // Waits on both SearchAllFragment's user list and the SearchUserFragment tab, which fill
        // from the same search.
        Idle.until { "小鱼" in texts(users) && "小鱼" in texts(tab<SearchUserFragment>(search)) }
        // room_layout is GONE because no room matches this key.
        assertEquals(View.GONE, all.findViewById<View>(R.id.room_layout).visibility)
        // Following 小鱼 from the row: the stand-in counts 阿木 among her fans (12 before).
        users.getChildAt(0).findViewById<View>(R.id.tv_focus_state).performClick()
        // fans_num going from 12 to 13 on the server's user 10001 shows the follow was sent from
        // account 13800000002.
        Idle.until { synchronized(server) { server.user("10001")["fans_num"].asInt == 13 } }

        search.findViewById<EditText>(R.id.et_search).setText("600002")
        search.findViewById<View>(R.id.tv_search).performClick()
        val rooms = all.findViewById<RecyclerView>(R.id.room_list)
        Idle.until { texts(rooms).contains("深夜电台") && rooms.adapter!!.itemCount == 1 }
        // After the room search the user tab is empty (itemCount 0), so each tab shows only the
        // latest key's results.
        Idle.until { texts(tab<SearchChatRoomFragment>(search)).contains("深夜电台") && tab<SearchUserFragment>(search).adapter!!.itemCount == 0 }
        rooms.getChildAt(0).performClick()
        // The room row opens LiveRoomActivity with roomId 20002, the room that the key found.
        assertEquals("20002", started(LiveRoomActivity::class.java.name).getStringExtra("roomId"))

        // A new search page shows both keys as history chips, newest first.
        search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertEquals(listOf("600002", "880001"), texts(search.findViewById(R.id.search_history_layout)))
    }

    @Test
    fun createRoomUploadsCoverRefusesEmptyNameAndRoutesToTheNewRoom() {
        val main = mainPage("13800000002", "888888")
        main.findViewById<View>(R.id.create_live_room).performClick()
        val create = open(CreateLiveRoomActivity::class.java)
        val wallpapers = create.findViewById<RecyclerView>(R.id.recyclerView)
        val classes = create.findViewById<RecyclerView>(R.id.class_list)
        // Three wallpapers and four room classes are loaded, and index 1 of each is picked. The
        // room later records these as wallpaper_id 2 and room_type 2.
        Idle.until { wallpapers.childCount == 3 && classes.childCount == 4 }
        wallpapers.getChildAt(1).performClick()
        classes.getChildAt(1).performClick()
        create.findViewById<EditText>(R.id.input_room_gonggao).setText("晚上十点开播")
        create.findViewById<View>(R.id.show_for_fans).performClick()

        // The cover: the picker hands back a photo, the upload helper puts it in the stand-in's object store.
        create.findViewById<View>(R.id.add_thumb).performClick()
        // Any activity whose class lies in the picture library's package is accepted.
        started("com.luck.picture.lib.")
        val photo = File.createTempFile("cover", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)); deleteOnExit() }
        // Calls the listener the screen registered for the picker, handing back a LocalMedia whose
        // compressPath is the 4-byte temp file, just as a real pick would.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo.path }))
        val next = create.findViewById<TextView>(R.id.next)
        // Everything but the name: the button stays off and a tap is refused.
        Idle.until { thumbOf(create).isNotEmpty() }
        assertFalse(next.isEnabled)
        next.performClick()
        Idle.until { ShadowToast.getTextOfLatestToast() == "请输入房间名称" }
        // There are still the 4 seeded rooms: the refused tap created nothing.
        assertEquals(4, synchronized(server) { server.rooms().size })

        create.findViewById<EditText>(R.id.input_room_name).setText("阿木的电台")
        assertTrue(next.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        next.performClick()
        // The roomId in the route intent is the key of the new room in server.rooms().
        val roomId = started(LiveRoomActivity::class.java.name).getStringExtra("roomId")!!
        val room = synchronized(server) { server.rooms()[roomId]!!.deepCopy() }
        // Every field is read as a string. fans_can_see is 1 from the show_for_fans tap.
        assertEquals(listOf("阿木的电台", "晚上十点开播", "10002", "2", "2", "1"),
            listOf("room_name", "room_desc", "room_user_id", "wallpaper_id", "room_type", "fans_can_see").map { room[it].asString })
        // Fetches room_head with a plain OkHttpClient and checks that the uploaded bytes 1, 2, 3,
        // 4 come back unchanged.
        val cover = OkHttpClient().newCall(Request.Builder().url(room["room_head"].asString).build()).execute()
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), cover.body!!.bytes())
        assertTrue(create.isFinishing)
    }

    @Test
    fun createRoomIsRefusedToAUserNotVerified() {
        // realname_status 3 on user 10002 is the server's state that this test expects to block
        // room creation.
        synchronized(server) { server.user("10002").addProperty("realname_status", 3) }
        val main = mainPage("13800000002", "888888")
        main.findViewById<View>(R.id.create_live_room).performClick()
        started(VerifiedUserResultActivity::class.java.name)
        // No other activity was started, so the create screen never opened.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun editRoomSavesAndCancelRoomWarnsOfTheBalance() {
        // Uses the default account 13800000001, user 10001, who owns room 20001.
        mainPage()
        fun edit(): EditLiveRoomActivity {
            val room = synchronized(server) { server.rooms()["20001"]!!.deepCopy() }
            // Opens the edit screen through ARouter's /live/editRoom route, passing the room's
            // current fields read from the server as extras.
            ARouter.getInstance().build("/live/editRoom").withString("roomId", "20001")
                .withString("roomName", room["room_name"].asString).withString("roomThumb", room["room_head"].asString)
                .withInt("roomType", room["room_type"].asInt).withInt("wallpaperId", room["wallpaper_id"].asInt)
                .withString("roomGonggao", room["room_desc"].asString).withInt("open_type", room["open_type"].asInt)
                .withInt("fans_can_see", room["fans_can_see"].asInt).navigation()
            return open(EditLiveRoomActivity::class.java)
        }
        // The room is fans-only: a save that leaves the switch alone keeps it so.
        synchronized(server) { server.rooms()["20001"]!!.addProperty("fans_can_see", 1) }
        var screen = edit()
        assertEquals("小鱼的歌房", screen.findViewById<EditText>(R.id.input_room_name).text.toString())
        screen.findViewById<EditText>(R.id.input_room_name).setText("小鱼的新歌房")
        // The save is tapped only after the wallpaper list shows its 3 items.
        Idle.until { screen.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 3 }
        screen.findViewById<View>(R.id.right_icon).performClick()
        Idle.until { screen.isFinishing }
        // fans_can_see is still 1 after a save that left the switch untouched.
        assertEquals(listOf("小鱼的新歌房", "1"), synchronized(server) { server.rooms()["20001"]!!.let { listOf(it["room_name"].asString, it["fans_can_see"].asString) } })

        // Cancel: the balance warning (128 not withdrawn) unlocks after 5 s, then the room is gone.
        screen = edit()
        // The second screen shows the switch checked, from fans_can_see 1 in its extras.
        assertTrue(screen.findViewById<CheckBox>(R.id.show_for_fans).isChecked)
        screen.findViewById<View>(R.id.logout_room).performClick()
        // Waits for the confirm dialog whose message mentions the balance of 128.
        Idle.until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.contains("128") == true }
        // Advances the main looper's clock by 6 s, past the 5 s after which the confirm button
        // unlocks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val confirm = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.positiveButton)
        assertEquals("注销", confirm.text.toString())
        confirm.performClick()
        Idle.until { screen.isFinishing }
        synchronized(server) {
            assertFalse(server.rooms().containsKey("20001"))
            // The owner's is_create_room goes back to 0 once the room is removed.
            assertEquals(0, server.user("10001")["is_create_room"].asInt)
        }
    }

    @Test
    fun myRoomsListsOwnAndCollectedRooms() {
        val main = mainPage()
        // For 10001, who already owns a room, the create_live_room button leads to MyRoomActivity.
        main.findViewById<View>(R.id.create_live_room).performClick()
        val mine = open(MyRoomActivity::class.java)
        val own = mine.supportFragmentManager.fragments.first { it is MyRoomFragment }.requireView()
        val collected = mine.supportFragmentManager.fragments.first { it is MyCollectRoomFragment }.requireView()
        Idle.until { "小鱼的歌房" in texts(own) && "深夜电台" in texts(collected) }
        // Each list shows exactly one room: 10001's own room and the one they collected.
        assertEquals(1, own.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(1, collected.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // A refresh that the server answers with an error still ends each list's spinner.
        refreshFails(own, "my/room/list")
        refreshFails(collected, "my/collect/list")
    }

    /** Logs a seeded user in as the login screens do, launches from the launcher and opens the main page. */
    private fun mainPage(tel: String = "13800000001", pwd: String = "123456"): MainActivity {
        signIn(tel, pwd)
        launch()
        val main = open(MainActivity::class.java)
        // Returns only once WebSocketManagement.connectStatus is true.
        Idle.until { WebSocketManagement.connectStatus }
        return main
    }

    /** The next activity the app starts, which must be [cls], started and shown. */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls, started(cls.name)).setup().visible().get()

    /** The intent of the next activity the app starts, whose class name must start with [name]. */
    private fun started(name: String): Intent {
        val next = nextStarted()
        // The class name is also the assertion message, so a failure reports which activity was
        // started instead.
        assertTrue(next.component!!.className, next.component!!.className.startsWith(name))
        return next
    }

    /** The list of the search page's tab of type [T]. */
    private inline fun <reified T : Fragment> tab(search: SearchActivity): RecyclerView =
        search.supportFragmentManager.fragments.first { it is T }.requireView().findViewById(R.id.recyclerView)

    /**
     * Keeps only the category list pages and ignores the manager's other fragments.
     */
    private fun pages(activity: FragmentActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.filter { it is HomeListFragment || it is HomeCollectListFragment }

    /**
     * Null when the fragment has no tab argument, so such a page never matches a name.
     */
    private fun Fragment.tabName(): String? = arguments?.getParcelable<com.obdero.yinman.dtos.TabDto>("tab")?.type_name

    /**
     * Reads roomThumb by reflection; getField finds only public fields, so the field must stay
     * public.
     */
    private fun thumbOf(create: CreateLiveRoomActivity): String =
        CreateLiveRoomActivity::class.java.getField("roomThumb").get(create) as String
}
