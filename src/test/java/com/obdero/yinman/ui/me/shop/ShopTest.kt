package com.obdero.yinman.ui.me.shop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BackpackPropAdapter
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.MEFragment
import com.obdero.yinman.ui.me.wallet.recharge.WalletRechargeActivity
import com.obdero.yinman.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * From the Me tab (saved-token start) to the shop, the backpack and the nobility card,
 * against the backend stand-in (Alipay stand-in: unpaid; WeChat not installed, so the test plays the WeChat app).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShopTest : BackendTest() {
    private lateinit var token: String
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun shopBuysAndWearsButRefusesWhatTheDiamondsDontCover() {
        val shop = fromMe(R.id.rl_clothing_shop)
        val hot = shop.findViewById<RecyclerView>(R.id.recyclerView)
        Idle.until { hot.childCount == 2 && shop.findViewById<RecyclerView>(R.id.rv_category).childCount == 4 }

        hot.getChildAt(1).performClick() // the car: 2000 diamonds, the user holds 500
        click(dialog { it.findViewById<View>(R.id.rv_gg) != null }, R.id.tv_confirm)
        click(dialog { it.findViewById<View>(R.id.positiveButton) != null }, R.id.positiveButton)
        assertEquals(WalletRechargeActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(500, diamonds())

        hot.getChildAt(0).performClick() // the avatar frame: first spec 100 diamonds
        click(dialog { it.findViewById<View>(R.id.rv_gg) != null }, R.id.tv_confirm)
        click(dialog { it.findViewById<View>(R.id.show_again) != null }, R.id.tv_confirm) // wear it now
        Idle.until { ShadowToast.getTextOfLatestToast() == "佩戴成功" }
        assertEquals(400, diamonds())
        val frames = backpack(2)
        assertEquals(listOf("樱花头像框" to 0, "星河头像框" to 1), frames.map { it["knapsack_goods_name"].asString to it["is_use"].asInt })

        shop.findViewById<RecyclerView>(R.id.rv_category).getChildAt(0).performClick() // 头像框
        val category = next()
        Idle.until { category.findViewById<RecyclerView>(R.id.recyclerView).childCount == 2 }
        assertEquals("头像框", category.findViewById<TextView>(R.id.title).text.toString())
    }

    /** A shop category stops its spinner when a load fails, and the next load-more asks the failed page again. */
    @Test
    fun categoryStopsTheSpinnerAndKeepsThePageWhenALoadFails() {
        failing("goods/getGoodsList", page2Once("page_number")) { asked ->
            val shop = fromMe(R.id.rl_clothing_shop)
            Idle.until { shop.findViewById<RecyclerView>(R.id.rv_category).childCount == 4 }
            shop.findViewById<RecyclerView>(R.id.rv_category).getChildAt(0).performClick() // 头像框
            val category = next()
            Idle.until { category.findViewById<RecyclerView>(R.id.recyclerView).childCount == 2 }
            loadMoreTwice(category.findViewById(R.id.list))
            assertEquals(listOf(2, 2), asked.map { it["page_number"].asInt }.filter { it > 1 })
        }
    }

    @Test
    fun backpackWearsAFrameAndShoutsToEveryone() {
        val pack = fromMe(R.id.tv_backpack)
        val tabs = pack.findViewById<ViewPager>(R.id.vp)
        Idle.until { tabs.adapter?.count == 5 }
        Idle.until { visibleList(pack)?.childCount == 1 }
        visibleList(pack)!!.getChildAt(0).performClick()
        click(dialog { it.findViewById<View>(R.id.iv_cloth) != null }, R.id.tv_confirm)
        Idle.until { backpack(2)[0]["is_use"].asInt == 1 }

        tabs.currentItem = 4 // props: the full-server shout card, 2 left
        Idle.until { visibleList(pack)?.childCount == 1 }
        visibleList(pack)!!.getChildAt(0).performClick()
        click(dialog { it.findViewById<View>(R.id.iv_cancel) != null }, R.id.tv_confirm)
        val input = dialog { it.findViewById<View>(R.id.et_content) != null }
        input.findViewById<EditText>(R.id.et_content).setText("大家好")
        click(input, R.id.tv_confirm)
        Idle.until { backpack(9)[0]["knapsack_goods_value"].asInt == 1 }
        // The shout comes back to every connected user (system push, scene 13): the page reloads its props.
        Idle.until { (visibleList(pack)!!.adapter as BackpackPropAdapter).data[0].knapsack_goods_value == 1 }
    }

    @Test
    fun nobilityOrderOpensTheCardOnlyWhenPaid() {
        val nobility = fromMe(R.id.fl_nobility)
        val title = nobility.findViewById<TextView>(R.id.tv_title)
        Idle.until { title.text.toString() == "开通骑士卡后可获得贵族特权" }

        nobility.findViewById<View>(R.id.tv_confirm).performClick() // price list -> pop -> pay dialog (Alipay)
        click(dialog { it.findViewById<View>(R.id.rv) != null }, R.id.tv_confirm)
        click(dialog { it.findViewById<View>(R.id.rl_alipay) != null }, R.id.tv_confirm)
        Idle.until { ShadowToast.getTextOfLatestToast() == "取消支付" }
        assertEquals("开通骑士卡后可获得贵族特权", title.text.toString())

        // Paid through WeChat: the test stands in for the WeChat app, which takes the pay request, has
        // WeChat Pay notify the server and answers through the app's WXPayEntryActivity.
        val wechat = AppManager.weChatApi!!
        var request: PayReq? = null
        AppManager.weChatApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWXAPI::class.java)) { _, m, a ->
            if (m.name == "sendReq") true.also { request = a!![0] as PayReq } else m.invoke(wechat, *(a ?: emptyArray()))
        } as IWXAPI
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the button ignores a second tap within 500 ms
        nobility.findViewById<View>(R.id.tv_confirm).performClick()
        click(dialog { it.findViewById<View>(R.id.rv) != null }, R.id.tv_confirm)
        val pay = dialog { it.findViewById<View>(R.id.rl_alipay) != null }
        click(pay, R.id.wechatPay)
        click(pay, R.id.tv_confirm)
        Idle.until { request != null }
        AppManager.weChatApi = wechat
        notifyPaid(request!!.prepayId, request!!.sign)
        val resp = Bundle().also { b -> PayResp().apply { errCode = 0; prepayId = request!!.prepayId }.toBundle(b) }
        val (content, version, pkg) = Triple("weixin://sendresp", 0, "com.tencent.mm")
        val checksum = Class.forName("com.tencent.mm.opensdk.channel.a.a") // the SDK's own checksum of a message from WeChat
            .getMethod("a", String::class.java, Int::class.javaPrimitiveType, String::class.java).invoke(null, content, version, pkg) as ByteArray
        Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent(app, WXPayEntryActivity::class.java).putExtras(resp)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", version).putExtra("_mmessage_appPackage", pkg).putExtra("_mmessage_checksum", checksum)).setup()
        Idle.until { title.text.toString() == "骑士卡有效期剩余30天" }
    }

    /** Logs a seeded user in, starts from the launcher, opens the Me tab and taps one of its entries. */
    private fun fromMe(entry: Int): Activity {
        token = signIn()
        launch()
        val main = next() as MainActivity
        ((main.findViewById<CommonTabLayout>(R.id.tl2)).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        var me: View? = null
        Idle.until { me = main.supportFragmentManager.fragments.firstOrNull { it is MEFragment && it.isResumed }?.view; me?.findViewById<TextView>(R.id.tv_name)?.text.toString() == "小鱼" }
        me!!.findViewById<View>(entry).performClick()
        return next()
    }

    /** The activity the app started last, created and shown. */
    private fun next(): Activity {
        val intent = nextStarted()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().visible().get()
    }

    private fun click(d: Dialog, id: Int) = d.findViewById<View>(id).performClick()

    /** The list of the backpack page shown now. */
    private fun visibleList(pack: Activity): RecyclerView? {
        val fragment = (pack as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.firstOrNull { it.isResumed }
        return fragment?.view?.findViewById(R.id.recyclerView)
    }

    private fun backpack(type: Int) = server.dispatch("Knapsack/knapsackList", JsonObject().apply { addProperty("type", type) }, token)
        .data()!!.asJsonObject["list"].asJsonArray.map { it.asJsonObject }

    /** Plays the payment provider's notification of a payment to the server. */
    private fun notifyPaid(orderNo: String, sign: String) {
        val notify = JsonObject().apply { addProperty("out_trade_no", orderNo); addProperty("sign", sign); addProperty("trade_status", "TRADE_SUCCESS") }
        assertEquals(BackendServer.API_OK, server.dispatch("finance/pay/notify", notify, "").code())
    }

    private fun diamonds() = server.dispatch("finance/diamond", JsonObject(), token).data()!!.asJsonObject["diamond"].asInt
}
