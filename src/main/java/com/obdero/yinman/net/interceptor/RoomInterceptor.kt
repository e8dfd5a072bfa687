/*
 * An ARouter interceptor that gates navigation to the live-room and create-room pages. For
 * "/live/liveRoom" it needs a connected socket and reuses the current room with its stored
 * password. Otherwise it leaves any previous room, shows a loading dialog and asks the server
 * whether the room can be entered, prompting for a password that checkRoomPwd verifies before
 * navigation continues. For "/live/createRoom" it branches on the user's realname_status, and
 * other paths continue unchanged. The waitDialog field links the coroutine that shows the loading
 * dialog to the network callbacks that dismiss it.
 */
package com.obdero.yinman.net.interceptor

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.CheckEnterRoomDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.dialogs.LockPwdDialog
import com.obdero.yinman.weights.dialogs.WaitDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoomInterceptor : IInterceptor {
    /**
     * Nothing is set up here; all the work happens per navigation in process.
     */
    override fun init(context: Context?) {
    }

    /**
     * 加载中弹窗
     */
    private var waitDialog: BaseDialog? = null

    /**
     * The branch is chosen by postcard.path; for the live-room path the outcome reaches the
     * callback later, from Retrofit callbacks, not before process returns.
     */
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        //如果跳转的是进入房间页面
        if (postcard?.path == "/live/liveRoom") {

            // With the socket down, a reconnect is started but this navigation is still
            // interrupted, so the user has to try again.
            if (!WebSocketManagement.connectStatus) {
                ToastUtils.show("当前网络似乎不太好哦,请稍后再试")
                //重新连接
                WebSocketManagement.connect()
                callback?.onInterrupt(RuntimeException("socket not connected"))
                return
            }

            //获取roomId
            val roomId = postcard.extras.getString("roomId")


            // An empty id means the user is in no room, so there is nothing to exit.
            val mCurrentRoomId = WebSocketManagement.currentRoomId

            if (mCurrentRoomId.isNotEmpty()) {
                //如果是同一个房间,直接跳转
                if (mCurrentRoomId == roomId) {
                    // Re-entering the same room skips the server check and attaches the stored
                    // password under the same "roomPwd" key that checkRoomPwd uses.
                    postcard.withString("roomPwd", WebSocketManagement.currentRoomPwd)
                    callback?.onContinue(postcard)
                    return
                } else {
                    //退出之前的房间
                    WebSocketManagement.exitRoom(mCurrentRoomId)
                }
            }  else {
                //清空公屏消息
                RoomHelper.clearPublicMsg()
            }

            //清空公屏消息
            RoomHelper.clearPublicMsg()

            // The try covers only launching the coroutine; an exception thrown inside the
            // coroutine body is not caught here.
            try {
                GlobalScope.launch(Dispatchers.Main) {
                    // Any earlier loading dialog is dismissed and cleared first, so the field
                    // holds at most one dialog; a new one is built only for an Activity that is
                    // still alive.
                    val topActivity = ActivityUtils.getTopActivity()
                    //关闭加载弹窗
                    waitDialog?.let {
                        it.dismiss()
                        waitDialog = null
                    }
                    if (ActivityUtils.isActivityAlive(topActivity)) {
                        waitDialog = WaitDialog.Builder(topActivity).setMessage("加载中...").create()
                    }
                    // If the top Activity was not alive, no dialog was built and waitDialog stays
                    // null, so nothing is shown.
                    waitDialog?.let {
                        if (!it.isShowing) {
                            if (ActivityUtils.isActivityAlive(topActivity)) {
                                it.show()
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            //检查房间信息
            Logger.d("检查是否能进入房间:$roomId")

            // The request is enqueued right after the show coroutine is launched; each callback
            // dismisses the dialog through its own Main launch, queued after the one that shows
            // it.
            YinManNetWork.preDetectionOfEnteringTheRoom(roomId)
                .enqueue(object : Callback<BaseModel<CheckEnterRoomDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<CheckEnterRoomDto>>,
                        response: Response<BaseModel<CheckEnterRoomDto>>
                    ) {
                        GlobalScope.launch(Dispatchers.Main) {
                            //关闭加载弹窗
                            waitDialog?.dismiss()
                        }

                        // Retrofit returns a null body for non-2xx HTTP responses, so those fall
                        // into the rejection branch below.
                        val body = response.body()

                        if (body != null && body.code == ErrorCode.API_OK) {
                            // Only is_pwd == 1 asks for a password; any other value continues
                            // straight to the room.
                            if (body.data.is_pwd == 1) {
                                //如果房间有密码,输入密码
                                LockPwdDialog.Builder(
                                    ActivityUtils.getTopActivity(),
                                    null,
                                    "请输入房间密码",
                                    "确定",
                                    object : LockPwdDialog.OnClickListener {
                                        override fun onLeftBtnClick(dialog: LockPwdDialog?) {
                                        }

                                        override fun onRightBtnClick(
                                            dialog: LockPwdDialog?,
                                            inputContent: String
                                        ) {
                                            // The typed text goes to the server for checking, and
                                            // the dialog closes at once; whether navigation
                                            // continues is decided later, inside checkRoomPwd.
                                            checkRoomPwd(
                                                roomId,
                                                inputContent, callback, postcard
                                            )
                                            dialog?.dismiss()
                                        }
                                    },
                                    "取消",
                                    object : LockPwdDialog.OnClickListener {
                                        override fun onLeftBtnClick(dialog: LockPwdDialog?) {
                                            // Cancelling only closes the dialog.
                                            dialog?.dismiss()
                                        }

                                        override fun onRightBtnClick(
                                            dialog: LockPwdDialog?,
                                            inputContent: String
                                        ) {

                                        }
                                    }
                                ).create().show()
                            } else {
                                //不需要输入密码,直接跳转
                                callback?.onContinue(postcard)

                            }
                        } else {
                            // The server message is shown and becomes the interrupt reason; a
                            // fixed text is used when the body is null.
                            ToastUtils.show(body?.msg)
                            callback?.onInterrupt(RuntimeException(body?.msg ?: "room check rejected"))
                        }
                    }

                    // On a network failure, the throwable's message is shown and the throwable
                    // itself is the interrupt reason before the loading dialog is dismissed.
                    override fun onFailure(call: Call<BaseModel<CheckEnterRoomDto>>, t: Throwable) {
                        ToastUtils.show(t.message)
                        callback?.onInterrupt(t)
                        GlobalScope.launch(Dispatchers.Main) {
                            //关闭加载弹窗
                            waitDialog?.dismiss()
                        }
                    }
                })
        } else if (postcard?.path == "/live/createRoom") {
            //如果是创建房间
            if (UserManager.userDto.realname_status == 1) {
                // Status 1 continues, status 4 asks the user to verify, and any other value opens
                // the verification result page.
                callback?.onContinue(postcard)
            } else if (UserManager.userDto.realname_status == 4) {
                //实名认证
                GlobalScope.launch(Dispatchers.Main) {
                    // Building the dialog inside a Main launch keeps its creation on the main
                    // thread.
                    CustomDialog.Builder(
                        ActivityUtils.getTopActivity(), null,
                        "开播需要先进行实名认证，\n是否立即去实名认证？",
                        "去认证",
                        { dialog, _ ->
                            if (dialog != null) {
                                dialog.dismiss()
                            }
                            // The prompt closes before the verification tips page opens.
                            RouteUtils.jumpPage("/user/verifiedTip")
                        },
                        "取消",
                        { dialog, _ ->
                            if (dialog != null) {
                                dialog.dismiss()
                            }
                        }
                    ).create().show()
                }
            } else {
                RouteUtils.jumpPage("/user/verifiedResult")
            }
        } else {
            // Every path other than the two room pages passes through unchanged.
            callback?.onContinue(postcard)
        }
    }

    /**
     * 检查房间密码是否正确
     */
    private fun checkRoomPwd(
        roomId: String?,
        roomPwd: String,
        callback: InterceptorCallback?,
        postcard: Postcard
    ) {
        // Called only from the password dialog's confirm button; the result decides whether the
        // pending live-room navigation continues.
        YinManNetWork.checkRoomPwd(roomId, roomPwd).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {

                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    // The verified password travels to the room page as the "roomPwd" extra.
                    postcard.withString("roomPwd", roomPwd)
                    callback?.onContinue(postcard)
                } else {
                    ToastUtils.show(body?.msg)
                    callback?.onInterrupt(RuntimeException(body?.msg ?: "room password rejected"))
                }
            }

            // A failed request shows the error and interrupts with the throwable; the loading
            // dialog was already dismissed when the first check returned.
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
                callback?.onInterrupt(t)
            }

        })
    }
}
