package com.obdero.yinman.ui.me.guild

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.MEFragment
import com.obdero.yinman.ui.me.guild.guildhome.GuildHomePageActivity
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresentIncomeActivity
import com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalActivity
import com.obdero.yinman.ui.me.guild.memberhome.GuildMemberDetailActivity
import com.obdero.yinman.ui.me.guild.search.GuildSearchActivity
import com.obdero.yinman.ui.me.guild.selfincome.GuildIncomeActivity
import com.obdero.yinman.ui.me.guild.setting.GuildSettingActivity
import com.obdero.yinman.ui.me.wallet.guildexchange.record.GuildCharmRecordActivity
import com.obdero.yinman.ui.me.wallet.guildexchange.record.GuildCharmRecordlFragment
import com.obdero.yinman.utils.SpUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The guild screens against the stand-in's guilds (seed-guild.json: 星河公会 of 阿木 with 小鱼 and 橙子,
 * 夜雨电台 of 夜雨会长; a new user is in none), from the Me tab's guild entry or the routes the app opens them by.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuildTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /** Destroyed after the test: the screens and their tabs leave the EventBus they joined. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    override fun cleanUp() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** The Me tab's guild entry opens the hall; its two rankings; no guild and no bar: the create rules. */
    @Test
    fun hallFromMeTabRanksGuilds() {
        val main = mainPage(NEW_USER)
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl2)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        Idle.until { main.supportFragmentManager.fragments.any { it is MEFragment && it.isResumed } }
        main.findViewById<View>(R.id.rl_guild).performClick()
        val hall = started(GuildTribeActivity::class.java)
        val list = hall.findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { visibleTexts(list).containsAll(listOf("夜雨电台", "星河公会")) }
        assertTrue(visibleTexts(list).indexOf("夜雨电台") < visibleTexts(list).indexOf("星河公会"))
        hall.findViewById<View>(R.id.btn_power).performClick()
        Idle.until { visibleTexts(list).indexOf("星河公会") in 0 until visibleTexts(list).indexOf("夜雨电台") }

        hall.findViewById<View>(R.id.iv_creat_guild).performClick()
        Idle.until { latestDialogTexts().any { it.contains("实名认证") } }
        clickRow(list, 0)
        assertEquals(1, started(GuildHomePageActivity::class.java).guildId)
    }

    /** Search by name lists the guild, its row opens its home; an empty search is refused. */
    @Test
    fun searchOpensGuildHome() {
        login(MEMBER)
        ARouter.getInstance().build("/me/guild_search").navigation()
        val search = started(GuildSearchActivity::class.java)
        search.findViewById<View>(R.id.tv_search).performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        search.findViewById<EditText>(R.id.et_search).setText("夜雨")
        search.findViewById<View>(R.id.tv_search).performClick()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { list.adapter!!.itemCount == 1 && "夜雨电台" in visibleTexts(list) }
        clickRow(list, 0)
        assertEquals(2, started(GuildHomePageActivity::class.java).guildId)
    }

    /** A visitor sees the guild, its intro, members and rooms, and applies to join. */
    @Test
    fun guildHomeShowsTabsAndApplies() {
        val me = login(NEW_USER)
        val home = home(1)
        Idle.until { "星河公会" in visibleTexts(home.window.decorView) && "唱歌聊天的温暖小家" in visibleTexts(home.window.decorView) }
        assertEquals(View.GONE, home.findViewById<View>(R.id.iv_exit).visibility)
        val pages = home.findViewById<ViewPager>(R.id.vp)
        assertEquals(listOf("简介", "成员", "厅房"), (0 until 3).map { pages.adapter!!.getPageTitle(it).toString() })
        pages.currentItem = 1
        Idle.until { visibleTexts(pages).containsAll(listOf("阿木", "小鱼", "橙子")) }
        pages.currentItem = 2
        Idle.until { "深夜电台" in visibleTexts(pages) }

        home.findViewById<View>(R.id.ll_confirm).performClick()
        Idle.until { home.findViewById<TextView>(R.id.tv_confirm).text.toString() == "已申请" }
        // Asked once: the stand-in keeps the application and refuses a second one.
        val again = JsonObject().apply { addProperty("guild_id", "1"); addProperty("apply_user_id", me) }
        assertEquals(BackendServer.BAD_REQUEST, server.dispatch("guild/join/guild", again, SpUtils.getToken()).code())
    }

    /** Refusal: a member of one guild can't apply to another. */
    @Test
    fun applyingWhileInAGuildIsRefused() {
        login(MEMBER)
        val home = home(2)
        home.findViewById<View>(R.id.ll_confirm).performClick()
        Idle.until { ShadowToast.getTextOfLatestToast() == "您已加入公会，请先退出当前公会" }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ll_confirm).visibility)
    }

    /** A member asks to leave, then leaves by force and is barred from joining for a while. */
    @Test
    fun memberLeavesByForce() {
        val me = login(MEMBER)
        val home = home(1)
        home.findViewById<View>(R.id.iv_exit).performClick()
        positive("确定申请退出公会吗？")
        positive("退出申请已提交")
        positive("前不能加入公会")
        Idle.until { home.isFinishing }
        assertEquals("已退出公会", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.user(me)["guild_id"].asInt)
        // The hall's create button now tells the bar instead of the create rules.
        ARouter.getInstance().build("/me/guild_tribe").navigation()
        started(GuildTribeActivity::class.java).findViewById<View>(R.id.iv_creat_guild).performClick()
        Idle.until { latestDialogTexts().any { it.contains("后方可加入公会") } }
    }

    /** From the hall's own-guild button, the president edits the guild in its settings, then dissolves it; the hall drops it. */
    @Test
    fun presidentSetsAndDissolvesGuild() {
        val me = login(PRESIDENT)
        ARouter.getInstance().build("/me/guild_tribe").navigation()
        val hall = started(GuildTribeActivity::class.java)
        val list = hall.findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { "星河公会" in visibleTexts(list) }
        hall.findViewById<View>(R.id.iv_creat_guild).performClick()
        val home = started(GuildHomePageActivity::class.java)
        Idle.until { "星河公会" in visibleTexts(home.window.decorView) }
        home.findViewById<View>(R.id.iv_setting).performClick()
        var setting = started(GuildSettingActivity::class.java)
        assertEquals("星河公会", setting.findViewById<EditText>(R.id.et_name).text.toString())
        setting.findViewById<EditText>(R.id.et_desc).setText("欢迎新朋友")
        setting.findViewById<View>(R.id.tv_save).performClick()
        Idle.until { setting.isFinishing }
        // The intro tab reloads the guild on the settings' RefreshGuildInfo.
        Idle.until { "欢迎新朋友" in visibleTexts(home.findViewById(R.id.vp)) }

        // The settings button takes no second tap within its single-click interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.iv_setting).performClick()
        setting = started(GuildSettingActivity::class.java)
        setting.findViewById<View>(R.id.tv_dissolve).performClick()
        positive("无法恢复")
        Idle.until { setting.isFinishing && "星河公会" !in visibleTexts(list) && "夜雨电台" in visibleTexts(list) }
        assertEquals(0, server.user(me)["guild_id"].asInt)
        assertEquals(BackendServer.BAD_REQUEST, server.dispatch("guild/detail/guild", JsonObject().apply { addProperty("guild_id", "1") }, "").code())
    }

    /** Refusal: the president's screens close for a member. */
    @Test
    fun memberCannotOpenPresidentScreens() {
        login(MEMBER)
        for ((path, cls) in listOf("/me/guild_total_income" to GuildTotalActivity::class.java, "/me/guild_setting" to GuildSettingActivity::class.java,
                "/me/guild_president_income" to GuildPresentIncomeActivity::class.java, "/me/guild_member_detail" to GuildMemberDetailActivity::class.java)) {
            ARouter.getInstance().build(path).withInt("guildId", 1).withInt("userId", 10002).navigation()
            assertTrue(started(cls).isFinishing)
        }
        assertEquals(BackendServer.BAD_REQUEST, server.dispatch("guild/guildCharm/list", JsonObject().apply { addProperty("guild_id", "1") }, SpUtils.getToken()).code())
    }

    /** A member's income button opens their own figures: income, wages and deductions of this month. */
    @Test
    fun memberSeesOwnIncome() {
        login(MEMBER)
        home(1).findViewById<View>(R.id.iv_income).performClick()
        val income = started(GuildIncomeActivity::class.java)
        Idle.until { visibleTexts(income.findViewById(R.id.ll_info)).containsAll(listOf("5200", "600", "已发:4500", "累计扣款:100")) }
        val pages = income.findViewById<ViewPager>(R.id.vp)
        Idle.until { visibleTexts(pages).containsAll(listOf("共:700", "共:500", "共:100")) }
        pages.currentItem = 2
        val deductions = pageList(pages, 2)
        Idle.until { deductions.adapter!!.itemCount == 1 }
        clickRow(deductions, 0)
        Idle.until { latestDialogTexts().contains("迟到未开播") }
    }

    /** The president deducts (once a day), pays and kicks out a member from the member tab. */
    @Test
    fun presidentManagesMember() {
        login(PRESIDENT)
        val member = server.userIds().first { server.user(it)["nickname"].asString == "小鱼" }
        val home = home(1)
        val pages = home.findViewById<ViewPager>(R.id.vp)
        pages.currentItem = 1
        val members = pageList(pages, 1)
        Idle.until { "小鱼" in visibleTexts(members) }
        clickRow(members, (0 until members.childCount).first { "小鱼" in visibleTexts(members.getChildAt(it)) })
        var request: Intent? = null
        Idle.until { request = shadowOf(home).nextStartedActivityForResult?.intent; request != null }
        val detail = open(GuildMemberDetailActivity::class.java, request!!)
        // The header, and the income, deductions and broadcast-hours tabs of this month.
        Idle.until { "小鱼" in visibleTexts(detail.findViewById(R.id.ll_info)) && visibleTexts(detail.findViewById(R.id.vp)).containsAll(listOf("共:700", "共:100", "共:2.5h")) }
        detail.findViewById<View>(R.id.switch_send).performClick()
        val info = JsonObject().apply { addProperty("guild_id", "1"); addProperty("member_user_id", member) }
        Idle.until { server.dispatch("guild/userGuild/info", info, SpUtils.getToken()).data()!!.asJsonObject["is_second_arrival"].asInt == 1 }

        repeat(2) {
            detail.findViewById<View>(R.id.tv_kgz).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_num).setText("100")
            dialog.findViewById<EditText>(R.id.et_resason).setText("直播迟到")
            dialog.findViewById<View>(R.id.positiveButton).performClick()
            Idle.until { ShadowToast.getTextOfLatestToast() == if (it == 0) "扣除成功" else "每个成员每天只能扣除1次" }
        }
        // The header reloads after the deduction: 100 more deducted, 500 left to pay.
        Idle.until { visibleTexts(detail.findViewById(R.id.ll_info)).containsAll(listOf("累计扣款:200", "500")) }
        val balance = synchronized(server) { server.user(member)["per_balance"].asInt }
        detail.findViewById<View>(R.id.tv_fgz).performClick()
        positive("确定将500魅力值发放给该成员吗？")
        Idle.until { server.user(member)["per_balance"].asInt == balance + 500 }

        detail.findViewById<View>(R.id.tv_kickout).performClick()
        positive("确定将该成员踢出公会吗？")
        Idle.until { detail.isFinishing }
        assertEquals(0, server.user(member)["guild_id"].asInt)
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, null)
        Idle.until { "小鱼" !in visibleTexts(members) && "橙子" in visibleTexts(members) }
    }

    /** The president's own row opens the president's income: own income and the guild's deductions. */
    @Test
    fun presidentSeesOwnIncome() {
        login(PRESIDENT)
        val pages = home(1).findViewById<ViewPager>(R.id.vp)
        pages.currentItem = 1
        val members = pageList(pages, 1)
        Idle.until { "阿木" in visibleTexts(members) }
        clickRow(members, (0 until members.childCount).first { "阿木" in visibleTexts(members.getChildAt(it)) })
        val income = started(GuildPresentIncomeActivity::class.java)
        val tabs = income.findViewById<ViewPager>(R.id.vp)
        Idle.until { "阿木" in visibleTexts(income.findViewById(R.id.ll_info)) && visibleTexts(tabs).containsAll(listOf("共:300", "共:100")) }
        tabs.currentItem = 1
        Idle.until { "小鱼" in visibleTexts(pageList(tabs, 1)) }
    }

    /** The president's income button opens the guild's totals by month and pays everyone at once. */
    @Test
    fun presidentPaysAll() {
        login(PRESIDENT)
        home(1).findViewById<View>(R.id.iv_income).performClick()
        val total = started(GuildTotalActivity::class.java)
        fun shown(id: Int) = total.findViewById<TextView>(id).text.toString()
        Idle.until { shown(R.id.tv_ready) == "1100" }
        assertEquals(listOf("14900", "1200"), listOf(shown(R.id.tv_guild_total), shown(R.id.tv_month_total)))
        assertEquals(3, total.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        total.findViewById<View>(R.id.tv_send_all).performClick()
        // The confirm button counts down five seconds first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        positive("一键发放")
        Idle.until { shown(R.id.tv_ready) == "0" }
        assertEquals(BackendServer.BAD_REQUEST, server.dispatch("guild/oneForDelivery/guild", JsonObject().apply { addProperty("guild_id", "1") }, SpUtils.getToken()).code())
    }

    /** A failed load stops the list's spinner: the search's load-more, which gives its page back, and a member's and one's own income tabs. */
    @Test
    fun listsStopTheirSpinnerAndKeepThePageWhenALoadFails() {
        login(PRESIDENT)
        failing("guild/search/guild", page2Once("page_number")) { asked ->
            ARouter.getInstance().build("/me/guild_search").navigation()
            val search = started(GuildSearchActivity::class.java)
            search.findViewById<EditText>(R.id.et_search).setText("公会")
            search.findViewById<View>(R.id.tv_search).performClick()
            val list = search.findViewById<RecyclerView>(R.id.recyclerView)
            Idle.until { list.adapter!!.itemCount == 1 }
            loadMoreTwice(refreshOf(list))
            assertEquals(listOf(1, 2, 2), asked.map { it["page_number"].asInt })
        }
        failing("guild/guildUsersRecord/list", { _, _ -> true }) {
            val member = server.userIds().first { server.user(it)["nickname"].asString == "小鱼" }
            ARouter.getInstance().build("/me/guild_member_detail").withInt("guildId", 1).withInt("userId", member.toInt()).navigation()
            val detail = started(GuildMemberDetailActivity::class.java).findViewById<ViewPager>(R.id.vp)
            ARouter.getInstance().build("/me/guild_income").navigation()
            val own = started(GuildIncomeActivity::class.java).findViewById<ViewPager>(R.id.vp)
            val tabs = (0 until 3).flatMap { listOf(refreshOf(pageList(detail, it)), refreshOf(pageList(own, it))) }
            tabs.forEach { assertTrue(it.autoRefresh()) }
            Idle.until { tabs.all { it.state == RefreshState.None } }
        }
    }

    /** The charm record's two tabs come back when the screen is recreated, as after a rotation. */
    @Test
    fun charmRecordTabsComeBackWhenRecreated() {
        val record = Robolectric.buildActivity(GuildCharmRecordActivity::class.java).also { opened.add(it) }.setup().visible()
        record.recreate()
        val tabs = record.get().supportFragmentManager.fragments.filterIsInstance<GuildCharmRecordlFragment>()
        assertEquals(2, tabs.size)
        Idle.until { tabs.all { it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 5 } }
    }

    private companion object {
        val PRESIDENT = "13800000002" to "888888"
        val MEMBER = "13800000001" to "123456"
        /** Opened at its first login, as a code login does: in no guild. */
        val NEW_USER = "13900000001" to null
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** Logs a stand-in user in as the login screens do (token and user kept); their user id. */
    private fun login(who: Pair<String, String?>): String {
        val login = JsonObject().apply { addProperty("tel", who.first); addProperty("pwd", who.second) }
        val token = if (who.second == null) server.loginMobile(who.first)["token"].asString
            else server.dispatch("pwd/login", login, "").data()!!.asJsonObject["token"].asString
        SpUtils.saveToken(token)
        UserManager.upDateUser(GsonUtils.fromJson(server.dispatch("user/info", JsonObject(), token).data().toString(), UserDto::class.java))
        return server.userIdForToken(token)
    }

    /** Logs in, launches from the launcher and opens the main page it starts. */
    private fun mainPage(who: Pair<String, String?>): MainActivity {
        login(who)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        open(Class.forName(launch.component!!.className) as Class<Activity>, launch)
        return started(MainActivity::class.java)
    }

    private fun home(guildId: Int): GuildHomePageActivity {
        ARouter.getInstance().build("/me/guild_homepage").withInt("guildId", guildId).navigation()
        val home = started(GuildHomePageActivity::class.java)
        Idle.until { home.findViewById<ViewPager>(R.id.vp).adapter != null }
        return home
    }

    /** The activity of this class the app started next (past any a previous test's late answer started), created with its intent. */
    private fun <T : Activity> started(cls: Class<T>): T = open(cls, nextStarted(cls.name))

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().visible().get()

    /** The list of the pager's page [index] (its fragment from the screen's own pager adapter). */
    private fun pageList(pages: ViewPager, index: Int): RecyclerView {
        val page = (pages.adapter as FragmentPagerAdapter).getItem(index)
        Idle.until { page.view != null }
        return page.requireView().findViewById(R.id.recyclerView)
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        Idle.until { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Waits for the dialog whose texts hold [text] and taps its positive button. */
    private fun positive(text: String) {
        Idle.until { latestDialogTexts().any { it.contains(text) } }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<View>(R.id.positiveButton).performClick())
    }

    private fun latestDialogTexts(): List<String> {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        return if (dialog.isShowing) visibleTexts(dialog.window!!.decorView) else emptyList()
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
