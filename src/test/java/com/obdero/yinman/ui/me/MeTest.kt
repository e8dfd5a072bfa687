/*
 * Drives the Me tab's screens under Robolectric against the backend `server` inherited from
 * BackendTest, and checks both what each screen shows and what the server holds afterwards. Each
 * test starts with meTab, which signs in, launches the app, stores MainActivity in `main` and
 * returns the Me tab's view. Screens are then reached by clicks, and open takes the next intent
 * the app started, checks its target class and builds that activity from it. Dialogs are reached
 * through ShadowDialog, picker results are fed straight into PictureSelectionConfig.listener, and
 * Idle.until is polled wherever a load or request finishes later.
 */
package com.obdero.yinman.ui.me

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.StstokenModel
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.homepage.PersonalHomepageActivity
import com.obdero.yinman.ui.find.send.SendDongtaiActivity
import com.obdero.yinman.ui.msg.chat.ChatRoomActivity
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.ui.me.homepage.info.ChangePersonalInfoActivity
import com.obdero.yinman.ui.me.homepage.info.EditNicknameActivity
import com.obdero.yinman.ui.me.fans.FansFollowsActivity
import com.obdero.yinman.ui.me.fans.FansFollowsFragment
import com.obdero.yinman.ui.me.fans.FansFragment
import com.obdero.yinman.ui.me.homepage.gift.GiftFragment
import com.obdero.yinman.ui.me.visitor.VisitorActivity
import com.obdero.yinman.ui.me.track.TrackActivity
import com.obdero.yinman.ui.me.level.MyLevelActivity
import com.obdero.yinman.ui.me.login.LoginActivity
import com.obdero.yinman.ui.me.room.MyRoomActivity
import com.obdero.yinman.ui.me.setting.AcountSafeActivity
import com.obdero.yinman.ui.me.setting.AppSettingActivity
import com.obdero.yinman.ui.me.setting.ChangePhoneActivity
import com.obdero.yinman.ui.me.setting.ChangePwdActivity
import com.obdero.yinman.ui.me.setting.CloseAccountActivity
import com.obdero.yinman.ui.me.setting.MyBlackListActivity
import com.obdero.yinman.ui.me.setting.SettingNewPhoneActivity
import com.obdero.yinman.ui.me.setting.SettingNewPwdActivity
import com.obdero.yinman.ui.me.teen.CloseTeenCheckPwdActivity
import com.obdero.yinman.ui.me.teen.CloseTeenModeActivity
import com.obdero.yinman.ui.me.teen.ForgetTeenPwdActivity
import com.obdero.yinman.ui.me.teen.SetTeenPwdActivity
import com.obdero.yinman.ui.me.teen.SetTeenPwdConfirmActivity
import com.obdero.yinman.ui.me.teen.TeenModeActivity
import com.obdero.yinman.ui.me.verified.VerifiedActivity
import com.obdero.yinman.ui.me.verified.result.VerifiedUserResultActivity
import com.obdero.yinman.ui.me.verified.tip.VerifiedTipActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import java.io.File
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

