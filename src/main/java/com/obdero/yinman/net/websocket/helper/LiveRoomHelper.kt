/*
 * Parses each incoming text frame of the live room's websocket as JSON, reads its "event", "data"
 * and optional "response" fields, and routes the message by event name to one private handler.
 * Most handlers turn "data" into a DTO with GsonUtils and pass it to the single registered
 * LiveRoomListener. Some post EventBus events instead, and the gift-sending replies show toasts or
 * a recharge dialog. The response fields are copied into the shared status, msg and code fields
 * before dispatch, so the handlers that read them rely on resolveMsg having filled them for the
 * same frame. A listener is set with setListener and cleared with onDestory; while none is set,
 * the calls meant for it are skipped.
 */
package com.obdero.yinman.net.websocket.helper

import android.app.Activity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.agora.AgoraHelper
import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.AllMicStrDto
import com.obdero.yinman.dtos.AuthUpDateDto
import com.obdero.yinman.dtos.BanWheatOrNoDto
import com.obdero.yinman.dtos.BannedUserMsgDto
import com.obdero.yinman.dtos.DualUserOperationDto
import com.obdero.yinman.dtos.FreeMicSwitcherDto
import com.obdero.yinman.dtos.JinmaiDto
import com.obdero.yinman.dtos.JinyanDto
import com.obdero.yinman.dtos.JoinBlackListDto
import com.obdero.yinman.dtos.KickedOutOfTheRoomDto
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.dtos.MaiweiListDto
import com.obdero.yinman.dtos.MangheScreenMsgDto
import com.obdero.yinman.dtos.MsgFloatingScreenDto
import com.obdero.yinman.dtos.MsgSendGiftDto
import com.obdero.yinman.dtos.PublicMsgTextDto
import com.obdero.yinman.dtos.PublicScreenMessageSwitchReceiptDto
import com.obdero.yinman.dtos.RefreshPopularityDto
import com.obdero.yinman.dtos.SetRoomPwdDto
import com.obdero.yinman.dtos.UpDateMaixuDto
import com.obdero.yinman.dtos.WarringUserDto
import com.obdero.yinman.eventbus.ChangeOfIndividualStarMotionValue
import com.obdero.yinman.eventbus.HighlightTimeSwitch
import com.obdero.yinman.eventbus.PulsingProgressBar
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.eventbus.RoomDanmuDto
import com.obdero.yinman.eventbus.SendGiftChatPersonal
import com.obdero.yinman.eventbus.SendGiftChatPersonalBeibao
import com.obdero.yinman.eventbus.SendRoomAllMicGiftSuccess
import com.obdero.yinman.eventbus.SendRoomGiftSuccess
import com.obdero.yinman.eventbus.SendRoomPackageGiftSuccess
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.websocket.LiveRoomListener
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.weights.dialogs.CustomDialog

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * @Description: 直播间消息监听
 */
object LiveRoomHelper : WebSocketHelper {
    /**
     * The only receiver for listener-bound events. While it is null, every `listener?.` call is
     * skipped, and in calls written as `listener?.x(GsonUtils.fromJson(...))` the JSON is not even
     * parsed.
     */
    private var listener: LiveRoomListener? = null

    /**
     * Shared by all events, reset for each message and then set from its non-empty response.
     */
    private var status: Boolean = false
    /**
     * The "msg" text of the current frame's response. The failing gift and hug handlers show it as
     * a toast. It stays "" when the response is missing or empty.
     */
    private var msg: String? = null
    /**
     * Starts at ErrorCode.API_OK, is reset to 0 for each message and then takes the parsed response's value,
     * staying 0 when "code" is missing.
     */
    private var code: Int = ErrorCode.API_OK

    private var listeners = HashMap<Any, Any>()

