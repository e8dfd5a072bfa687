package com.obdero.yinman.ui.msg

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.net.websocket.helper.ImHelper
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.utils.SpUtils
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/** The stand-in, a saved-token start and the helpers the message tests share; it wipes what they store in Room. */
abstract class MsgTestBase : BackendTest() {
    private val peers = ArrayList<WebSocket>()

    override fun cleanUp() {
        peers.forEach { it.cancel() }
        ImHelper.exitChat()
        // The Room singleton outlives the test: what the app stored goes with it.
        runBlocking {
            DbHelper.getSingleton().conversationDao().getAllConversationList().forEach { DbHelper.getSingleton().conversationDao().delConversation(it) }
        }
        DbHelper.getSingleton().openHelper.writableDatabase.execSQL("delete from t_chat_msg")
    }

    protected fun token(tel: String): String = server.loginMobile(tel)["token"].asString

    /** Logs the user in as the login screens do (token and user kept), starts from the launcher, opens the main page. */
    protected fun mainPage(tel: String): MainActivity {
        val token = token(tel)
        SpUtils.saveToken(token)
        UserManager.upDateUser(GsonUtils.fromJson(server.dispatch("user/info", JsonObject(), token).data().toString(), UserDto::class.java))
        launch()
        val main = started() as MainActivity
        Idle.until { token in server.wsTokensSeen() && WebSocketManagement.connectStatus }
        return main
    }

    /** Opens the Messages tab of the main page: the conversation list of its MsgFragment. */
    protected fun messagesTab(main: MainActivity): androidx.recyclerview.widget.RecyclerView {
        val tabs = main.findViewById<com.flyco.tablayout.CommonTabLayout>(com.obdero.yinman.R.id.tl2)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        var msg: MsgFragment? = null
        Idle.until { msg = main.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().firstOrNull { it.isResumed && it.view != null }; msg != null }
        return msg!!.requireView().findViewById(com.obdero.yinman.R.id.recyclerView)
    }

    /** Builds the activity the app started last (by ARouter or an Intent). */
    @Suppress("UNCHECKED_CAST")
    protected fun started(): Activity {
        val next = nextStarted()
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().visible().get()
    }

    /** Another user's client on the stand-in's WebSocket: it sends IM frames and keeps what it gets. */
    protected inner class Peer(tel: String) {
        val got = CopyOnWriteArrayList<JsonObject>()
        val socket: WebSocket = OkHttpClient().newWebSocket(
            Request.Builder().url(server.wsUrl() + "?token=" + token(tel) + "&version=1.0&app_platform=2").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    got.add(JsonParser.parseString(text).asJsonObject)
                }
            }).also { peers.add(it) }

        init {
            // A message to a peer that isn't connected yet only waits in his offline queue.
            Idle.until { server.wsConnected(userId(tel)) }
        }

        fun sendText(toUid: String, text: String, msgId: Long = System.currentTimeMillis()) {
            socket.send("""{"type":"im","key":"oneChat","target":"user","time":"$msgId","data":{"user_info":{"user_id":"x"},"msg_id":"$msgId","sequence_id":"","to_uid":"$toUid","msg_type":0,"content":"$text","time":$msgId}}""")
        }

        fun got(key: String): List<JsonObject> = got.filter { it["key"]?.asString == key }
    }

    protected fun userId(tel: String): String = server.userIds().first { server.user(it)["tel"].asString == tel }

    protected fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the item of a dialog's menu list that shows this text. */
    protected fun menu(item: String) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        Idle.until { withText(dialog.window!!.decorView, item) != null }
        var row = withText(dialog.window!!.decorView, item)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** The row of a RecyclerView that shows this text. */
    protected fun rowWith(list: androidx.recyclerview.widget.RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { withText(it, text) != null }

    protected fun assertOk(result: BackendServer.Result) = assertEquals(result.msg(), BackendServer.API_OK, result.code())
}
