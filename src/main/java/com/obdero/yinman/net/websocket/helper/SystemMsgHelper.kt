/*
 * Dispatches a JSON text message by its integer scene field to an account action, an on-screen
 * popup or dialog, an EventBus event, or an update of the shared base data. The content field is
 * either display text or a nested JSON object, depending on the scene. Popups and dialogs attach
 * to whichever activity is on top when the message arrives. Scenes with no branch are ignored,
 * because the when has no else.
 */
package com.obdero.yinman.net.websocket.helper

import android.content.DialogInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.eventbus.PrxdXbValueChange
import com.obdero.yinman.eventbus.QfhhDto
import com.obdero.yinman.eventbus.RefreshMsgList
import com.obdero.yinman.eventbus.TitlePromotionDto
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.push.ChatNoticePop
import com.obdero.yinman.push.FocusNoticePop
import com.obdero.yinman.push.GiftNoticePop
import com.obdero.yinman.push.SystemAnnouncementPopup
import com.obdero.yinman.ui.msg.chat.ChatRoomActivity
import com.obdero.yinman.weights.dialogs.Custom2Dialog
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

object SystemMsgHelper : WebSocketHelper {
    override fun resolveMsg(text: String) {
        val scene = JsonUtils.getInt(text, "scene")
        val msgtype = JsonUtils.getString(text, "msgtype")
        val content = JsonUtils.getString(text, "content")

        when (scene) {

            1 -> { //封号
                // The room is left at once, but logout waits until the user taps the dialog
                // button.
                WebSocketManagement.exitRoom()
                // Records an analytics event tagged with the user id before logging out, so this
                // forced logout can be told apart from others.
                val listener = DialogInterface.OnClickListener { dialog, _ ->
                    val map = HashMap<String, String>()
                    map["data"] = "用户被封禁:SystemMsgHelper:" + UserManager.userDto.user_id
                    MobclickAgent.onEventObject(Utils.getApp(), "enter_login", map)
                    AppManager.loginOut()
                    dialog?.dismiss()
                }
                Custom2Dialog.Builder(
                    ActivityUtils.getTopActivity(),
                    "违反社区规定",
                    "您的账户已被封禁，请联系客服\n进行解封，封禁原因如下",
                    "关闭",
                    listener, null, null
                ).create().show()
            }


            //2 冻结
            2 -> {
                // A frozen account only gets a closable notice. Unlike scene 1, the session stays
                // logged in.
                val listener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog?.dismiss()
                }
                CustomDialog.Builder(
                    ActivityUtils.getTopActivity(),
                    "您的账户已被冻结\n请联系客服进行解冻",
                    null,
                    "关闭",
                    listener, null, null
                ).create().show()
            }


            3 -> { //互踢
                // Logs out straight away with no dialog, after sending the same analytics event
                // name as scene 1 with a different tag.
                val map = HashMap<String, String>()
                map["data"] = "互踢:" + UserManager.userDto.user_id
                MobclickAgent.onEventObject(Utils.getApp(), "enter_login", map)
                AppManager.loginOut()
            }


            4 -> { //系统公告消息
                val topActivity = ActivityUtils.getTopActivity()
                // content is shown as plain announcement text, shifted down 40 dp, with no dimmed
                // background.
                XPopup.Builder(topActivity)
                    .isCenterHorizontal(true)
                    .offsetY(ConvertUtils.dp2px(40f))
                    .hasShadowBg(false)
                    .asCustom(SystemAnnouncementPopup(topActivity, content))
                    .show()

            }
            5 -> {//刷新消息列表
                // The event carries no data, so subscribers only reload.
                EventBus.getDefault().post(RefreshMsgList())

            }

            6 -> { //头衔晋升
                EventBus.getDefault().post(TitlePromotionDto(content))
            }


            7 -> {//消息通知
                // The check compares content's user_id with the current chat partner. When
                // ImHelper.toUser is null, the -1 fallback never equals the id string, so the
                // banner still shows.
                val topActivity = ActivityUtils.getTopActivity()
                // 已在与该用户的聊天页中时不弹通知
                if (topActivity.javaClass == ChatRoomActivity::class.java && JsonUtils.getString(
                        content,
                        "user_id"
                    ) == ImHelper.toUser?.user_id ?: -1
                ) {
                    // Leaves resolveMsg entirely. Nothing follows the when, so no other work is
                    // skipped.
                    return
                }

                var chatNoticePop =
                    ChatNoticePop(topActivity, content)
                // Click-through lets touches reach the screen beneath while the banner is up.
                XPopup.Builder(topActivity)
                    .isCenterHorizontal(true)
                    .offsetY(ConvertUtils.dp2px(40f))
                    .hasShadowBg(false)
                    .isClickThrough(true)
                    .asCustom(chatNoticePop).show()
                // Dismissal is scheduled after show() and closes the banner 3000 ms later.
                chatNoticePop.delayDismiss(3000)

            }

            8 -> {//关注通知
                val topActivity = ActivityUtils.getTopActivity()
                var guanzhu =
                    FocusNoticePop(topActivity, content)
                // Unlike scenes 7 and 9, this banner does not pass touches through.
                XPopup.Builder(topActivity)
                    .isCenterHorizontal(true)
                    .offsetY(ConvertUtils.dp2px(40f))
                    .hasShadowBg(false)
                    .asCustom(guanzhu).show()
                guanzhu.delayDismiss(3000)
            }

            9 -> {//打赏通知
                val topActivity = ActivityUtils.getTopActivity()
                var giftNoticePop =
                    GiftNoticePop(topActivity, content)
                XPopup.Builder(topActivity)
                    .isCenterHorizontal(true)
                    .offsetY(ConvertUtils.dp2px(40f))
                    .hasShadowBg(false)
                    .isClickThrough(true)
                    .asCustom(giftNoticePop).show()
                giftNoticePop.delayDismiss(3000)
            }

            10 -> { //开关幸运礼物
                try {
                    // A missing blindbox key yields the default "2". The value is stored as a
                    // string in the shared base data.
                    val blindbox = JsonUtils.getString(content, "blindbox", "2")
                    AppManager.getBaseData().is_blindbox = blindbox
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.d("开关幸运礼物:")
                }

            }

            11 -> { //开关微信/支付宝支付
                try {
                    // Each switch defaults to "1" when its key is absent. So content holding only
                    // alipay_switch "0" also resets wechatpay_switch to "1" instead of leaving it
                    // unchanged.
                    var wechatpay_switch = JsonUtils.getString(content, "wechatpay_switch", "1")
                    var alipay_switch = JsonUtils.getString(content, "alipay_switch", "1")
                    AppManager.getBaseData().wechatpay_switch = wechatpay_switch
                    AppManager.getBaseData().alipay_switch = alipay_switch
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            12 -> {
                // Both prices fall back to 1 when absent. For example, content with only
                // star_normal_price 5 posts normal 5 and high 1.
                val normal_price = JsonUtils.getInt(content, "star_normal_price", 1)
                val high_price = JsonUtils.getInt(content, "star_high_price", 1)


                EventBus.getDefault().post(
                    PrxdXbValueChange(
                        normal_price,
                        high_price,
                    )
                )

            }

            13 -> {
                // content is forwarded untouched for subscribers to parse.
                EventBus.getDefault().post(QfhhDto(content))
            }

            26 -> { //设置小程序id
                try {
                    // An absent key overwrites any earlier id with the empty default.
                    val xcx_original_id = JsonUtils.getString(content, "xcx_original_id", "")
                    AppManager.getBaseData().xcx_original_id = xcx_original_id
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
    }
}