    /**
     * Builds a JSONObject from the raw frame, so text that is not a JSON object makes the
     * constructor throw org.json.JSONException to the caller before the shared fields are reset.
     */
    override fun resolveMsg(text: String) {
        val json = JSONObject(text)
        val event = json.optString("event")
        // optString gives a nested object back as its JSON text, ready for GsonUtils, and gives ""
        // when the key is absent. That "" is caught by the empty check below.
        var data = json.optString("data")
        // Status, msg and code are reset for every message and only set from a non-empty
        // "response" when one is present. The gift and hug handlers below read them as they stand.
        status = false
        msg = ""
        code = 0
        // `apply` returns the string itself, so response holds the raw response text, or "" when
        // the key is missing. A non-empty response must itself be JSON object text, or JSONObject
        // throws. Example: a response of {"status":true} sets status true but leaves msg "" and
        // code 0, because optString and optInt fall back to those defaults.
        val response = if (json.has("response")) {
            json.optString("response").apply {
                if (isNotEmpty()) {
                    JSONObject(this).apply {
                        status = optBoolean("status")
                        msg = optString("msg")
                        code = optInt("code")
                    }
                }
            }
        } else ""

        // This check runs before dispatch for every event, including the ones whose handlers read
        // only the response or the full text. A room1023 frame that has a response but no data
        // therefore never reaches resolveBanWheat.
        if (data.isNullOrEmpty()) {
            Logger.e("Data数据为空")
            return
        }

        // Most branches pass data. room1006, room1021 and room1030 pass the whole frame text, and
        // room1022 and room1023 pass the response string. Event names not listed fall into the
        // else branch and are dropped without logging.
        when (event) {
            /** 当前房间的信息 */
            "room1001" -> {
                resolveRoomInfo(data)
            }
            /** 返回上麦信息 */
            "room1002" -> {
                resolveOnWheat(data)
            }
            /** 设置管理员 */
            "room1006" -> {
                resolveManager(text)
            }
            /**退出房间 */
            "room1011" -> {
                resolveExitRoom(data)
            }
            /**关闭房间 */
            "room1012" -> {
                resolveCloseRoom(data)
            }
            /**发送礼物返回 */
            "room1020" -> {
                resolveSendGiftData(data)
            }
            /** 发送背包礼物 */
            "room1021" -> {
                resolveSendBeibaoGiftMsg(text)
            }
            /** 发送公屏文字禁言 */
            "room1022" -> {
                resolveMute(response)
            }
            /** 禁麦 */
            "room1023" -> {
                // Parses JinmaiDto from the response object's JSON, not from data.
                resolveBanWheat(response)
            }
            /** 全麦礼物 */
            "room1027" -> {
                resolveSendGiftAllMicMsg(data)
            }

            /**送礼后 聊天列表中悬浮送礼消息  */
            "room1028" -> {
                sendGiftChatPersonal(data)
            }
            /**送背包礼物后 聊天列表中悬浮送礼消息  */
            "room1029" -> {
                sendGiftChatPersonalBeibao(data)
            }
            /** 发送公屏消息 */
            "msg2001" -> {
                resolvePublicMsg(data)
            }
            /** 用户状态管理(禁言、踢出) */
            "msg2002" -> {
                resolveDualUserOperation(data)
            }
            /** 公屏文字消息 */
            "msg2003" -> {
                resolvePublicMsgText(data)
            }
            /** 更新麦序信息 */
            "msg2004" -> {
                resolveUpDateMaiweiList(data)
            }
            /** 更新房间信息 */
            "msg2005" -> {
                upDateRoominfo(data)
            }
            "msg2006" -> {
                resolveEmptyTheWheatSequence(data)
            }
            /**刷新免费麦等级开关  */
            "msg2007" -> {
                resolveFreeMicLevelSwitchUpdate(data)
            }
            /**被踢出房间  */
            "msg2008" -> {
                resolveKickedOutOfTheRoom(data)
            }
            /** 警告信息 */
            "msg2009" -> {
                resolveWarringMsg(data)
            }
            /** 麦序发生变化 */
            "msg2010" -> {
                resolveMaixuUpdate(data)
            }

            /**礼物消息 */
            "msg2011" -> {
                resolveSwipeGiftMessage(data)
            }
            /**多人悬浮屏消息  */
            "msg2012" -> {
                resolveMuliplayerFloatingScreen(data)
            }
            /**单人悬浮屏消息 */
            "msg2013" -> {
                resolveSingleFloatingScreen(data)
            }
            /** 禁言信息 */
            "msg2014" -> {
                resolveMuteMessages(data)
            }
            /**禁麦消息 */
            "msg2015" -> {
                resolveBanWheatAsynchronous(data)
            }
            /** 公屏消息开关回执 */
            "msg2016" -> {
                resolvePublicScreenMessageSwitchReceipt(data)
            }
            /**设置房间密码  */
            "msg2017" -> {
                setRoomPassword(data)
            }

            /**加黑名单  */
            "msg2018" -> {
                resolveBlackmailMessage(data)
            }

            /**用户被管理 [被禁言，被踢出]  */
            "msg2019" -> {
                beBannedMsg(data)
            }
            /**抽奖通知  */
            "msg2020" -> {
                lotteryFloatingScreen(data)
            }

            "msg2021" -> {
                authUpdate(data)
            }
            /**刷新人气值  */
            "msg2022" -> {
                refreshPopularity(data)
            }

            /**全麦礼物配置变中  */
            "msg2023" -> {
                wholeWheatGiftSettingChange(data)
            }

            /** 抱麦 */
            "room1016" -> {
                resolveHugTheWheat(data)
            }

            /** 盲盒悬浮屏 */
            "msg2025" -> {
                blindBoxFloatingScreenData(data)
            }
            /** 盲盒公屏 */
            "msg2026" -> {
                blindBoxPublicScreen(data)
            }

            /** 飘屏 */
            "msg2027" -> {
                flutteringScreen(data)
            }

            /**pk 进度条 vs跳动  */
            "msg2028" -> {
                pulsingProgressBar(data)
            }

            /**pk 个人主播星动值更新  */
            "msg2029" -> {
                changeOfIndividualStarMotionValue(data)
            }

            /**高亮拖秒卡开关  */
            "msg2030" -> {
                highlightTimeSwitch(data)
            }
            /**房间弹幕  */
            "msg2031" -> {
                receiverRoomDanmu(data)
            }
            /**推荐信快速入口弹窗显示 */
            "msg2032" -> {
                receiverAdvertisingLetterPopUpWindow(data)
            }
            /**点击推荐信 获取弹窗 返回  */
            "msg2033" -> {
                getAdvertisingLetterPopUpWindow(data)
            }

            /**星运房赠送礼物  */
            "room1030" -> {
                resolveSendXingyunGiftMsg(text)
            }
            else -> return

        }


    }

