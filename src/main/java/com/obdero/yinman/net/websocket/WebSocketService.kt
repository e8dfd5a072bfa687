/*
 * Keeps one app-wide WebSocket to the host in AppManager's base data and routes its text frames to
 * the room, IM and system helpers. connect() starts a handshake on a new OkHttp client and stores
 * it as pendingWebSocket. onOpen promotes it to mWebSocket, sets connect and starts the 5 s ping.
 * If the pending socket closes or fails, connect is cleared and, unless cancel() cleared
 * isNeedConnect, reconnect() shows a loading dialog and calls connect() again 5 s later. Listener
 * callbacks and timers run off the main thread, so dialog and helper work is posted to
 * Dispatchers.Main.
 */
package com.obdero.yinman.net.websocket

import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.eventbus.WsConnected
import com.obdero.yinman.net.websocket.helper.ImHelper
import com.obdero.yinman.net.websocket.helper.LiveRoomHelper
import com.obdero.yinman.net.websocket.helper.SystemMsgHelper
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.dialogs.WaitDialog
import com.umeng.analytics.MobclickAgent
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object WebSocketService {

    /**
     * Socket whose handshake succeeded. send() and the ping write to it, and connect() cancels it
     * before starting a new attempt.
     */
    var mWebSocket: WebSocket? = null
    /**
     * Gate for automatic retries: connect() sets it, cancel() clears it, and both the listener and
     * the delayed retry task check it.
     */
    private var isNeedConnect = true

    // The socket of the most recent handshake, open or not.
    private var pendingWebSocket: WebSocket? = null

    /**
     * Held so that startPing() and cancel() can stop the previous heartbeat timer.
     */
    private var pingTimer: Timer? = null

    /**
     * Generic "connecting" dialog raised by reconnect() off the room screen. It is dismissed on
     * open, on a missing token, or when retries run out.
     */
    private var waitDialog: BaseDialog? = null

    /**
     * True from a successful onOpen until a close, a failure or cancel(). send() uses it to decide
     * whether to warn and reconnect.
     */
    var connect = false
    internal const val maxNum = 999999
    /**
     * Retry counter checked against maxNum. A retry that finds it at 999999 raises it to 1000000
     * and connects; the next retry resets it to 0 and logs the user out.
     */
    var connectNum = 1

    /**
     * Loading overlay used instead of waitDialog while LiveRoomActivity is on top.
     */
    private var roomLoadingDialog: AlertDialog? = null

    /**
     * 心跳周期
     */
    private const val heartbeatTime = 5000L

    /**
     * Pings every heartbeatTime (5 s) on one Timer. A new call replaces the previous Timer and
     * cancel() stops it. While mWebSocket is null the send is skipped.
     */
    fun startPing() {
        pingTimer?.cancel()
        pingTimer = Timer()
        pingTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The ping reads mWebSocket at each tick, so it follows whichever socket is
                // current and sends nothing while it is null.
                mWebSocket?.send("{\"type\":\"ping\"}")
            }
        }, heartbeatTime, heartbeatTime)
    }

    /**
     * Only starts the handshake; the socket becomes usable once onOpen runs. Any exception here,
     * including null base data at baseData!!, is only printed, so no retry is scheduled from this
     * method.
     */
    private fun startWebSocket() {
        try {
            val baseData = AppManager.getBaseData()
            if (mWebSocket != null) {
                mWebSocket?.cancel()
            }
            // Cancels an older handshake still in progress. Once the assignment below replaces it,
            // its later callbacks fail the pendingWebSocket check and are ignored.
            pendingWebSocket?.cancel()
            val client: OkHttpClient = OkHttpClient.Builder()
                    .retryOnConnectionFailure(false)
                    .build()
            // With no token, no handshake is attempted. The dialog is cleared, an analytics event
            // carrying the user id is recorded, and the user is logged out.
            if (SpUtils.getToken().isNullOrEmpty()) {
                if (waitDialog != null) {
                    waitDialog?.dismiss()
                    waitDialog = null
                }
                MobclickAgent.onEventObject(Utils.getApp(), "enter_login", hashMapOf<String, String>("data" to "长链接检测,Token为空:" + UserManager.getUserDto().user_id))
                AppManager.loginOut()
                return
            }
            val host = baseData!!.link.ws
            val request: Request = Request.Builder().url("$host?token=${SpUtils.getToken()}&version=1.0&app_platform=2").build()
            pendingWebSocket = client.newWebSocket(request, webSocketListener)
            // shutdown() lets the already-queued handshake run, but this client's pool takes no
            // further calls. Each attempt builds its own client, so each client serves only one
            // socket.
            client.dispatcher.executorService.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Re-enables automatic retries, drops the open socket and starts a new handshake. The delayed
     * retry in reconnect() also comes through here.
     */
    fun connect() {
        isNeedConnect = true
        if (mWebSocket != null) {
            mWebSocket?.cancel()
        }
        startWebSocket()
    }


    private fun isConnect(): Boolean {
        return mWebSocket != null && connect
    }

    /**
     * Returns the result of mWebSocket.send, or null if no socket has opened. When not connected,
     * it warns the user and starts a new handshake, but the frame still goes only to the old
     * socket.
     */
    fun send(string: String): Boolean? {
        Logger.i(string)
        if (!connect) {
            ToastUtils.show("当前网络异常,请稍后重试")
            WebSocketService.connect()
        }
        return mWebSocket?.send(string)
    }

    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            // On success, the dialogs are dismissed on the main thread and the socket becomes
            // mWebSocket. WsConnected is then posted, WebSocketManagement.connectIm() runs, and
            // the heartbeat restarts.
            if (response.code == 101) {
                GlobalScope.launch(Dispatchers.Main) {
                    hideRoomLoading()
                    waitDialog?.dismiss()
                }

                mWebSocket = webSocket
                connect = true
                EventBus.getDefault().post(WsConnected())
                WebSocketManagement.connectIm()
                startPing()//开始心跳
            } else {
                reconnect()
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            try {
                // A pong reply is matched only as this exact compact string and is dropped before
                // any parsing.
                if (text == "{\"type\":\"pong\"}") {
                    return
                }
                val type: String? = JsonUtils.getString(text, "type")
                val event: String? = JsonUtils.getString(text, "event")

                // JSONObject(text) throws on text that is not a JSON object, and the inner catch
                // logs the error.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                    val response = JSONObject(text).optString("response")
                    // A nested "response" carries status and msg. A false status shows msg as a
                    // toast and logs the frame, which is still dispatched by type below.
                    if (!response.isNullOrEmpty()) {
                        val status = JsonUtils.getBoolean(response, "status")
                        val msg = JsonUtils.getString(response, "msg")
                        if (!status) {
                            ToastUtils.show(msg.toString())
                            Logger.e("接收到失败状态的同步消息:$text")
                        }
                    }

                    // Each helper receives the raw text and does its own parsing; any other type
                    // reaches no helper.
                    if (type == MsgType.TYPE_ROOM) { //房间
                        LiveRoomHelper.resolveMsg(text)
                    } else if (type == MsgType.TYPE_IM) { //单聊IM

                        ImHelper.resolveMsg(text)
                    } else
                        if (type == MsgType.TYPE_USER) { //帐号

                        } else if (type == MsgType.TYPE_SYSTEM) { //系统

                            SystemMsgHelper.resolveMsg(text)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.e("长连接消息异常:${e.message}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("长连接消息异常:${e.message}")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            // Only the latest handshake may trigger a retry, so a socket cancelled by connect()
            // cannot start a second retry chain.
            if (webSocket !== pendingWebSocket) return
            connect = false
            if (isNeedConnect) {
                reconnect()
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            // Failures of a socket replaced by a newer handshake are ignored.
            if (webSocket !== pendingWebSocket) return
            connect = false
            if (isNeedConnect) {
                reconnect()
            }
        }
    }

    /**
     * Stops the heartbeat, cancels the open socket, and clears isNeedConnect so that neither the
     * listener nor a waiting retry task reconnects. Call connect() to resume.
     */
    fun cancel() {
        isNeedConnect = false
        pingTimer?.cancel()
        pingTimer = null
        mWebSocket?.cancel()
        connect = false
        mWebSocket = null
    }


    /**
     * 重连
     */
    fun reconnect() {
        // The dialog work is posted to the main thread, while the retry timer below is armed at
        // once, so the two run independently.
        GlobalScope.launch(Dispatchers.Main) {
            val currentAC = ActivityUtils.getTopActivity()
            if (ActivityUtils.isActivityExistsInStack(currentAC)) {
                val currenAcName = currentAC.componentName.className
                val activityName = LiveRoomActivity::class.java.name
                if (currenAcName.contentEquals(activityName)) {
                    showRoomLoading()
                } else {
                    // An earlier waitDialog is dismissed and replaced by one bound to the current
                    // top activity.
                    if (waitDialog != null) {
                        waitDialog?.dismiss()
                        waitDialog = null
                    }
                    if (ActivityUtils.isActivityAlive(currentAC)) {
                        waitDialog = WaitDialog.Builder(currentAC)
                                .setMessage("连接服务中...")
                                .create()
                    }
                    if (waitDialog != null) {
                        if (!waitDialog!!.isShowing) {
                            waitDialog?.show()
                        }
                    }
                }
            } else {
                // Used when the top activity is not found in the stack. It works as above, except
                // that showing the dialog also requires the activity to be alive.
                if (waitDialog != null) {
                    waitDialog?.dismiss()
                    waitDialog = null
                }
                if (ActivityUtils.isActivityAlive(currentAC)) {
                    waitDialog = WaitDialog.Builder(currentAC)
                            .setMessage("连接服务中...")
                            .create()
                }
                if (waitDialog != null) {
                    if (!waitDialog!!.isShowing) {
                        if (ActivityUtils.isActivityAlive(currentAC)) {
                            waitDialog?.show()
                        }
                    }
                }
            }
        }
        Logger.d("当前时间:${Date()}+************重连间隔:${heartbeatTime}")
        // heartbeatTime doubles as the retry delay: this one-shot timer fires once after 5 s and
        // then cancels its own thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                // A cancel() during the 5 s wait stops this retry.
                if (!isNeedConnect) return
                if (connectNum <= maxNum) {
                    connectNum++
                    connect()
                } else {
                    // Out of retries: the counter resets and the dialogs close on the main thread.
                    // An analytics event carrying the user id is recorded, and the user is logged
                    // out.
                    connectNum = 0
                    GlobalScope.launch(Dispatchers.Main) {
                        hideRoomLoading()
                        waitDialog?.dismiss()
                        MobclickAgent.onEventObject(Utils.getApp(), "enter_login", hashMapOf<String, String>("data" to "长链接检测,超过最大重连次数:" + UserManager.getUserDto().user_id))
                        AppManager.loginOut()
                    }
                }
            }
        }, heartbeatTime)
    }

    /**
     * 显示房间加载弹窗
     */
    internal fun showRoomLoading() {
        // Built only when absent, so repeated retries in the room reuse one overlay. Once
        // hideRoomLoading() nulls it, the next retry builds a new one on the activity then on top.
        if (roomLoadingDialog == null) {
            val mContext = ActivityUtils.getTopActivity()
            val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_room_loading, null)
            val gifImgView = dialogView.findViewById<ImageView>(R.id.loading_view)
            Glide.with(mContext).load(R.drawable.room_loading).into(gifImgView)
            // Not cancelable, so the back key does not dismiss it. The dim amount of 0 leaves the
            // screen behind it undimmed.
            roomLoadingDialog = AlertDialog.Builder(mContext, R.style.DialogNoBg)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create()
            roomLoadingDialog?.window?.setDimAmount(0f)

            roomLoadingDialog?.show()
        }
    }

    /***
     *  隐藏房间加载弹窗
     */
    internal fun hideRoomLoading() {
        roomLoadingDialog?.dismiss()
        // Clearing the field lets showRoomLoading() build the overlay again.
        roomLoadingDialog = null
    }
}
