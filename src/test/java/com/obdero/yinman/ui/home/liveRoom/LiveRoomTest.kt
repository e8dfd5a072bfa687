package com.obdero.yinman.ui.home.liveRoom

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.home.liveRoom.allMicGiftSetting.AllMicGiftActivity
import com.obdero.yinman.ui.home.liveRoom.allMicGiftSetting.AllMicGiftViewModel
import com.obdero.yinman.ui.home.liveRoom.blackList.BlackListActivity
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.FlutteringStarsActivity
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgjlActivity
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.playIntroduce.PlayIntroduceActivity
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListActivity
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdb.XdbActivity
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdjlActivity
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.homepage.PersonalHomepageActivity
import com.obdero.yinman.ui.msg.MsgFragment
import com.obdero.yinman.ui.msg.halfSizeActivity.HalfSizeActivity
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.AllMicGiftFloatingView
import com.obdero.yinman.weights.dialogs.BottomListDialog
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The live room, entered from a room row on the chat-room tab (RoomInterceptor, room/prejoin/room)
 * against the stand-in, and its gifts and game; a second user (阿木, 10002) acts through his own WebSocket
 * connection to the stand-in.
 * Rooms: 20001 is 小鱼's (the app's user, owner), 20002 阿木's, 20003 has the password 1234.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LiveRoomTest : BackendTest() {
    private val peers = ArrayList<Peer>()

    override fun cleanUp() {
        peers.forEach { it.ws.cancel() }
        WebSocketManagement.leaveTheRoom()
        RoomHelper.destory()
    }

    @Test
    fun enterFromRoomRowShowsHeaderWelcomesCollectsAndExits() {
        val amu = Peer("13800000002", "888888").enter("20002")
        val room = enterFromRow("深夜电台")
        assertEquals("深夜电台", text(room, R.id.room_name))
        assertTrue(text(room, R.id.textView9).contains("600002"))
        assertEquals("8800", text(room, R.id.renqi_value))
        Idle.until { chat(room).any { "陪你聊天" in it } }
        // The owner makes 小鱼 host (msg2021): a host greets who comes in with the room's welcome words.
        amu.send("room1006", "room_id" to "20002", "operated_user_id" to "10001", "room_auth" to 3)
        Idle.until { RoomHelper.currentIdentity == 3 }
        amu.send("room1011", "room_id" to "20002")
        amu.enter("20002")
        val welcome = Idle.until { welcomeButton(room) != null }.let { welcomeButton(room)!! }
        welcome.performClick()
        Idle.until { chat(room).any { "欢迎来到房间，一起玩吧 @阿木" in it } }
        assertTrue(amu.got("msg2001") { it.getAsJsonObject("data")["msg"].asString == "欢迎来到房间，一起玩吧 @阿木" })

        // 小鱼 collects 深夜电台 in the seed (the 收藏 tab's store): the room shows it, and un-collecting leaves that list.
        assertEquals(true, room.viewModel.isCollectRoom.value)
        room.findViewById<View>(R.id.collect_room).performClick()
        Idle.until { room.viewModel.isCollectRoom.value == false && "20002" !in server.user("10001")["collect_room_ids"].toString() }
        assertEquals("20002", server.dispatch("my/track/list", JsonObject(), SpUtils.getToken()).data()!!.asJsonObject["record"].asJsonArray[0].asJsonObject["room_id"].asString)

        room.onBackPressed()
        Idle.until { server.frames("room1011").isNotEmpty() && "10001" !in server.roomMembers()["20002"]!! }
        assertTrue(room.isFinishing)
        Idle.until { amu.got("msg2001") { it.getAsJsonObject("data")["message_type"].asInt == 2 } }
    }

    /**
     * The messages tab's live strip lists a followed user in the room he is in now (阿木 in
     * 小鱼's room); a tap enters it after him, while he is in it.
     */
    @Test
    fun followingAUserFromTheLiveStripNamesHimOnEntryOrSaysHeLeft() {
        val amu = Peer("13800000002", "888888").enter("20001")
        val main = mainPage()
        (main.findViewById<CommonTabLayout>(R.id.tl2).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        fun follow(): LiveRoomActivity {
            Idle.until { main.findViewById<RecyclerView>(R.id.living_user)?.let { "阿木" in texts(it) } == true }
            val living = main.findViewById<RecyclerView>(R.id.living_user)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the strip's repeat-tap guard
            (0 until living.childCount).map { living.getChildAt(it) }.first { "阿木" in texts(it) }.performClick()
            return startedRoom()
        }
        var room = follow()
        Idle.until { chat(room).any { "小鱼跟随阿木进入了本房间" in it } }
        assertFalse(ShadowToast.showedToast("该用户已离开房间"))
        room.onBackPressed()
        Idle.until { "10001" !in server.roomMembers()["20001"]!! }
        // 阿木 has left the room since the strip was shown: the app says so.
        amu.send("room1011", "room_id" to "20001")
        room = follow()
        Idle.until { ShadowToast.showedToast("该用户已离开房间") && chat(room).any { "欢迎小鱼进入本房间" in it } }
    }

    /** A user's homepage shows the room he is in now (直播中), and its row enters it after him. */
    @Test
    fun homepageOfAUserInARoomEntersItAfterHim() {
        Peer("13800000002", "888888").enter("20001")
        mainPage()
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/me/homepage").withString("userId", "10002").navigation()
        val page = Robolectric.buildActivity(PersonalHomepageActivity::class.java, nextStarted(PersonalHomepageActivity::class.java.name)).setup().visible().get()
        Idle.until { page.findViewById<View>(R.id.rl_live).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.rl_live).performClick()
        val room = startedRoom()
        Idle.until { chat(room).any { "小鱼跟随阿木进入了本房间" in it } }
    }

    @Test
    fun lockedRoomAsksItsPasswordAndRefusesAWrongOne() {
        val main = mainPage()
        clickRoomRow(main, "交友大厅")
        typeInDialog("0000")
        Idle.until { ShadowToast.getTextOfLatestToast() == "房间密码错误" }
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == LiveRoomActivity::class.java.name)

        clickRoomRow(main, "交友大厅")
        typeInDialog("1234")
        val room = startedRoom()
        assertEquals("交友大厅", text(room, R.id.room_name))
        assertTrue("10001" in server.roomMembers()["20003"]!!)
    }

    @Test
    fun seatsTakeLockQueueHugBanClearAndLeave() {
        val amu = Peer("13800000002", "888888").enter("20001")
        val room = enterFromRow("小鱼的歌房")
        Idle.until { room.viewModel.userMaiweiList.size == 10 }
        // The owner takes seat 1 and turns his own mic off. Seat lists come from pushes and, after the app's own
        // room1002 reply, from a fetch: the test waits for that fetch too (three lists with the one shown), as a fetch
        // still on its way when seat 2 is locked can land after the lock's push and show seat 2 open again.
        var lists = 0
        room.viewModel.allMaiweiListData.observe(room) { lists++ }
        room.findViewById<View>(R.id.mic_1).performClick()
        clickMenu("上麦")
        Idle.until { lists >= 3 && seat(room, 1).user_id == "10001" && room.findViewById<View>(R.id.down_mic).visibility == View.VISIBLE }
        assertTrue(RoomHelper.micStatus)
        room.findViewById<View>(R.id.speak_switcher).performClick()
        assertFalse(RoomHelper.micStatus)
        // A locked seat refuses 阿木.
        room.findViewById<View>(R.id.mic_2).performClick()
        clickMenu("锁定麦位")
        Idle.until { seat(room, 2).is_lock == 1 }
        assertEquals("该麦位已上锁", amu.send("room1002", "room_id" to "20001", "mic_id" to "2").msg())
        // Without free mic 阿木's request joins the queue; the owner clears it, then takes him up from it.
        amu.send("room1002", "room_id" to "20001", "mic_id" to "3")
        Idle.until { text(room, R.id.maixu_num) == "1人" }
        room.findViewById<View>(R.id.ll_btn_maixu).performClick()
        clickMenu("清空排麦")
        Idle.until { text(room, R.id.maixu_num) == "0人" }
        amu.send("room1002", "room_id" to "20001", "mic_id" to "3")
        Idle.until { text(room, R.id.maixu_num) == "1人" && room.viewModel.maixuListData.value?.list?.size == 1 }
        room.findViewById<View>(R.id.ll_btn_maixu).performClick()
        clickMenu("阿木")
        Idle.until { room.viewModel.userMaiweiList.any { it.user_id == "10002" } && text(room, R.id.maixu_num) == "0人" }
        // The owner bans 阿木's seat: he is taken down and refused a seat.
        val mic = room.viewModel.userMaiweiList.first { it.user_id == "10002" }.mic_id
        cardAction(newCard { room.findViewById<View>(listOf(R.id.mic_1, R.id.mic_2, R.id.mic_3, R.id.mic_4)[mic - 1]).performClick() }, "禁麦")
        Idle.until { amu.got("msg2015") && room.viewModel.userMaiweiList.none { it.user_id == "10002" } }
        assertEquals("您已被禁麦", amu.send("room1002", "room_id" to "20001", "mic_id" to "4").msg())
        // Seat values cleared, the free-mic switch on (no queue button), and down from the seat.
        setting(room, "麦位值全清")
        Idle.until { server.frames("room1025").any { "10001" in it } }
        room.findViewById<View>(R.id.room_setting).performClick()
        room.findViewById<View>(R.id.ziyoumaiwei_switch).performClick()
        Idle.until { room.findViewById<View>(R.id.ll_btn_maixu).visibility == View.GONE }
        room.findViewById<View>(R.id.down_mic).performClick()
        Idle.until { seat(room, 1).user_id.isEmpty() && room.findViewById<View>(R.id.down_mic).visibility == View.GONE }
    }

    @Test
    fun chatSendsFacesBarrageAndHonoursSwitchAndMute() {
        server.user("10001").addProperty("nobility_id", 9)
        val amu = Peer("13800000002", "888888").enter("20002")
        val room = enterFromRow("深夜电台")
        Idle.until { room.viewModel.faceListData.value?.any { it.cid == 1 } == true }
        comment(room, "大家好", tab = 0)
        Idle.until { chat(room).any { "大家好" in it } }
        assertTrue(amu.got("msg2001") { it.getAsJsonObject("data")["msg"].asString == "大家好" })
        // A barrage card (the user holds 2) shows on every member's barrage view.
        comment(room, "弹幕来了", tab = 1)
        Idle.until { amu.got("msg2031") }
        Idle.until { texts(room.findViewById(R.id.danmu_view)).any { "弹幕来了" in it } }
        // A shout card reaches every room's public screen.
        comment(room, "全服喊话", tab = 2)
        Idle.until { amu.got("msg2003") && chat(room).any { "全服喊话" in it } }
        // The owner switches the public screen off and on.
        amu.send("room1024", "room_id" to "20002", "public_screen" to 2)
        Idle.until { text(room, R.id.tv_input) == "公屏已关闭" }
        amu.send("room1024", "room_id" to "20002", "public_screen" to 1)
        Idle.until { text(room, R.id.tv_input) == "快来聊聊吧~" }
        // Muted for a minute: the input says so and opens nothing, and the stand-in refuses a message.
        amu.send("room1022", "room_id" to "20002", "operated_user_id" to "10001", "ttl" to 60, "ban_type" to 1)
        Idle.until { text(room, R.id.tv_input) == "您已被禁言" }
        val shown = ShadowDialog.getShownDialogs().size
        room.findViewById<View>(R.id.tv_input).performClick()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        WebSocketManagement.sendPublicScreenMsg(null, "还能说吗")
        Idle.until { server.frames("room1000").any { "还能说吗" in it } }
        amu.send("room1000", "room_id" to "20002", "content" to "收到")
        assertFalse(amu.got("msg2001") { it.getAsJsonObject("data")["msg"].asString == "还能说吗" })
    }

    @Test
    fun settingsMenuRunsTheOwnersRoom() {
        val amu = Peer("13800000002", "888888").enter("20001")
        val room = enterFromRow("小鱼的歌房")
        // Online list -> 阿木's card -> identity: manager, then back to member from the identity list.
        card(room, "阿木", "设置身份")
        clickMenu("设为房管")
        Idle.until { amu.got("msg2021") { it.getAsJsonObject("data")["room_auth"].asInt == 5 } }
        setting(room, "身份管理")
        clickMenu("阿木(房管)")
        clickMenu("设为普通用户")
        Idle.until { amu.got("msg2021") { it.getAsJsonObject("data")["room_auth"].asInt == 6 } }
        // Lock with a password (msg2017).
        setting(room, "房间上锁")
        typeInDialog("4321")
        Idle.until { RoomHelper.isLockRoom && amu.got("msg2017") }
        assertEquals("1", server.rooms()["20001"]!!["is_have_pwd"].asString)
        setting(room, "房间解锁")
        Idle.until { !RoomHelper.isLockRoom && server.rooms()["20001"]!!["is_have_pwd"].asString == "0" }
        // Effects switch, more settings.
        room.findViewById<View>(R.id.room_setting).performClick()
        val effects = SpUtils.getSpecialEffectSwitch()
        room.findViewById<View>(R.id.texiao_switch).performClick()
        assertEquals(!effects, SpUtils.getSpecialEffectSwitch())
        setting(room, "更多设置")
        val edit = nextStarted("com.obdero.yinman.ui.home.liveRoom.createRoom.EditLiveRoomActivity")
        assertEquals(listOf("20001", "小鱼的歌房"), listOf(edit.getStringExtra("roomId"), edit.getStringExtra("roomName")))
        assertEquals(1, edit.getIntExtra("wallpaperId", 0))
        // Minimise (overlay allowed): the room stays joined; the route brings it back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.SYSTEM_ALERT_WINDOW)
        setting(room, "收起房间")
        Idle.until { room.isFinishing }
        assertTrue("10001" in server.roomMembers()["20001"]!!)
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/live/liveRoom").withString("roomId", "20001").navigation()
        val again = startedRoom()
        // Close the room: 阿木 hears room1012.
        setting(again, "关闭房间")
        Idle.until { shownDialog()?.findViewById<View>(R.id.positiveButton) != null }
        shownDialog()!!.findViewById<View>(R.id.positiveButton).performClick()
        Idle.until { amu.got("room1012") && again.isFinishing }
        assertEquals("0", server.rooms()["20001"]!!["status"].asString)
    }

    @Test
    fun userCardFollowsWarnsMutesReportsAndKicks() {
        val amu = Peer("13800000002", "888888").enter("20001")
        val room = enterFromRow("小鱼的歌房")
        card(room, "阿木", "已关注") // 小鱼 follows 阿木 in the seed
        card(room, "阿木", "关注")
        card(room, "阿木", "警告")
        typeInDialog("请文明发言")
        Idle.until { amu.got("msg2009") { it.getAsJsonObject("data")["desc"].asString == "请文明发言" } }
        card(room, "阿木", "禁言")
        Idle.until { amu.got("msg2014") }
        card(room, "阿木", "举报")
        assertEquals("10002", nextStarted("com.obdero.yinman.ui.find.report.ReportActivity").getStringExtra("params"))
        card(room, "阿木", "踢出房间")
        Idle.until { amu.got("msg2008") && "10002" !in server.roomMembers()["20001"]!! }
        Idle.until { chat(room).any { "踢出房间" in it } }
    }

    @Test
    fun blacklistedUserIsListedRefusedAndRemoved() {
        val amu = Peer("13800000002", "888888").enter("20001")
        val room = enterFromRow("小鱼的歌房")
        card(room, "阿木", "拉黑")
        dialog { it.findViewById<View>(R.id.type_1) != null }.findViewById<View>(R.id.positiveButton).performClick()
        Idle.until { amu.got("msg2018") && "10002" !in server.roomMembers()["20001"]!! }
        assertEquals("您已被该房间拉黑", amu.send("room1001", "room_id" to "20001", "pwd" to "").msg())
        setting(room, "在线列表")
        clickMenu("房间黑名单")
        val intent = nextStarted(BlackListActivity::class.java.name)
        val black = Robolectric.buildActivity(BlackListActivity::class.java, intent).setup().visible().get()
        val list = black.findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { list.childCount == 1 && "阿木" in texts(list) }
        assertTrue(texts(list).any { Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d").matches(it) })
        list.getChildAt(0).findViewById<View>(R.id.un_black).performClick()
        Idle.until { list.childCount == 0 && black.findViewById<View>(R.id.no_data).visibility == View.VISIBLE }
        assertTrue(amu.send("room1001", "room_id" to "20001", "pwd" to "")["response"].asJsonObject["status"].asBoolean)
    }

    /** A member's card from the online list (figures, status), 拉黑 with a reason; 私信 opens the message panel. */
    @Test
    fun userCardShowsTheMemberAndHisStatusAndBlacklistsWithAReason() {
        val amu = Peer("13800000002", "888888").enter("20001")
        val room = enterFromRow("小鱼的歌房")
        card(room, "阿木", "禁言")
        Idle.until { amu.got("msg2014") }
        val card = openCard(room, "阿木")
        Idle.until { text(card, R.id.user_status) == "成员 已禁言" }
        assertEquals(listOf("阿木", "ID:880002", "1", "30", "2", "5", "已关注"),
            listOf(R.id.nickname, R.id.user_number, R.id.tvDj_sz, R.id.tvRs_sz, R.id.tvFs_sz, R.id.tvFs_cp, R.id.tv_jia).map { text(card, it) })
        card.findViewById<View>(R.id.btn_manage).performClick()
        clickMenu("拉黑")
        assertFalse("禁言" in ShadowDialog.getShownDialogs().filterIsInstance<BottomListDialog>().last().adapter.getData())
        val reasons = dialog { it.findViewById<View>(R.id.type_8) != null }
        reasons.findViewById<View>(R.id.type_8).performClick()
        reasons.findViewById<View>(R.id.positiveButton).performClick()
        Idle.until { amu.got("msg2018") && server.frames("room1009").any { "扰乱秩序" in it } }
        room.findViewById<View>(R.id.chat_msg).performClick()
        val panel = Robolectric.buildActivity(HalfSizeActivity::class.java, nextStarted(HalfSizeActivity::class.java.name)).setup().visible().get()
        assertEquals(true, (panel.supportFragmentManager.findFragmentById(R.id.fl) as MsgFragment).isHalfSize)
    }

    /** The face button opens the dialog on the second class of faces; a face reaches the room. */
    @Test
    fun faceButtonSendsAFaceToTheRoom() {
        val amu = Peer("13800000002", "888888").enter("20002")
        val room = enterFromRow("深夜电台")
        Idle.until { room.viewModel.faceListData.value != null }
        room.findViewById<View>(R.id.send_gif).performClick()
        val faces = dialog { it.findViewById<RecyclerView>(R.id.face_List)?.childCount == 2 }.findViewById<RecyclerView>(R.id.face_List)
        faces.getChildAt(0).performClick()
        Idle.until { amu.got("msg2001") { "21.png" in it.getAsJsonObject("data")["expression_url"].toString() } }
        Idle.until { RoomHelper.publicScreenMessageList.any { it.msgType == PublicMsgType.TYPE_CHAT_FACE && it.msg.endsWith("21.png") } }
    }

    /** A gift from the panel to a seated member, from the store and the backpack; diamonds short. */
    @Test
    fun giftPanelSendsStoreAndBackpackGiftsAndRefusesWhenDiamondsAreShort() {
        val (amu, room) = enterWithAmuSeated()
        val charm = server.user("10002")["charm"].asInt
        gift(room, R.id.gift_list, "玫瑰")
        Idle.until { ShadowToast.getTextOfLatestToast() == "赠送成功" && room.findViewById<View>(R.id.fl_layout).visibility == View.GONE }
        assertEquals(490, server.user("10001")["diamond"].asInt)
        assertEquals(charm + 10, server.user("10002")["charm"].asInt)
        assertTrue("赠送玫瑰" in server.dispatch("finance/diamond/log", JsonObject().apply { addProperty("symbol", "-1") }, SpUtils.getToken()).data().toString())
        Idle.until { amu.got("msg2011") && chat(room).any { "小鱼送给了阿木" in it } }
        // From the backpack (two lollipops): one left.
        room.findViewById<View>(R.id.btn_liwu).performClick()
        room.findViewById<View>(R.id.type_beibao).performClick()
        gift(room, R.id.beibao_gift_list, "棒棒糖", open = false)
        Idle.until { server.dispatch("gift/backpack", JsonObject(), SpUtils.getToken()).data().toString().contains("\"gift_num\":\"1\"") && room.findViewById<View>(R.id.fl_layout).visibility == View.GONE }
        // A rose picked on the backpack tab, sent after turning to the store tab: still from the backpack (three roses).
        room.findViewById<View>(R.id.btn_liwu).performClick()
        room.findViewById<View>(R.id.type_beibao).performClick()
        gift(room, R.id.beibao_gift_list, "玫瑰", open = false) { room.findViewById<View>(R.id.type_shangdian).performClick() }
        Idle.until { room.findViewById<View>(R.id.fl_layout).visibility == View.GONE }
        assertEquals(490, server.user("10001")["diamond"].asInt)
        assertTrue(server.dispatch("gift/backpack", JsonObject(), SpUtils.getToken()).data()!!.asJsonArray.any { it.asJsonObject["title"].asString == "玫瑰" && it.asJsonObject["gift_num"].asString == "2" })
        // The stand-in finds the diamonds short (402): the recharge prompt, nothing paid.
        server.user("10001").addProperty("diamond", 5)
        gift(room, R.id.gift_list, "玫瑰")
        Idle.until { shownDialog()?.findViewById<TextView>(R.id.positiveButton)?.text?.toString() == "去充值" }
        assertEquals(5, server.user("10001")["diamond"].asInt)
    }

    /** A backpack gift costs no diamonds: it goes with none left. */
    @Test
    fun backpackGiftIsSentWithNoDiamonds() {
        server.user("10001").addProperty("diamond", 0)
        val room = enterWithAmuSeated().second
        room.findViewById<View>(R.id.btn_liwu).performClick()
        room.findViewById<View>(R.id.type_beibao).performClick()
        gift(room, R.id.beibao_gift_list, "棒棒糖", open = false)
        Idle.until { server.dispatch("gift/backpack", JsonObject(), SpUtils.getToken()).data().toString().contains("\"gift_num\":\"1\"") }
    }

    /** A floating banner of a type the view has no layout for gives way to the next one. */
    @Test
    fun floatingBannerOfAnUnknownTypeGivesWayToTheNext() {
        val room = enterWithAmuSeated().second
        fun banner(data: String) = server.wsPush("10001", """{"type":"event","event":"msg2013","data":$data}""")
        banner("""{"type":0}""")
        banner("""{"type":6,"expandField":"{\"nickname\":\"阿木\",\"nobility_name\":\"子爵\"}"}""")
        Idle.until { room.findViewById<View>(R.id.dengji_gonggao).visibility == View.VISIBLE }
        assertEquals("子爵", text(room, R.id.dengji_title))
    }

    /** A CP gift (cp_max in the seed) asks to light a CP first; once lit, the stand-in asks no more. */
    @Test
    fun cpGiftAsksToLightACpOnlyUntilLit() {
        val room = enterWithAmuSeated().second
        gift(room, R.id.gift_list, "心动")
        val cp = dialog { it.findViewById<TextView>(R.id.dailog_title)?.text?.toString() == "点亮CP" }
        assertEquals("赠送后将与TA点亮CP（CP值上限520）", cp.findViewById<TextView>(R.id.to_top_tip).text.toString())
        cp.findViewById<View>(R.id.btn_send).performClick()
        Idle.until { ShadowToast.getTextOfLatestToast() == "赠送成功" && server.user("10001")["diamond"].asInt == 490 }
        SpUtils.setCanShowCpToTopDialog("") // the app's own once-a-day note aside: the stand-in's answer alone decides
        gift(room, R.id.gift_list, "心动")
        Idle.until { server.user("10001")["diamond"].asInt == 480 }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<TextView>(R.id.dailog_title)?.text?.toString() == "点亮CP" })
    }

    /** The owner sets up the all-mic gift, a super admin passes it, the owner gives it to every seat. */
    @Test
    fun allMicGiftIsConfiguredReviewedAndGivenToEverySeat() {
        val amu = Peer("13800000002", "888888").enter("20001")
        val room = enterFromRow("小鱼的歌房")
        amu.send("room1002", "room_id" to "20001", "mic_id" to "3")
        Idle.until { room.viewModel.maixuListData.value?.list?.size == 1 }
        room.findViewById<View>(R.id.ll_btn_maixu).performClick()
        clickMenu("阿木")
        Idle.until { room.viewModel.userMaiweiList.any { it.user_id == "10002" } }
        setting(room, "全麦礼物")
        val config = Robolectric.buildActivity(AllMicGiftActivity::class.java, nextStarted(AllMicGiftActivity::class.java.name)).setup().visible().get()
        val gifts = config.findViewById<RecyclerView>(R.id.gift_list)
        // The saved settings answer on their own: a choice made before them would be overwritten.
        val conf = ViewModelProvider(config)[AllMicGiftViewModel::class.java].allMicGiftConfData
        Idle.until { conf.value != null && (0 until gifts.childCount).any { "玫瑰" in texts(gifts.getChildAt(it)) } }
        (0 until gifts.childCount).map { gifts.getChildAt(it) }.first { "玫瑰" in texts(it) }.performClick()
        config.findViewById<EditText>(R.id.input_str).setText("扫码加群")
        config.findViewById<android.widget.CompoundButton>(R.id.show_switcher).isChecked = true
        config.findViewById<View>(R.id.next).performClick()
        Idle.until { config.isFinishing && amu.got("msg2023") }
        // A super admin (阿木 here) passes it over the stand-in: the ball shows in the room.
        server.user("10002").addProperty("is_super_admin", 1)
        val review = JsonObject().apply { addProperty("all_mic_id", "20001"); addProperty("room_id", "20001"); addProperty("is_show", "1") }
        assertEquals(BackendServer.API_OK, server.dispatch("room/allMic/show", review, amu.token).code())
        val ball = LiveRoomActivity::class.java.getDeclaredField("allMicFloat").apply { isAccessible = true }
        Idle.until { (ball.get(room) as AllMicGiftFloatingView?)?.isShow == true }
        (ball.get(room) as View).performClick()
        Idle.until { shownDialog()?.findViewById<TextView>(R.id.all_price)?.text?.toString() == "10" }
        shownDialog()!!.findViewById<View>(R.id.positiveButton).performClick()
        Idle.until { shownDialog()?.findViewById<TextView>(R.id.str)?.text?.toString() == "扫码加群" }
        assertEquals(490, server.user("10001")["diamond"].asInt)
        assertTrue(amu.got("msg2011"))
    }

    /** A super admin passes the owner's all-mic gift in the room (room/allMic/show, msg2023). */
    @Test
    fun superAdminPassesTheAllMicGiftInTheRoom() {
        server.user("10001").addProperty("is_super_admin", 1)
        val amu = Peer("13800000002", "888888").enter("20002")
        val conf = JsonObject().apply { addProperty("room_id", "20002"); addProperty("code_img", ""); addProperty("desc", "加群"); addProperty("status", "1"); addProperty("gift_id", 1) }
        assertEquals(BackendServer.API_OK, server.dispatch("room/allMic/set", conf, amu.token).code())
        val room = enterFromRow("深夜电台")
        Idle.until { RoomHelper.currentIdentity == 1 && room.viewModel.allMicGiftConfData?.desc == "加群" }
        setting(room, "全麦礼物")
        Idle.until { shownDialog()?.findViewById<View>(R.id.show_switcher) != null }
        shownDialog()!!.findViewById<View>(R.id.show_switcher).performClick()
        Idle.until { amu.got("msg2023") { it.getAsJsonObject("data")["is_show"].asInt == 1 } }
        val ball = LiveRoomActivity::class.java.getDeclaredField("allMicFloat").apply { isAccessible = true }
        Idle.until { (ball.get(room) as AllMicGiftFloatingView?)?.isShow == true }
    }

    /** The fluttering-stars game (route from the room): coins short, buy coins, play, stage, ticker. */
    @Test
    fun flutteringStarsBuysCoinsAndPlaysOnASeatUser() {
        val stars = starsScreen()
        val list = stars.findViewById<RecyclerView>(R.id.xingdong_user_list)
        Idle.until { list.childCount == 1 && "阿木" in texts(list) }
        assertEquals("0", text(stars, R.id.my_xingbi_value))
        Idle.until { stars.findViewById<View>(R.id.layout_process).visibility == View.VISIBLE }
        Idle.until { texts(stars.findViewById(R.id.news)).any { "阿木对小鱼星动后获得了玫瑰x2" in it } }
        // No coins: the shortage prompt.
        list.getChildAt(0).findViewById<View>(R.id.btn_xingdong).performClick()
        Idle.until { shownDialog()?.findViewById<View>(R.id.show_str) != null }
        shownDialog()!!.findViewById<View>(R.id.btn_cancel).performClick()
        // 20 coins for 200 diamonds, then one play (10 coins) on 阿木.
        stars.findViewById<View>(R.id.add_xingbi).performClick()
        Idle.until { shownDialog()?.findViewById<EditText>(R.id.input_value) != null }
        shownDialog()!!.findViewById<EditText>(R.id.input_value).setText("20")
        shownDialog()!!.findViewById<View>(R.id.btn_sure).performClick()
        Idle.until { text(stars, R.id.my_xingbi_value) == "20" }
        assertEquals(300, server.user("10001")["diamond"].asInt)
        list.getChildAt(0).findViewById<View>(R.id.btn_xingdong).performClick()
        Idle.until { shownDialog()?.findViewById<RecyclerView>(R.id.jiangli_list)?.let { "棒棒糖" in texts(it) } == true }
        Idle.until { text(stars, R.id.my_xingbi_value) == "10" && "星动值:10" in texts(list) }
        assertTrue(server.dispatch("gift/backpack", JsonObject(), SpUtils.getToken()).data()!!.asJsonArray.any { it.asJsonObject["title"].asString == "棒棒糖" && it.asJsonObject["gift_num"].asString == "3" }) // 2 + the prize
    }

    /** The game's records and lists: ranking, win records, my star records, rewards, introduction. */
    @Test
    fun flutteringStarsRecordsAndLists() {
        val stars = starsScreen()
        val token = SpUtils.getToken()!!
        server.dispatch("star/buy/coin", JsonObject().apply { addProperty("coin", 10) }, token)
        val play = JsonObject().apply { addProperty("type", 1); addProperty("num", 1); addProperty("checked_user_id", "10002"); addProperty("room_id", "20002") }
        assertEquals(BackendServer.API_OK, server.dispatch("star/start", play, token).code())
        stars.findViewById<View>(R.id.xingdongbang).performClick()
        val xdb = Robolectric.buildActivity(XdbActivity::class.java, nextStarted(XdbActivity::class.java.name)).setup().visible().get()
        Idle.until { texts(xdb.findViewById(R.id.chuguang_list)).any { "阿木" in it } }
        val cgjl = Robolectric.buildActivity(CgjlActivity::class.java, starMenu(stars, R.id.cgjl, CgjlActivity::class.java.name)).setup().visible().get()
        Idle.until { cgjl.findViewById<RecyclerView>(R.id.recyclerView).childCount == 2 }
        val xdjl = Robolectric.buildActivity(XdjlActivity::class.java, starMenu(stars, R.id.xdjl, XdjlActivity::class.java.name)).setup().visible().get()
        Idle.until { xdjl.findViewById<RecyclerView>(R.id.rv).childCount == 1 }
        val rewards = Robolectric.buildActivity(RewardListActivity::class.java, starMenu(stars, R.id.reward_list, RewardListActivity::class.java.name)).setup().visible().get()
        Idle.until { texts(rewards.findViewById(R.id.recyclerView)).any { "棒棒糖" in it } }
        starMenu(stars, R.id.introduction_to_playing_methods, PlayIntroduceActivity::class.java.name)
    }

    /** The win records stop their spinner when a load fails, and the next load-more asks the failed page again. */
    @Test
    fun starRecordsStopTheSpinnerAndKeepThePageWhenALoadFails() {
        val stars = starsScreen()
        // Full pages of 20 (the seeded rows repeated), so that load-more is offered.
        failing("star/recordsLog", page2Once("page"), { rows -> rows.asJsonArray.let { while (it.size() < 20) it.add(it[0]) } }) { asked ->
            val cgjl = Robolectric.buildActivity(CgjlActivity::class.java, starMenu(stars, R.id.cgjl, CgjlActivity::class.java.name)).setup().visible().get()
            Idle.until { cgjl.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 20 }
            loadMoreTwice(cgjl.findViewById(R.id.refresh))
            assertEquals(listOf(2, 2), asked.map { it["page"].asInt }.filter { it > 1 })
        }
    }

    // ---- helpers --------------------------------------------------------------------------------------------

    /** The second user: his own WebSocket connection to the stand-in, and every frame it received. */
    inner class Peer(tel: String, pwd: String) {
        val frames = CopyOnWriteArrayList<JsonObject>()
        val ws: WebSocket
        val token = login(tel, pwd)

        init {
            ws = OkHttpClient().newWebSocket(Request.Builder().url(server.wsUrl() + "?token=$token&version=1.0&app_platform=2").build(),
                object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        frames.add(JsonParser.parseString(text).asJsonObject)
                    }
                })
            peers.add(this)
        }

        fun send(event: String, vararg fields: Pair<String, Any>): JsonObject {
            val frame = JsonObject().apply {
                addProperty("type", "event")
                addProperty("event", event)
                fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
            }
            val before = frames.size
            ws.send(frame.toString())
            Idle.until { frames.drop(before).any { it["event"]?.asString == event && it.has("response") } }
            return frames.drop(before).first { it["event"]?.asString == event && it.has("response") }
        }

        fun enter(roomId: String): Peer = apply { send("room1001", "room_id" to roomId, "pwd" to "") }

        fun got(event: String, match: (JsonObject) -> Boolean = { true }) = frames.any { it["event"]?.asString == event && match(it) }
    }

    private fun login(tel: String, pwd: String): String {
        val login = JsonObject().apply { addProperty("tel", tel); addProperty("pwd", pwd) }
        return server.dispatch("pwd/login", login, "").data()!!.asJsonObject["token"].asString
    }

    /** 小鱼 logs in as the login screens do, the launcher opens the main page (its chat-room tab) with the socket up. */
    private fun mainPage(): MainActivity {
        signIn()
        launch()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup().visible().get()
        Idle.until { WebSocketManagement.connectStatus && server.wsConnected("10001") }
        return main
    }

    private fun clickRoomRow(main: MainActivity, name: String) {
        val hot = main.findViewById<RecyclerView>(R.id.rv_hot)
        Idle.until { (0 until hot.childCount).any { name in texts(hot.getChildAt(it)) } }
        (0 until hot.childCount).map { hot.getChildAt(it) }.first { name in texts(it) }.performClick()
    }

    /** The room the route started (after RoomInterceptor let it through), entered over the socket. */
    private fun startedRoom(): LiveRoomActivity {
        val room = Robolectric.buildActivity(LiveRoomActivity::class.java, nextStarted(LiveRoomActivity::class.java.name)).setup().visible().get()
        Idle.until { room.findViewById<View>(R.id.maskView).visibility == View.GONE }
        return room
    }

    private fun enterFromRow(name: String): LiveRoomActivity {
        clickRoomRow(mainPage(), name)
        return startedRoom()
    }

    /** 阿木 on seat 1 of his room, then 小鱼 in it from the room row. */
    private fun enterWithAmuSeated(): Pair<Peer, LiveRoomActivity> {
        val amu = Peer("13800000002", "888888").enter("20002")
        amu.send("room1002", "room_id" to "20002", "mic_id" to "1")
        val room = enterFromRow("深夜电台")
        Idle.until { room.viewModel.userMaiweiList.any { it.user_id == "10002" } }
        return amu to room
    }

    private fun typeInDialog(text: String) {
        Idle.until { shownDialog()?.findViewById<EditText>(R.id.input_content) != null }
        val dialog = shownDialog()!!
        dialog.findViewById<EditText>(R.id.input_content).setText(text)
        dialog.findViewById<View>(R.id.positiveButton).performClick()
    }

    private fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** Taps the entry of the bottom menu now shown. */
    private fun clickMenu(item: String) {
        Idle.until { (shownDialog() as? BottomListDialog)?.adapter?.getData()?.contains(item) == true }
        val dialog = shownDialog() as BottomListDialog
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(dialog.adapter.getData().indexOf(item))
        Idle.until { (0 until list.childCount).any { item in texts(list.getChildAt(it)) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { item in texts(it) }.performClick()
    }

    private fun seat(room: LiveRoomActivity, mic: Int) = room.viewModel.userMaiweiList.first { it.mic_id == mic }

    /** Opens the settings panel and taps its entry. */
    private fun setting(room: LiveRoomActivity, item: String) {
        room.findViewById<View>(R.id.room_setting).performClick()
        val menu = room.findViewById<RecyclerView>(R.id.menu_list)
        Idle.until { (0 until menu.childCount).any { item in texts(menu.getChildAt(it)) } }
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { item in texts(it) }.performClick()
    }

    /** The user card that [open] shows. */
    private fun newCard(open: () -> Unit): Dialog {
        val shown = ShadowDialog.getShownDialogs().toList()
        open()
        return dialog { it !in shown && it.findViewById<View>(R.id.ll_jia) != null }
    }

    private fun openCard(room: LiveRoomActivity, name: String) = newCard {
        setting(room, "在线列表")
        clickMenu(name)
    }

    /** The member's card from the online list, then its button, or its entry under 管理. */
    private fun card(room: LiveRoomActivity, name: String, item: String) = cardAction(openCard(room, name), item)

    private fun cardAction(card: Dialog, item: String) {
        val button = listOf(R.id.ll_jia, R.id.btn_at, R.id.btn_gift, R.id.btn_report).map { card.findViewById<View>(it) }.firstOrNull { item in texts(it) }
        if (button != null) {
            button.performClick()
            return
        }
        val manage = card.findViewById<View>(R.id.btn_manage)
        Idle.until { manage.visibility == View.VISIBLE }
        manage.performClick()
        clickMenu(item)
    }

    /** Types into the room's input popup and sends on its tab (0 public screen, 1 barrage). */
    private fun comment(room: LiveRoomActivity, text: String, tab: Int) {
        room.findViewById<View>(R.id.tv_input).performClick()
        Idle.until { shownDialog()?.findViewById<EditText>(R.id.et_input) != null }
        val dialog = shownDialog()!!
        val tabs = dialog.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        Idle.until { tabs.tabCount > tab }
        tabs.getTabAt(tab)!!.select()
        dialog.findViewById<EditText>(R.id.et_input).setText(text)
        dialog.findViewById<View>(R.id.common_send).performClick()
    }

    private fun JsonObject.msg() = this["response"].asJsonObject["msg"].asString

    /** Opens the gift panel (unless open), picks the first seated user and the gift of that list, and gives. */
    private fun gift(room: LiveRoomActivity, listId: Int, title: String, open: Boolean = true, beforeSending: () -> Unit = {}) {
        if (open) room.findViewById<View>(R.id.btn_liwu).performClick()
        val users = room.findViewById<RecyclerView>(R.id.user_list)
        Idle.until { users.childCount == 1 }
        users.getChildAt(0).performClick()
        val gifts = room.findViewById<RecyclerView>(listId)
        Idle.until { (0 until gifts.childCount).any { title in texts(gifts.getChildAt(it)) } }
        (0 until gifts.childCount).map { gifts.getChildAt(it) }.first { title in texts(it) }.performClick()
        beforeSending()
        room.findViewById<View>(R.id.give_away).performClick()
    }

    /** 阿木 on seat 1 of his room, 小鱼 in it from the room row, then the game from the room's banner. */
    private fun starsScreen(): FlutteringStarsActivity {
        val room = enterWithAmuSeated().second
        Idle.until { room.findViewById<View>(R.id.banner_list).findViewById<View>(R.id.banner_image) != null }
        room.findViewById<View>(R.id.banner_list).findViewById<View>(R.id.banner_image).performClick()
        return Robolectric.buildActivity(FlutteringStarsActivity::class.java, nextStarted(FlutteringStarsActivity::class.java.name)).setup().visible().get()
    }

    /** An entry of the game's menu popup, and the screen it starts. */
    private fun starMenu(stars: FlutteringStarsActivity, id: Int, className: String): Intent {
        stars.findViewById<View>(R.id.prxd_menu).performClick()
        Idle.until { shownDialog()?.findViewById<View>(id) != null }
        shownDialog()!!.findViewById<View>(id).performClick()
        return nextStarted(className)
    }

    private fun chat(room: LiveRoomActivity): List<String> = texts(room.findViewById(R.id.chat_list))

    private fun welcomeButton(room: LiveRoomActivity): View? {
        val list = room.findViewById<RecyclerView>(R.id.chat_list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { "阿木" in texts(it).joinToString() }
            .mapNotNull { it.findViewById<View>(R.id.btn_welcome) }.lastOrNull { it.visibility == View.VISIBLE }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    private fun BackendServer.frames(event: String) = wsFramesSeen().filter { "\"$event\"" in it }
}