    /**
     * Forwards the raw data string unparsed; the listener must interpret it.
     */
    private fun getAdvertisingLetterPopUpWindow(data: String) {
        this.listener?.getAdvertisingLetterPopUpWindow(data)
    }

    /**
     * Also forwards raw text. Of the two, only msg2031, handled below, is parsed into a DTO here.
     */
    private fun receiverAdvertisingLetterPopUpWindow(data: String) {
        this.listener?.receiverAdvertisingLetterPopUpWindow(data)
    }

    private fun receiverRoomDanmu(data: String) {
        val dto = GsonUtils.fromJson(data, RoomDanmuDto::class.java)
        this.listener?.receiverRoomDanmu(dto)
    }

    /**
     * Posts the raw data string wrapped in an event; subscribers parse it themselves. The next two
     * handlers work the same way.
     */
    private fun highlightTimeSwitch(data: String) {
        EventBus.getDefault().post(HighlightTimeSwitch(data))
    }

    private fun changeOfIndividualStarMotionValue(data: String) {
        EventBus.getDefault().post(ChangeOfIndividualStarMotionValue(data))
    }

    private fun pulsingProgressBar(data: String) {
        EventBus.getDefault().post(PulsingProgressBar(data))
    }

    private fun flutteringScreen(data: String) {
        val dto = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        this.listener?.flutteringScreen(dto)
    }

