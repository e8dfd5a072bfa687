package com.obdero.yinman.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.ui.home.homepage.HomePageFragment
import com.obdero.yinman.ui.home.homepage.HomePageViewModel
import com.obdero.yinman.ui.me.MEFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start with a saved token the stand-in issued, the chat-room tab shows the
 * stand-in's banners, recommended and hot rooms and both avatar rotators, and pulls to refresh; the Me tab
 * shows the user's info and nobility card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TabsTest : BackendTest() {

    @Test
    fun chatRoomTabShowsBannersRoomsAvatarsAndRefreshes() {
        val main = mainPage()
        val home = Idle.until { shown(main) is HomePageFragment }.let { shown(main) as HomePageFragment }
        val vm = ViewModelProvider(home)[HomePageViewModel::class.java]
        Idle.until { vm.bannerData.value != null && vm.suPeiData.value != null && vm.starData.value != null }
        assertEquals(listOf("新人福利", "周榜开启"), vm.bannerData.value!!.map { it.title })
        assertEquals(3, vm.suPeiData.value!!.size)
        assertEquals(2, vm.starData.value!!.size)

        val recommend = main.findViewById<RecyclerView>(R.id.rv_recommend)
        val hot = main.findViewById<RecyclerView>(R.id.rv_hot)
        Idle.until { recommend.adapter!!.itemCount == 2 && hot.adapter!!.itemCount == 4 }
        assertEquals(listOf("深夜电台", "小鱼的歌房"), vm.recommendRoomData.value!!.map { it.room_name })
        assertEquals(listOf("深夜电台", "小鱼的歌房", "交友大厅", "已关的房间"), vm.hotRoomData.value!!.map { it.room_name })
        Idle.until { "深夜电台" in texts(hot) }

        // Pull to refresh asks the stand-in again: the emptied lists come back.
        vm.hotRoomData.value = emptyList()
        vm.bannerData.value = emptyList()
        Idle.until { hot.adapter!!.itemCount == 0 }
        main.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        Idle.until { hot.adapter!!.itemCount == 4 && vm.bannerData.value!!.size == 2 }
    }

    @Test
    fun meTabShowsUserInfoAndNobilityCard() {
        val main = mainPage()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl2)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        Idle.until { shown(main) is MEFragment }
        val me = shown(main)!!.requireView()
        Idle.until { me.findViewById<TextView>(R.id.tv_name).text.toString() == "小鱼" }
        assertEquals("ID：880001", me.findViewById<TextView>(R.id.tv_userid).text.toString())
        assertEquals("12", me.findViewById<TextView>(R.id.tv_fans_num).text.toString())
        assertEquals("8", me.findViewById<TextView>(R.id.tv_follow_num).text.toString())
        // The seeded user holds an open nobility (status 2): the card's label shows.
        Idle.until { me.findViewById<View>(R.id.iv_noble_label).visibility == View.VISIBLE }
    }

    /** Logs a seeded user in as the login screens do, launches from the launcher and opens the page it starts. */
    private fun mainPage(): MainActivity {
        signIn()
        launch()
        val next = nextStarted()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
    }

    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.userVisibleHint && it.view?.isShown == true }
}
