package com.obdero.yinman.ui.msg

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.ui.msg.chat.ChatRoomActivity
import com.obdero.yinman.utils.SpUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Conversation list actions and the half-size panel; guild join and leave requests
 * and their record; interactive, official and followed-live screens; system frames over the socket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MsgScreensTest : MsgTestBase() {

    /** A conversation with one message from the other user, as the IM helper stores one it receives. */
    private fun store(nickname: String, userId: String, unread: Int, text: String) = runBlocking {
        val other = UserEntity(nickname, "", userId, 20, 1, "0")
        val me = UserEntity("小鱼", "", "10001", 22, 2, "0")
        val msg = ChatMsg().apply { content = text; msgType = 0; send_time = System.currentTimeMillis(); from_user = other; to_user = me }
        val id = DbHelper.getSingleton().conversationDao().addConversation(Conversation().apply {
            type = 1; from_user = other; to_user = me; account_id = "10001"; un_read_num = unread; last_chat_msg = msg
        })
        DbHelper.getSingleton().chatMsgDao().addChatMsg(msg.apply { conversation_id = id })
    }

    @Test
    fun conversationListPinsUnpinsDeletesAndOpensInHalfSizePanel() {
        store("阿木", "10002", 3, "晚上好")
        store("阿花", "10004", 0, "拜拜")
        val main = mainPage("13800000001")
        val rows = messagesTab(main)
        Idle.until { texts(rows).containsAll(listOf("晚上好", "拜拜", "3")) }
        // Pinned, 阿花 comes before the fixed rows; unpinned she goes back below them; deleted she is gone.
        rowWith(rows, "阿花").performLongClick()
        menu("置顶聊天")
        Idle.until { texts(rows.getChildAt(0)).contains("阿花") }
        rowWith(rows, "阿花").performLongClick()
        menu("取消置顶")
        Idle.until { !texts(rows.getChildAt(0)).contains("阿花") && "阿花" in texts(rows) }
        rowWith(rows, "阿花").performLongClick()
        menu("删除聊天")
        Idle.until { "阿花" !in texts(rows) && "阿木" in texts(rows) }

        // The half-size panel lists the same conversations; a row opens the chat as a half-size card.
        ARouter.getInstance().build("/chat/half_size_activity").navigation()
        val half = started()
        val halfRows = half.findViewById<View>(R.id.fl).findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { "晚上好" in texts(halfRows) }
        rowWith(halfRows, "阿木").performClick()
        val chat = started() as ChatRoomActivity
        assertTrue(chat.isHalfSize)
        assertEquals("10002", chat.userId)
        Idle.until { "晚上好" in texts(chat.findViewById(R.id.chat_log)) }
    }

    @Test
    fun guildPresidentHandlesJoinAndLeaveRequestsAndSeesTheRecord() {
        val flower = userId("13800000004".also { token(it) })
        mainPage("13800000002")
        ARouter.getInstance().build("/msg/guild_charm_record").navigation()
        val apply = started()
        val join = list(apply, com.obdero.yinman.ui.msg.guildMsg.GuildApplyFragment::class.java)
        Idle.until { "小鱼" in texts(join) }
        rowWith(join, "小鱼").findViewById<View>(R.id.tv_agree).performClick()
        Idle.until { ShadowToast.getTextOfLatestToast() == "已同意" && "小鱼" !in texts(join) }
        assertEquals(1, server.user("10001")["guild_id"].asInt)

        apply.findViewById<SlidingTabLayout>(R.id.tab_layout).let { (it.getTitleView(1).parent as View).performClick() }
        val leave = list(apply, com.obdero.yinman.ui.msg.guildMsg.GuildExitApplyFragment::class.java)
        Idle.until { "阿花" in texts(leave) }
        rowWith(leave, "阿花").findViewById<View>(R.id.tv_agree).performClick()
        Idle.until { "阿花" !in texts(leave) }
        assertEquals(0, server.user(flower)["guild_id"].asInt)

        apply.findViewById<View>(R.id.right_icon).performClick()
        val record = started().findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { record.childCount == 2 }
        val lines = texts(record).joinToString()
        assertTrue(lines, "阿木同意了小鱼的入会申请" in lines && "阿木同意了阿花退会申请" in lines)
    }

    /** A failed load-more stops the spinner and gives its page back, so the next one asks that page again: join and leave requests, their record, interactive messages. */
    @Test
    fun guildAndInteractiveListsKeepThePageWhenALoadMoreFails() {
        token("13800000004") // 阿花's leave request lists once she has an account
        mainPage("13800000002")
        failing("guild/userGuild/list", page2Once("page_number")) { asked ->
            ARouter.getInstance().build("/msg/guild_charm_record").navigation()
            val apply = started()
            val join = list(apply, com.obdero.yinman.ui.msg.guildMsg.GuildApplyFragment::class.java)
            Idle.until { "小鱼" in texts(join) }
            loadMoreTwice(refreshOf(join))
            apply.findViewById<SlidingTabLayout>(R.id.tab_layout).let { (it.getTitleView(1).parent as View).performClick() }
            val leave = list(apply, com.obdero.yinman.ui.msg.guildMsg.GuildExitApplyFragment::class.java)
            Idle.until { "阿花" in texts(leave) }
            loadMoreTwice(refreshOf(leave))
            for (type in 1..2) assertEquals(listOf(1, 2, 2), asked.filter { it["type"].asInt == type }.map { it["page_number"].asInt })
        }
        for ((route, path, key) in listOf(Triple("/msg/guild_handle_record", "guild/operate/record", "page_number"), Triple("/msg/interactive_message", "notice/interaction", "page"))) {
            failing(path, page2Once(key)) { asked ->
                ARouter.getInstance().build(route).navigation()
                val screen = started()
                // Both lists are empty for 阿木: the empty view shows once the first page is in.
                Idle.until { screen.findViewById<View>(R.id.no_data).visibility == View.VISIBLE }
                loadMoreTwice(refreshOf(screen.findViewById(R.id.recyclerView)))
                assertEquals(listOf(1, 2, 2), asked.map { it[key].asInt })
            }
        }
    }


    /** The list of the guild request page of this class. */
    private fun list(apply: android.app.Activity, page: Class<*>): RecyclerView {
        val fm = (apply as androidx.fragment.app.FragmentActivity).supportFragmentManager
        Idle.until { fm.fragments.any { page.isInstance(it) && it.view != null } }
        return fm.fragments.first { page.isInstance(it) }.requireView().findViewById(R.id.recyclerView)
    }

    @Test
    fun interactiveOfficialAndFollowedLiveScreens() {
        val main = mainPage("13800000001")
        val rows = messagesTab(main)
        Idle.until { "阿木评论了你的动态" in texts(rows) }
        rowWith(rows, "互动消息").performClick()
        val hudong = started().findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { hudong.childCount == 2 && texts(hudong).containsAll(listOf("评论了你的动态", "我:你好呀", "点赞了你的动态")) }

        rowWith(rows, "官方消息").performClick()
        val official = started().findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { "本周周榜已开启，快来冲榜吧" in texts(official) }
        official.getChildAt(0).findViewById<View>(R.id.rl_jump).performClick()
        val web = started()
        assertEquals("http://127.0.0.1/official/week.html", web.intent.getStringExtra("url"))

        // The full list of followed users in a room now: 阿木, once he is in his room 20002.
        Peer("13800000002").socket.send("""{"type":"event","event":"room1001","room_id":"20002","pwd":""}""")
        Idle.until { "10002" in server.roomMembers()["20002"].orEmpty() }
        ARouter.getInstance().build("/live/living_user_my_focus").navigation()
        val living = started().findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { "阿木" in texts(living) && "正在 深夜电台 房间中直播" in texts(living) }
    }

    @Test
    fun systemFramesShowPopupsRefreshTheListAndBanLogsOut() {
        val main = mainPage("13800000001")
        val rows = messagesTab(main)
        Idle.until { "互动消息" in texts(rows) }
        // 阿木 writes: the stand-in pushes the chat notice (scene 7), whose tap opens the chat.
        Peer("13800000002").sendText("10001", "在忙吗")
        Idle.until { ShadowDialog.getShownDialogs().any { "在忙吗" in texts(it.window!!.decorView) } }
        ShadowDialog.getShownDialogs().first { "在忙吗" in texts(it.window!!.decorView) }.window!!.decorView
            .findViewById<View>(R.id.rl_root).performClick()
        assertEquals("10002", (started() as ChatRoomActivity).userId)

        server.wsPush("10001", """{"type":"sys","scene":4,"content":"今晚系统维护"}""")
        Idle.until { ShadowDialog.getShownDialogs().any { "今晚系统维护" in texts(it.window!!.decorView) } }

        // Scene 5 refreshes the list from the database.
        store("阿花", "10004", 1, "新消息")
        server.wsPush("10001", """{"type":"sys","scene":5,"content":""}""")
        Idle.until { "新消息" in texts(rows) }

        // Scene 1: the ban dialog; closing it logs out to the login page.
        server.wsPush("10001", """{"type":"sys","scene":1,"content":""}""")
        Idle.until { ShadowDialog.getShownDialogs().any { "违反社区规定" in texts(it.window!!.decorView) } }
        val ban = ShadowDialog.getShownDialogs().first { "违反社区规定" in texts(it.window!!.decorView) }
        withText(ban.window!!.decorView, "关闭")!!.performClick()
        Idle.until { SpUtils.getToken().isNullOrEmpty() }
        assertTrue(started().javaClass.name.contains("Login"))
    }
}