    private fun blindBoxPublicScreen(data: String) {
        val dto = GsonUtils.fromJson(data, MangheScreenMsgDto::class.java)
        this.listener?.blindBoxPublicScreen(dto)
    }

    private fun blindBoxFloatingScreenData(data: String) {
        val dto = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        this.listener?.blindBoxFloatingScreenData(dto)
    }

    /**
     * Ignores jsonStr and decides from the status and code that resolveMsg just set. On failure
     * with code equal to ErrorCode.INSUFFICIENT_DIAMONDS it opens the recharge dialog over the top
     * activity; other failures toast msg. On success it toasts and posts SendRoomGiftSuccess and
     * RefreshUserInfo, the same steps as resolveSendGiftData. A frame with no response reads
     * status false and so takes the failure branch.
     */
    private fun resolveSendXingyunGiftMsg(jsonStr: String) {
        if (!status) {
            if (code == ErrorCode.INSUFFICIENT_DIAMONDS) {
                showInsufficientDiamondsDialog(ActivityUtils.getTopActivity())
            } else {
                ToastUtils.show(msg)
            }
        } else {
            ToastUtils.show("赠送成功")
            EventBus.getDefault().post(SendRoomGiftSuccess())
            EventBus.getDefault().post(RefreshUserInfo())
        }
    }


    /**
     * Logs the payload, then posts it unparsed for the chat list.
     */
    private fun sendGiftChatPersonal(data: String) {
        Logger.d("data:$data")
        EventBus.getDefault().post(SendGiftChatPersonal(data))

    }

    private fun sendGiftChatPersonalBeibao(data: String) {
        EventBus.getDefault().post(SendGiftChatPersonalBeibao(data))
    }

    /**
     * 全麦礼物配置变中
     */
    private fun wholeWheatGiftSettingChange(data: String) {
        val dto = GsonUtils.fromJson(data, AllMicGiftConfDto::class.java)
        this.listener?.wholeWheatGiftSettingChange(dto)
    }

    private fun lotteryFloatingScreen(data: String) {
        val dto = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        this.listener?.lotteryFloatingScreen(dto)
    }

    /**
     * The data argument is not used; the listener is only told that the event happened.
     */
    private fun resolveOnWheat(data: String) {
        this.listener?.resolveOnWheat()
    }

    private fun refreshPopularity(data: String) {
        val dto = GsonUtils.fromJson(data, RefreshPopularityDto::class.java)
        this.listener?.refreshPopularity(dto)
    }


    private fun authUpdate(data: String) {
        val dto = GsonUtils.fromJson(data, AuthUpDateDto::class.java)
        this.listener?.authUpdate(dto)
    }

    /**
     * 用户被管理 [被禁言，被踢出]
     */
    private fun beBannedMsg(data: String) {
        val dto = GsonUtils.fromJson(data, BannedUserMsgDto::class.java)
        this.listener?.beBannedMsg(dto)
    }

    /**
     * msg2017
     * 设置房间密码
     */
    private fun setRoomPassword(data: String) {
        this.listener?.setRoomPassword(GsonUtils.fromJson(data, SetRoomPwdDto::class.java))
    }

    /**
     * Uses the same LiveRoomDto type as room1001, but delivers it to upDateRoominfo instead of
     * enterRoom and without a null check.
     */
    private fun upDateRoominfo(data: String) {
        this.listener?.upDateRoominfo(GsonUtils.fromJson(data, LiveRoomDto::class.java))
    }

    /**
     * No payload is passed; the data argument is not read.
     */
    private fun resolveEmptyTheWheatSequence(data: String) {
        this.listener?.resolveEmptyTheWheatSequence()
    }

    private fun resolveBanWheatAsynchronous(data: String) {
        this.listener?.resolveBanWheatAsynchronous(GsonUtils.fromJson(data, BanWheatOrNoDto::class.java))
    }