/** The Me tab's screens, each opened from the Me tab (or the screen the app opens it from), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MeTest : BackendTest() {
    /**
     * A getter, so the application is read again from Robolectric's runtime on every use; it
     * supplies the cache directory and the shadow that records started activities.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by each meTab call and read later by realNameVerification to switch tabs; it is
     * lateinit, so reading it before any meTab call throws.
     */
    private lateinit var main: MainActivity

    /**
     * JUnit runs this before every test method in the class, ahead of any upload a test triggers.
     */
    @Before
    fun resetUploads() {
        // The upload helper keeps the last server's credentials in a static: this server issues its own.
        StstokenModel.instance = StstokenModel("", "", "", "", "")
    }

    /** Own homepage (moments, gift wall, post), another user's (unfollow, follow, chat). */
    @Test
    fun homepage() {
        // The profile and homepage data come from the seeded user 10001, whom meTab signs in by
        // default.
        val me = meTab()
        click(me, R.id.iv_homepage)
        // The controller is kept rather than only the activity, because ownPage.recreate() further
        // down needs it.
        val ownPage = Robolectric.buildActivity(PersonalHomepageActivity::class.java, nextStarted()).setup().visible()
        val own = ownPage.get()
        // Both labels are filled in asynchronously, so the test waits for them instead of
        // asserting once; the fans label carries its prefix, so the expected text is "粉丝12".
        Idle.until { text(own, R.id.tv_name) == "小鱼" && text(own, R.id.tv_fans_num) == "粉丝12" }
        Idle.until { "新歌练好了" in texts(own.window.decorView) }
        // Posting only starts another screen; the test checks the intent's target class and does
        // not open it.
        click(own, R.id.iv_send_dynamic)
        assertEquals(SendDongtaiActivity::class.java.name, nextStarted().component!!.className)
        (own.findViewById<com.flyco.tablayout.SlidingTabLayout>(R.id.tab_layout).getTitleView(1).parent as View).performClick()
        // "共点亮2个礼物" appears only after the gift list has loaded in the second tab.
        Idle.until { "共点亮2个礼物" in texts(own.window.decorView) }
        // Recreated (rotation, process restore): both tabs come back with the user's moments and gifts.
        ownPage.recreate()
        // After a recreate the old activity is gone, so the decor view is read from ownPage.get()
        // again.
        Idle.until { texts(ownPage.get().window.decorView).containsAll(listOf("新歌练好了", "共点亮2个礼物")) }

        // The route is built with the other user's id; ARouter starts the activity, and open on
        // the next line picks up that intent.
        ARouter.getInstance().build("/me/homepage").withString("userId", "10002").navigation()
        val other = open(PersonalHomepageActivity::class.java)
        // The seeded data has 10001 already following 10002, so the button starts as "已关注".
        Idle.until { text(other, R.id.tv_name) == "阿木" && text(other, R.id.tv_attention) == "已关注" }
        click(other, R.id.tv_attention)
        Idle.until { text(other, R.id.tv_attention) == "关注" && server.user("10002")["fans_num"].asInt == 1 }
        click(other, R.id.tv_attention)
        Idle.until { text(other, R.id.tv_attention) == "已关注" && server.user("10002")["fans_num"].asInt == 2 }
        click(other, R.id.tv_chat)
        // The chat screen is not opened; the test only checks that its intent names
        // ChatRoomActivity and carries the same userId.
        val chat = nextStarted()
        assertEquals(ChatRoomActivity::class.java.name, chat.component!!.className)
        assertEquals("10002", chat.getStringExtra("userId"))
    }

    /** Edit profile: nickname (an empty one refused), sex and birthday pickers, avatar picked and uploaded, saved. */
    @Test
    fun editProfile() {
        // This reaches the same homepage as the homepage test; tv_confirm there opens the
        // edit-profile screen.
        click(meTab(), R.id.iv_homepage)
        click(open(PersonalHomepageActivity::class.java), R.id.tv_confirm)
        val edit = open(ChangePersonalInfoActivity::class.java)
        click(edit, R.id.rl_nickname)
        val nick = open(EditNicknameActivity::class.java)
        // An empty nickname is sent first, so the save click must be refused with a toast and the
        // screen must stay open.
        type(nick, R.id.et_nickname, "")
        click(nick, R.id.right_text)
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        type(nick, R.id.et_nickname, "小鱼儿")
        // A non-empty nickname finishes the screen, which leaves its result in the shadow's
        // resultIntent.
        click(nick, R.id.right_text)
        assertTrue(nick.isFinishing)
        // Robolectric does not pass results back between activities, so the result nick set is
        // delivered to edit by hand, against the request edit started for it.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(nick).resultIntent)
        click(edit, R.id.rl_sex)
        // Each picker dialog is confirmed with whatever it preselected; the sex assertion below
        // expects that choice to be stored as "1".
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tv_confirm)
        click(edit, R.id.rl_birthday)
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tv_confirm)
        // Keeps the birthday label's text before the first space, or the whole text if it has
        // none; the server's stored birthday must equal this afterwards.
        val birthday = text(edit, R.id.tv_birthday).substringBefore(" ")
        click(edit, R.id.rl_header)
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "相册")
        nextStarted()
        val photo = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        // A three-byte temp file stands in for the compressed image that the picker's listener
        // would get.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo.path; fileName = photo.name }))
        // Sets a point one second (1_000_000_000 ns) ahead; the loop below polls Idle.until until
        // System.nanoTime passes it, which gives the avatar upload that long to finish before
        // saving.
        val uploaded = System.nanoTime() + 1_000_000_000L
        Idle.until { System.nanoTime() > uploaded }
        click(edit, R.id.right_text)
        // The save goes through the server asynchronously, so the test waits for the success toast
        // before reading the stored user.
        Idle.until { ShadowToast.getTextOfLatestToast() == "修改成功" }
        val stored = server.user("10001")
        // Compares the three stored fields in one list, so a failure shows all three values
        // together.
        assertEquals(listOf("小鱼儿", "1", birthday), listOf("nickname", "sex", "birthday").map { stored[it].asString })
        // The stored avatar must point under a "header/" path, which shows that the upload result
        // was saved with the profile.
        assertTrue(stored["avatar"].asString.contains("header/") && edit.isFinishing)
    }

    /** 阿木 follows 小鱼; her fans tab (unfollow him, follow back), the follows tab, a row opens the homepage. */
    @Test
    fun fansAndFollows() {
        // User 10002 is signed in straight on the server, with no app UI, so that he can follow
        // 10001 before the app opens the fans list.
        val amu = JsonObject().apply { addProperty("tel", "13800000002"); addProperty("pwd", "888888") }
        val token = server.dispatch("pwd/login", amu, "").data()!!.asJsonObject["token"].asString
        val follow = JsonObject().apply { addProperty("followed_user_id", "10001") }
        // The follow must succeed (API_OK); otherwise the fans list below would be empty and the
        // waits would never end.
        assertEquals(BackendServer.API_OK, server.dispatch("dynamic/attention", follow, token).code())
        // The fans entry opens FansFollowsActivity, and the fans page is the one shown first.
        click(meTab(), R.id.ll_fans)
        val lists = open(FansFollowsActivity::class.java)
        // Waits until some page's list is shown, then reads it again, because Idle.until's own
        // return value is not used.
        val fans = Idle.until { shownList(lists) != null }.let { shownList(lists)!! }
        Idle.until { "阿木" in texts(fans) }
        rowOf(fans, "阿木").findViewById<View>(R.id.tv_focus_state).performClick()
        Idle.until { ShadowToast.getTextOfLatestToast() == "取消关注成功" }
        assertEquals(emptyList<String>(), followed())
        rowOf(fans, "阿木").findViewById<View>(R.id.tv_focus_state).performClick()
        Idle.until { ShadowToast.getTextOfLatestToast() == "关注成功" }
        assertEquals(listOf("10002"), followed())
        // Page 0 of the pager is the follows list, so this switches away from the fans page shown
        // first.
        lists.findViewById<ViewPager>(R.id.vp).currentItem = 0
        // Waits for a shown list that is not the fans list, so the next lookup hits the follows
        // page.
        val follows = Idle.until { shownList(lists) != fans && shownList(lists) != null }.let { shownList(lists)!! }
        Idle.until { "阿木" in texts(follows) }
        rowOf(follows, "阿木").performClick()
        // A row click opens the homepage of the user in that row, whose id travels as the userId
        // extra.
        assertEquals("10002", open(PersonalHomepageActivity::class.java).intent.getStringExtra("userId"))
    }

    /** Visitors (who opened my homepage; unfollow one) and footprints (rooms I entered). */
    @Test
    fun visitorsAndFootprints() {
        val me = meTab()
        click(me, R.id.ll_visitor)
        val visitors = open(VisitorActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { texts(visitors).contains("阿木") }
        // Opening the visitor list leaves 10001's visitor_is_read at 0 on the server.
        assertEquals(0, server.user("10001")["visitor_is_read"].asInt)
        rowOf(visitors, "阿木").findViewById<View>(R.id.tv_focus_state).performClick()
        // showedToast checks every toast shown, not only the latest, so a later toast cannot hide
        // this one.
        Idle.until { ShadowToast.showedToast("取消关注成功") }
        assertEquals(emptyList<String>(), followed())
        click(me, R.id.ll_track)
        val rooms = open(TrackActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // Requires exactly two rows, not only that both room names appear, so extra entries fail
        // the test.
        Idle.until { texts(rooms).containsAll(listOf("深夜电台", "交友大厅")) && rooms.adapter!!.itemCount == 2 }
        // The Me tab's footprint count shows the same number as the two rooms listed.
        assertEquals("2", me.findViewById<TextView>(R.id.tv_track).text.toString())
    }

    /** A refresh that the server answers with an error still ends the spinner: gift wall, visitors, footprints, follows and fans. */
    @Test
    fun listsStopTheirSpinnerWhenALoadFails() {
        val me = meTab()
        click(me, R.id.iv_homepage)
        val own = open(PersonalHomepageActivity::class.java)
        // refreshFails gets the view holding the gift list together with the endpoint whose answer
        // is to fail.
        refreshFails(own.supportFragmentManager.fragments.first { it is GiftFragment }.requireView(), "my/gift/list")
        click(me, R.id.ll_visitor)
        refreshFails(open(VisitorActivity::class.java).window.decorView, "my/visitor/list")
        click(me, R.id.ll_track)
        // Each screen is opened from the same Me tab view and gets its own endpoint path.
        refreshFails(open(TrackActivity::class.java).window.decorView, "my/track/list")
        click(me, R.id.ll_fans)
        val lists = open(FansFollowsActivity::class.java)
        // The follows page and the fans page each live in their own fragment of
        // FansFollowsActivity, so each is tested against its own endpoint.
        refreshFails(lists.supportFragmentManager.fragments.first { it is FansFollowsFragment }.requireView(), "my/attention/list")
        refreshFails(lists.supportFragmentManager.fragments.first { it is FansFragment }.requireView(), "my/fans/list")
    }

    /** My level: the experience still missing to the next level. */
    @Test
    fun myLevel() {
        click(meTab(), R.id.rl_level)
        val level = open(MyLevelActivity::class.java)
        // The text is compared whole, so both the number from the server and the wording around it
        // must match.
        Idle.until { text(level, R.id.tv_level_des) == "还差400经验值可以升级呦~" }
    }

    /** App settings: clear the cache, the push switch, about us, log out to the login page. */
    @Test
    fun appSettings() {
        click(meTab(), R.id.iv_setting)
        val settings = open(AppSettingActivity::class.java)
        // A 2048-byte file gives the clear-cache action something to remove; afterwards the label
        // must read "0B" and the directory must hold no files.
        File(app.cacheDir, "junk").writeBytes(ByteArray(2048))
        click(settings, R.id.rl_clear_cache)
        assertEquals("0B", text(settings, R.id.cache_size))
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        settings.findViewById<android.widget.CompoundButton>(R.id.push_switcher).performClick()
        // One click on the switch must leave the stored push status false.
        assertEquals(false, SpUtils.getPushSwitcherStatus())
        click(settings, R.id.rl_about_us)
        // About us opens a page whose url extra must carry position=1001.
        assertTrue(nextStarted().getStringExtra("url")!!.contains("position=1001"))
        click(settings, R.id.tv_logout)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // Logging out clears the saved token as well as opening the login page.
        assertTrue(SpUtils.getToken().isNullOrEmpty())
    }

    /** Account safety: change the password (mismatch refused), change phone, close the account. */
    @Test
    fun accountSafety() {
        click(meTab(), R.id.iv_setting)
        click(open(AppSettingActivity::class.java), R.id.rl_account_safe)
        val safe = open(AcountSafeActivity::class.java)
        click(safe, R.id.rl_change_pwd)
        val change = open(ChangePwdActivity::class.java)
        click(change, R.id.tv_countdown)
        // The code is sent asynchronously; the server records the last code per phone, and the
        // test types that code back.
        Idle.until { server.lastSmsCode("13800000001") != null }
        type(change, R.id.et_code, server.lastSmsCode("13800000001")!!)
        click(change, R.id.button_next)
        val reset = open(SettingNewPwdActivity::class.java)
        type(reset, R.id.et_pwd, "abc12345")
        type(reset, R.id.et_pwd2, "abc12346")
        click(reset, R.id.button_confirm)
        // Two passwords that differ must be refused with the "两次输入密码不一致" toast.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())
        type(reset, R.id.et_pwd2, "abc12345")
        click(reset, R.id.button_confirm)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        val login = JsonObject().apply { addProperty("tel", "13800000001"); addProperty("pwd", "abc12345") }
        // The server now accepts the new password, which shows the change reached it.
        assertEquals(BackendServer.API_OK, server.dispatch("pwd/login", login, "").code())

        // The app logged out after the password change, so it is signed in again with the new
        // password.
        click(meTab("13800000001", "abc12345"), R.id.iv_setting)
        click(open(AppSettingActivity::class.java), R.id.rl_account_safe)
        val safe2 = open(AcountSafeActivity::class.java)
        click(safe2, R.id.rl_change_phone)
        click(open(ChangePhoneActivity::class.java), R.id.button_next)
        // Changing the phone is only followed up to the new-phone screen; nothing is entered
        // there.
        open(SettingNewPhoneActivity::class.java)
        val token = SpUtils.getToken()!!
        // This click goes to the account-safety screen still held as safe2, not to the phone
        // screen just opened.
        click(safe2, R.id.tv_confirm)
        click(open(CloseAccountActivity::class.java), R.id.tv_confirm)
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.positiveButton)
        // peekNextStartedActivity reads the next started intent without taking it off the queue,
        // so polling it is repeatable.
        Idle.until { shadowOf(app).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertTrue(SpUtils.getToken().isNullOrEmpty())
        // A closed account's old token must now get TOKEN_INVALID from any endpoint, here
        // my/level.
        assertEquals(BackendServer.TOKEN_INVALID, server.dispatch("my/level", JsonObject(), token).code())
    }

    /** Block a user from his homepage's menu; my blacklist lists him; unblock there. */
    @Test
    fun myBlacklist() {
        val me = meTab()
        ARouter.getInstance().build("/me/homepage").withString("userId", "10002").navigation()
        val other = open(PersonalHomepageActivity::class.java)
        Idle.until { text(other, R.id.tv_name) == "阿木" }
        // The right-hand title icon opens a menu dialog, and its "拉黑" row blocks the user.
        click(other, R.id.right_icon)
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "拉黑")
        Idle.until { ShadowToast.getTextOfLatestToast() == "拉黑成功" }
        click(other, R.id.tv_chat)
        // Once blocked, the chat button is refused with a toast instead of starting a chat.
        assertEquals("您已拉黑该用户", ShadowToast.getTextOfLatestToast())
        click(me, R.id.iv_setting)
        click(open(AppSettingActivity::class.java), R.id.rl_black_list)
        val list = open(MyBlackListActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { "阿木" in texts(list) }
        rowOf(list, "阿木").findViewById<View>(R.id.un_black).performClick()
        Idle.until { list.adapter!!.itemCount == 0 }
        // The server's blacklist count must be 0 after unblocking, not only the list on screen.
        assertEquals(0, server.dispatch("my/blacklist", JsonObject(), SpUtils.getToken()!!).data()!!.asJsonObject["count"].asInt)
    }

    /** Teen mode on: a password, a confirm that differs is refused, the same one turns the mode on. */
    @Test
    fun teenModeOn() {
        click(meTab(), R.id.iv_setting)
        click(open(AppSettingActivity::class.java), R.id.rl_teen_mode)
        click(open(TeenModeActivity::class.java), R.id.tv_open_teen_mode)
        // The password screens react to typed text, with no button press, so setting the text
        // moves on to the confirm screen.
        type(open(SetTeenPwdActivity::class.java), R.id.et_pwd, "1234")
        val confirm = open(SetTeenPwdConfirmActivity::class.java)
        type(confirm, R.id.et_pwd, "4321")
        // A confirm that differs gives the toast and leaves teen mode off.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(SpUtils.getTeenMode())
        type(confirm, R.id.et_pwd, "1234")
        // A matching confirm turns the mode on, stores "1234" and finishes the confirm screen.
        assertTrue(SpUtils.getTeenMode() && SpUtils.getTeenModePwd() == "1234" && confirm.isFinishing)
    }

    /** Teen mode's start-up lock: a wrong password is refused, the right one turns the mode off. */
    @Test
    fun teenModeOff() {
        // Both values are stored before launch, so the app shows the teen lock at start-up.
        SpUtils.setTeenModePwd("1234")
        SpUtils.setTeenMode(true)
        val me = meTab()
        val lock = open(CloseTeenModeActivity::class.java)
        assertEquals("0", lock.intent.getStringExtra("type"))
        click(lock, R.id.tv_close_teen_mode)
        val check = open(CloseTeenCheckPwdActivity::class.java)
        // A wrong password gives "密码错误" and leaves the mode on.
        type(check, R.id.et_pwd, "0000")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(SpUtils.getTeenMode())
        type(check, R.id.et_pwd, "1234")
        assertFalse(SpUtils.getTeenMode())
        // The right password turns the mode off and finishes both the check screen and the lock.
        assertTrue(check.isFinishing && lock.isFinishing)

        // Switched off from the settings with the password forgotten: an SMS code to the stored phone.
        SpUtils.setTeenMode(true)
        click(me, R.id.iv_setting)
        click(open(AppSettingActivity::class.java), R.id.rl_teen_mode)
        val fromSettings = open(CloseTeenModeActivity::class.java)
        assertEquals("2", fromSettings.intent.getStringExtra("type"))
        click(fromSettings, R.id.tv_close_teen_mode)
        click(open(CloseTeenCheckPwdActivity::class.java), R.id.tv_forget_pwd)
        val forget = open(ForgetTeenPwdActivity::class.java)
        click(forget, R.id.tv_getCode)
        Idle.until { server.lastSmsCode("13800000001") != null }
        val sms = server.lastSmsCode("13800000001")!!
        // Picks a code that surely differs from the one sent: "111111" if the SMS code is
        // "000000", otherwise "000000".
        type(forget, R.id.et_code, if (sms == "000000") "111111" else "000000")
        Idle.until { ShadowToast.showedToast("验证码校验失败") }
        assertTrue(SpUtils.getTeenMode())
        type(forget, R.id.et_code, sms)
        // The right SMS code turns the mode off asynchronously, so the test waits for it.
        Idle.until { !SpUtils.getTeenMode() }
        assertTrue(forget.isFinishing && fromSettings.isFinishing)
    }

    /** The go-live gate leads to real-name verification; photos are uploaded, the result page shows the review, an approval opens the gate. */
    @Test
    fun realNameVerification() {
        val me = meTab()
        click(me, R.id.rl_open_live)
        // The go-live dialog's positive button leads to the verification tip page, since 10001 is
        // not yet verified.
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.positiveButton)
        click(open(VerifiedTipActivity::class.java), R.id.open_verified)
        val form = open(VerifiedActivity::class.java)
        type(form, R.id.et_real_name, "张三")
        type(form, R.id.et_id_num, "11010519491231002X")
        click(form, R.id.commit)
        // Submitting with no ID photos is refused before anything is sent.
        assertEquals("请上传身份证的正反面", ShadowToast.getTextOfLatestToast())
        for (id in intArrayOf(R.id.iv_front_ID, R.id.iv_back_id)) {
            click(form, id)
            // Consumes the picker activity that each photo click started; the result is fed in on
            // the next lines.
            nextStarted()
            val photo = File.createTempFile("idcard", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
            PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo.path }))
            Thread.sleep(900) // the picker refuses a second open within 800 ms of wall time
        }
        // Runs whatever the picker callbacks queued on the main looper, so both photos are in
        // place before the submit.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        click(form, R.id.commit)
        Idle.until { ShadowToast.getTextOfLatestToast() == "提交成功" }
        val result = open(VerifiedUserResultActivity::class.java)
        // The result page shows the review state and the name masked after its first character.
        Idle.until { text(result, R.id.tv_state) == "认证中" && text(result, R.id.tv_name) == "张**" }
        assertEquals(0, server.user("10001")["realname_status"].asInt)

        // Holds the server's monitor while changing the record, so the change does not interleave
        // with code that synchronizes on the same server object.
        synchronized(server) { server.user("10001").addProperty("realname_status", 1) }
        // Switching to the first tab and back to the Me tab makes it load the user again, which
        // brings in the new realname_status.
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl2)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        Idle.until { UserManager.getUserDto().realname_status == 1 }
        click(me, R.id.rl_open_live)
        // With status 1, the go-live entry now opens MyRoomActivity instead of the dialog.
        assertEquals(MyRoomActivity::class.java.name, nextStarted().component!!.className)
    }

    /** Logs 小鱼 in with a saved token, launches from the launcher and opens the Me tab: its view. */
    private fun meTab(tel: String = "13800000001", pwd: String = "123456"): View {
        // Signs in with the given phone and password; the defaults are the seeded user 10001.
        val token = signIn(tel, pwd)
        launch()
        // launch() starts MainActivity through the launcher path; open checks that and builds it.
        main = open(MainActivity::class.java)
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl2)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        var me: Fragment? = null
        // The lambda stores the fragment it found in `me`, so after the wait the same fragment is
        // used without a second lookup.
        Idle.until { me = main.supportFragmentManager.fragments.firstOrNull { it is MEFragment && it.isResumed }; me != null }
        val view = me!!.requireView()
        // Returns only once the tab shows the nickname UserManager holds, so callers see a loaded
        // profile.
        Idle.until { view.findViewById<TextView>(R.id.tv_name).text.toString() == UserManager.getUserDto().nickname }
        return view
    }

    /** Whom the logged-in user follows, as the stand-in keeps it. */
    private fun followed(): List<String> = server.dispatch("my/attention/list", JsonObject(), SpUtils.getToken()!!)
        .data()!!.asJsonObject["record"].asJsonArray.map { it.asJsonObject["id"].asString }

    /**
     * Takes the next started intent, so each call uses up one; it fails if that intent names
     * another class, and otherwise builds that activity from it and makes it visible.
     */
    private fun <T : Activity> open(cls: Class<T>): T {
        val next = nextStarted()
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().visible().get()
    }

    /** The list of the page the ViewPager shows. */
    private fun shownList(activity: androidx.fragment.app.FragmentActivity): RecyclerView? =
        activity.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view?.isShown == true }?.view?.findViewById(R.id.recyclerView)

    /**
     * Looks only at rows the RecyclerView has laid out, and throws if none of them holds the name.
     */
    private fun rowOf(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }

    /** Clicks the clickable view holding the text (a dialog's row). */
    private fun clickText(root: View, text: String) {
        // Waits for the text first, since dialog rows can be filled in after the dialog shows.
        Idle.until { text in texts(root) }
        // Matches the whole text exactly; then climbs parents until one has a click listener, so
        // the click reaches the row rather than its label.
        var v: View = find(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /**
     * Lists the view and all its descendants depth first, parent before children; a view that is
     * not a ViewGroup yields only itself.
     */
    private fun find(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: emptyList())

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * setText fires any TextWatcher on the field, which is how the teen-mode password screens act
     * without a button press.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(activity: Activity, id: Int) = click(activity.window.decorView, id)

    /**
     * performClick returns true only when a click listener ran, so clicking a view that ignores
     * clicks fails the test.
     */
    private fun click(view: View, id: Int) = assertTrue(view.findViewById<View>(id).performClick())
}
