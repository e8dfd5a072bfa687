package com.obdero.yinman.ui.msg

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.adapter.ChatLogAdapter
import com.obdero.yinman.app.DbHelper
import kotlinx.coroutines.runBlocking
import com.obdero.yinman.ui.msg.chat.ChatRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.kymjs.chat.widget.KJChatKeyboard

/**
 * Private chat (text, GIF face, backpack gift, receiving, receipts, the chat tip),
 * the refusals (an empty message, a message to a user who blocked you) and blocking from the ⋯ menu; the guild
 * group chat as its president; offline messages reaching the conversation list at start; customer service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatTest : MsgTestBase() {

    private fun chat(userId: String = "", groupId: String = ""): ChatRoomActivity {
        ARouter.getInstance().build("/chat/chat_room").withString("userId", userId).withString("groupId", groupId).navigation()
        return started() as ChatRoomActivity
    }

    private fun keyboard(chat: ChatRoomActivity) = chat.findViewById<KJChatKeyboard>(R.id.chat_msg_input_box)

    private fun send(chat: ChatRoomActivity, text: String) {
        keyboard(chat).editTextBox.setText(text)
        withText(keyboard(chat), "发送")!!.performClick()
    }

    private fun log(chat: ChatRoomActivity) = (chat.findViewById<RecyclerView>(R.id.chat_log).adapter as ChatLogAdapter).getChatLogData()

    private fun menu(chat: ChatRoomActivity, item: String) {
        chat.findViewById<View>(R.id.right_icon).performClick()
        menu(item)
    }

    @Test
    fun privateChatSendsReceivesFacesAndGifts() {
        mainPage("13800000001")
        val amu = Peer("13800000002")
        val chat = chat(userId = "10002")
        Idle.until { keyboard(chat).editTextBox.isEnabled }
        send(chat, "你好阿木")
        // Relayed to 阿木 with a sequence id; the sender's receipt marks the row sent, and the chat tip follows.
        Idle.until { amu.got("oneChat").any { it["data"].asJsonObject["content"].asString == "你好阿木" } }
        Idle.until { log(chat).any { it.content == "你好阿木" && it.msg_status == 1 && it.sequence_id!!.isNotEmpty() } }
        Idle.until { log(chat).any { it.msgType == 6 && it.content!!.contains("文明聊天") } }

        amu.sendText("10001", "晚上见")
        Idle.until { log(chat).any { it.content == "晚上见" && it.from_user.user_id == "10002" } }
        Idle.until { amu.got("returnOneChat").any { it["data"].asJsonObject["result"].asJsonObject["status"].asInt == 1 } }
        // The app acknowledged what it got: nothing waits in 小鱼's offline queue.
        Idle.until { server.dispatch("im/offline", JsonObject(), token("13800000001")).data()!!.asJsonArray.size() == 0 }

        // A GIF face without its own gif: im/gif/url gives it, and it goes out as msg_type 5.
        withText(keyboard(chat), "☺")!!.performClick()
        val classes = chat.findViewById<RecyclerView>(R.id.face_class_chat)
        Idle.until { classes.childCount == 3 } // the chat's own emoji tab, then the stand-in's two classes
        classes.getChildAt(1).performClick()
        val faces = chat.findViewById<RecyclerView>(R.id.face_list_chat)
        Idle.until { faces.childCount == 2 }
        faces.getChildAt(1).performClick()
        Idle.until { amu.got("oneChat").any { it["data"].asJsonObject["msg_type"].asInt == 5 && it["data"].asJsonObject["content"].asString.contains("12.gif") } }

        // A photo from the album: the upload helper puts it in the stand-in's store, its address goes out as msg_type 1.
        withText(keyboard(chat), "+")!!.performClick()
        withText(keyboard(chat), "相册")!!.performClick()
        val photo = java.io.File.createTempFile("chat", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)); deleteOnExit() }
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(com.luck.picture.lib.entity.LocalMedia().apply { compressPath = photo.path }))
        Idle.until { amu.got("oneChat").any { it["data"].asJsonObject["msg_type"].asInt == 1 && it["data"].asJsonObject["content"].asString.startsWith("http") } }
        withText(keyboard(chat), "+")!!.performClick()

        // A rose from the backpack (3 there, beside 2 lollipops): room1029, then the gift message.
        withText(keyboard(chat), "🎁")!!.performClick()
        chat.findViewById<RadioButton>(R.id.type_beibao).performClick()
        val pack = chat.findViewById<RecyclerView>(R.id.beibao_gift_list)
        Idle.until { pack.childCount == 2 }
        pack.getChildAt(0).performClick()
        chat.findViewById<View>(R.id.give_away).performClick()
        Idle.until { amu.got("oneChat").any { it["data"].asJsonObject["msg_type"].asInt == 4 && it["data"].asJsonObject["content"].asString.contains("1.svga") } }
        assertEquals(40, server.user("10002")["charm"].asInt)
        // 跑车 (1000) beyond the 500 diamonds: the quick exchange (finance/express/config) offers 834 guild charm for the 500.
        server.user("10001").addProperty("per_balance", 1200)
        withText(keyboard(chat), "🎁")!!.performClick()
        chat.findViewById<RadioButton>(R.id.type_shangdian).performClick()
        val store = chat.findViewById<RecyclerView>(R.id.gift_list)
        Idle.until { chat.findViewById<TextView>(R.id.zuanshi_num).text.toString() == "500" && (0 until store.childCount).any { "跑车" in texts(store.getChildAt(it)) } }
        (0 until store.childCount).map { store.getChildAt(it) }.first { "跑车" in texts(it) }.performClick()
        chat.findViewById<View>(R.id.give_away).performClick()
        dialog { it.findViewById<TextView>(R.id.mlz_value)?.text?.toString() == "834" }.findViewById<View>(R.id.negativeButton).performClick()
        // Guild charm 500 covers only 300 of the 500: personal charm pays the other 200, at 0.5 that is 400.
        server.user("10001").addProperty("per_balance", 500)
        server.user("10001").addProperty("charm", 1000)
        chat.findViewById<View>(R.id.give_away).performClick()
        val both = dialog { it.findViewById<TextView>(R.id.mlz_value_personal) != null }
        assertEquals("400", both.findViewById<TextView>(R.id.mlz_value_personal).text.toString())
    }

    @Test
    fun emptyMessageAndMessageToUserWhoBlockedYouAreRefused() {
        mainPage("13800000001")
        val chat = chat(userId = "10002")
        Idle.until { keyboard(chat).editTextBox.isEnabled }
        send(chat, "")
        assertEquals("您还没有输入内容哦!", ShadowToast.getTextOfLatestToast())

        // 阿木 blocks 小鱼: her next message comes back refused and never reaches his queue.
        val blockMe = JsonObject().apply { addProperty("user_id", "10001"); addProperty("status", "0") }
        assertOk(server.dispatch("my/set/blacklist", blockMe, token("13800000002")))
        send(chat, "在吗")
        Idle.until { log(chat).any { it.content == "在吗" && it.sequence_id!!.isNotEmpty() } }
        assertEquals(0, log(chat).first { it.content == "在吗" }.msg_status)
        assertEquals(0, server.dispatch("im/offline", JsonObject(), token("13800000002")).data()!!.asJsonArray.size())

        // Opened again, the chat tells her and closes; her own block from the ⋯ menu does the same.
        val again = chat(userId = "10002")
        Idle.until { ShadowToast.getTextOfLatestToast() == "您已被对方拉黑" && !keyboard(again).editTextBox.isEnabled }
        Idle.until(4_000) { again.isFinishing }
    }

    @Test
    fun blockFromTheMenuClosesTheChat() {
        mainPage("13800000001")
        val chat = chat(userId = "10002")
        Idle.until { keyboard(chat).editTextBox.isEnabled }
        // ⋯ offers the report page on this user, then blocking.
        menu(chat, "举报")
        val report = started()
        assertEquals("com.obdero.yinman.ui.find.report.ReportActivity", report.javaClass.name)
        assertEquals("10002", report.intent.getStringExtra("params"))
        menu(chat, "拉黑")
        Idle.until { ShadowToast.showedToast("您已拉黑该用户") }
        val way = server.dispatch("my/check/blacklist_to_way", JsonObject().apply { addProperty("user_id", "10001") }, token("13800000002"))
        assertEquals(2, way.data()!!.asJsonObject["type"].asInt)
        Idle.until(4_000) { chat.isFinishing }
    }

    @Test
    fun guildGroupChatAsPresident() {
        mainPage("13800000002")
        val flower = Peer("13800000004")
        val chat = chat(groupId = "30001")
        Idle.until { "星河公会" in texts(chat.findViewById(R.id.toolbar)) }
        // 阿木 presides: he types, and the toolbar badge counts the two pending requests.
        assertEquals(View.VISIBLE, keyboard(chat).visibility)
        Idle.until { "2" in texts(chat.findViewById(R.id.toolbar)) }
        send(chat, "今晚开会")
        Idle.until { flower.got("groupChat").any { it["data"].asJsonObject["content"].asString == "今晚开会" && it["data"].asJsonObject["group_id"].asString == "30001" } }
        Idle.until { log(chat).any { it.content == "今晚开会" && it.msg_status == 1 } }
        assertEquals("10002", flower.got("groupChat").last()["data"].asJsonObject["user_info"].asJsonObject["user_id"].asString)
        // A member may not type in the group: the stand-in refuses her message.
        flower.socket.send(groupFrame("我也说一句"))
        Idle.until { flower.got("returnGroupChat").any { it["data"].asJsonObject["result"].asJsonObject["status"].asInt == 0 } }
        // The badge icon opens the guild's requests.
        chat.findViewById<View>(R.id.right_icon).performClick()
        assertEquals("com.obdero.yinman.ui.msg.guildMsg.GuildApplyActivity", started().javaClass.name)
    }

    private fun groupFrame(text: String) =
        """{"type":"im","key":"groupChat","target":"group","time":"1","data":{"user_info":{},"msg_id":"1","sequence_id":"","group_id":"30001","msg_type":0,"content":"$text","time":1}}"""

    @Test
    fun offlineMessagesReachTheConversationListAtStart() {
        // While 阿花 is away, 阿木 writes to her and, as president, to the guild group.
        token("13800000004")
        val amu = Peer("13800000002")
        amu.sendText(userId("13800000004"), "周末一起唱歌")
        amu.socket.send(groupFrame("明天团建"))
        Idle.until { amu.got("returnOneChat").isNotEmpty() && amu.got("returnGroupChat").isNotEmpty() }

        // A group whose page is refused comes first in the list of groups with news; the guild's still follows.
        val refused = JsonObject().apply { addProperty("count", 3); addProperty("group_id", "39999"); addProperty("sequence_id", "0") }
        failing("im/offline/msg/group", { _, _ -> false }, { it.asJsonArray.run { add(get(0)); set(0, refused) } }) {
            val rows = messagesTab(mainPage("13800000004"))
            Idle.until { texts(rows).containsAll(listOf("阿木", "星河公会", "明天团建")) }
        }
        Idle.until { runBlocking { DbHelper.getSingleton().chatMsgDao().getAllChatMsgList() }.any { it.content == "周末一起唱歌" } }
        // Both were taken off the stand-in's queues.
        assertEquals(0, server.dispatch("im/offline", JsonObject(), token("13800000004")).data()!!.asJsonArray.size())
        assertEquals(0, server.dispatch("im/offline/msg/group", JsonObject(), token("13800000004")).data()!!.asJsonArray.size())
    }

    @Test
    fun customerServiceOpensTheChatWithTheStaff() {
        val main = mainPage("13800000001")
        val tabs = main.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tl2)
        (tabs.getChildAt(0) as android.view.ViewGroup).getChildAt(3).performClick()
        Idle.until { main.findViewById<View>(R.id.rl_service)?.isShown == true }
        main.findViewById<View>(R.id.rl_service).performClick()
        val chat = started() as ChatRoomActivity
        assertEquals(userId("13800000009"), chat.userId)
        Idle.until { "官方客服" in texts(chat.findViewById(R.id.toolbar)) }
        assertTrue(keyboard(chat).isShown)
    }
}