    private fun resolveBlackmailMessage(data: String) {
        this.listener?.resolveBlackmailMessage(GsonUtils.fromJson(data, JoinBlackListDto::class.java))
    }

    private fun resolveWarringMsg(data: String) {
        this.listener?.resolveWarringMsg(GsonUtils.fromJson(data, WarringUserDto::class.java))
    }

    private fun resolvePublicScreenMessageSwitchReceipt(data: String) {
        this.listener?.publicScreenMessageSwitchReceipt(GsonUtils.fromJson(data, PublicScreenMessageSwitchReceiptDto::class.java))
    }

    private fun resolveDualUserOperation(data: String) {
        this.listener?.dualUserOperation(GsonUtils.fromJson(data, DualUserOperationDto::class.java))
    }

    /**
     * 禁言信息
     */
    private fun resolveMuteMessages(data: String) {
        this.listener?.jinyan(GsonUtils.fromJson(data, JinyanDto::class.java))
    }

    /**
     * Unlike the other gift replies, it has no diamond check, so every failure just toasts msg.
     * Success posts the package-specific event plus RefreshUserInfo.
     */
    private fun resolveSendBeibaoGiftMsg(jsonStr: String) {
        if (!status) {
            ToastUtils.show(msg)
        } else {
            ToastUtils.show("赠送成功")
            EventBus.getDefault().post(SendRoomPackageGiftSuccess())
            EventBus.getDefault().post(RefreshUserInfo())
        }
    }

    /**
     * 全麦礼物消息
     */
    private fun resolveSendGiftAllMicMsg(data: String?) {
        // data is parsed only on success, and the DTO travels inside the posted event.
        // RefreshUserInfo is not posted here, unlike in the other gift replies.
        if (!status) {
            ToastUtils.show(msg)
        } else {
            val allMicStrDto = GsonUtils.fromJson(data, AllMicStrDto::class.java)
            EventBus.getDefault().post(SendRoomAllMicGiftSuccess(allMicStrDto))
            ToastUtils.show("赠送成功")
        }
    }

    /**
     * 被踢出房间
     */
    private fun resolveKickedOutOfTheRoom(data: String) {
        // The listener is notified first. The dialog is then shown over the top activity whether
        // or not a listener is set, and both of its buttons only dismiss it.
        this.listener?.kickedOutOfTheRoom(GsonUtils.fromJson(data, KickedOutOfTheRoomDto::class.java))
        CustomDialog.Builder(ActivityUtils.getTopActivity(), null, "您已被踢出房间", "我知道了", { dialog, _ ->
            dialog.dismiss()
        }, "取消", { dialog, _ -> dialog.dismiss() }).create().show()
    }

    /**
     * Only logs the full frame text; nothing else reacts to room1006.
     */
    private fun resolveManager(data: String) {
        Logger.d("设置管理员:$data")
    }

    private fun resolveBanWheat(responseStr: String?) {
        this.listener?.jinMai(GsonUtils.fromJson(responseStr, JinmaiDto::class.java))
    }

    /**
     * 抱麦
     */
    private fun resolveHugTheWheat(data: String) {
        // Acts only on failure, toasting msg; a successful hug produces no feedback here.
        if (!status)
            ToastUtils.show(msg)

    }

    private fun resolveSwipeGiftMessage(data: String) {
        this.listener?.swipeGiftMessage(GsonUtils.fromJson(data, MsgSendGiftDto::class.java))
    }

    private fun resolveSingleFloatingScreen(data: String) {
        this.listener?.floatingScreen(GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java))
    }

    private fun resolveMuliplayerFloatingScreen(data: String) {
        this.listener?.floatingScreenMoreUser(GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java))
    }


    /**
     * 刷礼物 返回
     * 判断
     */
    private fun resolveSendGiftData(data: String?) {
        // Reads only the shared status, code and msg, not data. The steps match
        // resolveSendXingyunGiftMsg: recharge dialog for the insufficient-diamonds code, toast msg
        // for other failures, and two EventBus posts after a success toast.
        if (!status) {
            if (code == ErrorCode.INSUFFICIENT_DIAMONDS) {
                showInsufficientDiamondsDialog(ActivityUtils.getTopActivity())
            } else {
                ToastUtils.show(msg)
            }
        } else {
            ToastUtils.show("赠送成功")
            EventBus.getDefault().post(SendRoomGiftSuccess())
            EventBus.getDefault().post(RefreshUserInfo())
        }
    }

    /**
     * 显示余额不足dialog
     */
    private fun showInsufficientDiamondsDialog(activity: Activity) {
        // The confirm button dismisses the dialog before jumping to the recharge route, and cancel
        // only dismisses. The dialog is built on the activity passed in, which callers take from
        // ActivityUtils.getTopActivity().
        CustomDialog.Builder(activity, null, "您的钻石余额不足，\n是否立即去充值钻石？\n", "去充值", { dialog, _ ->
            dialog.dismiss()
            RouteUtils.jumpPage("/me/wallet_recharge")
        }, "取消", { dialog, _ -> dialog.dismiss() }).create().show()
    }

    /**
     * 麦序发生变化
     */
    private fun resolveMaixuUpdate(data: String?) {
        // The listener receives the parsed DTO, which is null-safe only as far as the listener
        // handles it.
        this.listener?.upDateMaixuNum(GsonUtils.fromJson(data, UpDateMaixuDto::class.java))
    }

    private fun resolvePublicMsgText(data: String?) {
        // Parsed before the listener check, so the JSON is read even when no listener is set.
        val publicMsgTextDto = GsonUtils.fromJson(data, PublicMsgTextDto::class.java)
        this.listener?.resolvePublicMsgText(publicMsgTextDto)
    }

    /**
     * 免费麦等级开关修改
     */
    private fun resolveFreeMicLevelSwitchUpdate(data: String) {
        // Like the DTO above, this is parsed even when the listener is null and then discarded.
        val freeMicSwitcherDto = GsonUtils.fromJson(data, FreeMicSwitcherDto::class.java)
        this.listener?.upDateFreeMicLevelSwitch(freeMicSwitcherDto)
    }
    private fun resolveUpDateMaiweiList(data: String) {
        val maiweiListDto = GsonUtils.fromJson(data, MaiweiListDto::class.java)
        this.listener?.upDateMaiweiList(maiweiListDto)
    }

    private fun resolveCloseRoom(data: String) {
        // Unlike resolveExitRoom, this does not tear down RoomHelper or the Agora channel; it only
        // notifies the listener.
        this.listener?.closeRoom()
    }

    private fun resolveExitRoom(data: String) {
        // RoomHelper.destory and AgoraHelper.exitChannel run before the listener hears exitRoom,
        // and they run even when no listener is set.
        RoomHelper.destory()
        AgoraHelper.exitChannel()
        this.listener?.exitRoom()
    }


    private fun resolveMute(data: String?) {
    }

    private fun resolvePublicMsg(dataStr: String) {
        // Passes the raw data text; the listener parses the public message itself.
        this.listener?.receiverPublicMsg(dataStr)
    }

    /**
     * 进入房间返回
     * 直播房间信息
     */
    private fun resolveRoomInfo(dataStr: String) {
        // enterRoom is called only when GsonUtils returns a non-null room; a null result is
        // dropped after the payload is logged.
        val roomDto = GsonUtils.fromJson(dataStr, LiveRoomDto::class.java)
        Logger.d(dataStr);
        roomDto?.let {
            this.listener?.enterRoom(it)
        }
    }

    /**
     * Clears the current listener through onDestory and then assigns the new one, so only one
     * listener receives events at a time and the previous one stops getting calls.
     */
    fun setListener(listener: LiveRoomListener) {
        onDestory()
        LiveRoomHelper.listener = listener
    }

    /**
     * After this, listener-bound events are ignored. The kick-out dialog, the gift toasts, the
     * recharge dialog and the EventBus posts still happen, because they do not go through the
     * listener.
     */
    fun onDestory() {
        listener = null
    }

}
