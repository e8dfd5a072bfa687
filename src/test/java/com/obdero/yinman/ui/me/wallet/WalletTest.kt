/*
 * Covers the wallet screens under Robolectric. Each test signs in a seeded user through meTab,
 * opens the Me tab from the launcher and walks to the wallet, recharge, diamond history or charm
 * exchange by tapping views. Balances are checked twice, on screen and by asking the server
 * directly with the saved token, so a screen showing a number the server never stored fails.
 * next() builds whatever activity the app just started, so it must follow the tap that started it,
 * and token is set only once meTab has run.
 */
package com.obdero.yinman.ui.me.wallet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.alipay.sdk.app.PayTask
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.MEFragment
import com.obdero.yinman.ui.me.wallet.exchange.CharmDetailActivity
import com.obdero.yinman.ui.me.wallet.recharge.DiamondDetailActivity
import com.obdero.yinman.ui.me.wallet.recharge.WalletRechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/**
 * From the Me tab (saved-token start) to the wallet, recharge (Alipay stand-in: unpaid
 * unless the test pays), diamond history and charm exchange, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletTest : BackendTest() {
    /**
     * Set by signIn in meTab; diamonds() and the direct server calls read it, so they must come
     * after meTab.
     */
    private lateinit var token: String
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun walletShowsDiamondsAndCharm() {
        val wallet = wallet()
        assertEquals("500", text(wallet, R.id.tv_diamond_num))
        assertEquals("320", text(wallet, R.id.tv_charm_num)) // charm 120 + guild charm 200
        wallet.findViewById<View>(R.id.tv_go_exchange).performClick()
        // Only the started intent is checked; the exchange screen is not built here.
        assertEquals("com.obdero.yinman.ui.me.wallet.guildexchange.GuildCharmActivity", nextStarted().component!!.className)
    }

    @Test
    fun rechargeRefusesOddAmountAndUnpaidOrderCreditsNothing() {
        val recharge = recharge()
        val input = recharge.findViewById<EditText>(R.id.input_diamond)
        input.requestFocus()
        // This attempt runs before the counting route below is installed, so orders only sees the
        // later taps.
        input.setText("15")
        recharge.findViewById<View>(R.id.bt_confirm).performClick()
        assertEquals("请输入10的倍数", ShadowToast.getTextOfLatestToast())
        // Zero is refused on the screen too: no order is asked for.
        val create = server.routeOf("finance/create/order")
        val orders = AtomicInteger()
        // Wraps the existing route: every order request bumps the counter and is still answered by
        // the original handler.
        server.route("finance/create/order") { p, t -> orders.incrementAndGet(); create.handle(p, t) }
        input.setText("0")
        recharge.findViewById<View>(R.id.bt_confirm).performClick()
        drain()
        assertEquals(0, orders.get())
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())

        input.setText("150")
        recharge.findViewById<View>(R.id.bt_confirm).performClick()
        Idle.until { ShadowToast.getTextOfLatestToast() == "取消支付" }
        // Without payment the balance stays at the starting 500, both on the server and on screen.
        assertEquals(500, diamonds())
        assertEquals("500", text(recharge, R.id.tv_remaining))
        // Exactly one order, from the 150 tap: 15 came before the counter and 0 was refused.
        assertEquals(1, orders.get())
    }

    @Test
    fun paidRechargeCreditsThePackageDiamonds() {
        val recharge = recharge()
        val list = recharge.findViewById<RecyclerView>(R.id.recyclerview)
        list.getChildAt(0).performClick() // 6 yuan, 60 diamonds
        // PayTask is set to answer as paid and hands the order string to alipayNotifies, which
        // tells the server.
        PayTask.answerPaidForTest { order -> alipayNotifies(order) }
        recharge.findViewById<View>(R.id.bt_confirm).performClick()
        Idle.until { ShadowToast.getTextOfLatestToast() == "支付成功" }
        // 500 at start plus the 60 of the first package gives 560.
        assertEquals(560, diamonds())
        // The label refreshes after the server replies, so it is awaited rather than asserted at
        // once.
        Idle.until { text(recharge, R.id.tv_remaining) == "560" }
    }

    @Test
    fun diamondHistoryHasIncomeAndExpenseTabs() {
        recharge().findViewById<View>(R.id.right_text).performClick()
        // Bought before the history page is built, so its expense tab must already list the
        // star-coin purchase.
        server.dispatch("star/buy/coin", JsonObject().apply { addProperty("coin", 2) }, token) // 20 diamonds for star coins
        // The controller is kept so recreate() can be called on it later.
        val history = Robolectric.buildActivity(DiamondDetailActivity::class.java, nextStarted()).setup().visible()
        val detail = history.get()
        Idle.until { "充值" in pageTexts(detail, 0) }
        assertTrue("+500" in pageTexts(detail, 0))
        detail.findViewById<ViewPager>(R.id.vp).currentItem = 1
        Idle.until { "购买樱花头像框" in pageTexts(detail, 1) && "购买星币" in pageTexts(detail, 1) }
        assertTrue("-80" in pageTexts(detail, 1) && "充值" !in pageTexts(detail, 1))
        // Recreated (rotation, process restore): each tab comes back with its own list.
        history.recreate()
        // history.get() is called again because recreate() replaces the activity instance.
        Idle.until { "+500" in pageTexts(history.get(), 0) && "-80" in pageTexts(history.get(), 1) }
        assertTrue("充值" !in pageTexts(history.get(), 1))
    }

    @Test
    fun charmExchangeRefusesAboveBalanceThenExchangesPersonalAndGuildCharm() {
        wallet().findViewById<View>(R.id.tv_go_exchange).performClick()
        val exchange = next() as FragmentActivity
        val person = page(exchange, 0)
        val input = person.findViewById<EditText>(R.id.input_meilizhi)
        // 130 is above the 120 personal charm, so the balance check refuses it.
        input.setText("130")
        person.findViewById<View>(R.id.bt_confirm).performClick()
        assertEquals("魅力值不足", ShadowToast.getTextOfLatestToast())
        // 15 is within the balance but not a multiple of 10.
        input.setText("15")
        person.findViewById<View>(R.id.bt_confirm).performClick()
        assertEquals("请输入10的倍数", ShadowToast.getTextOfLatestToast())
        Idle.until { person.findViewById<RecyclerView>(R.id.recyclerview).childCount == 3 }
        person.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(1).performClick() // 100 charm -> 50 diamonds
        person.findViewById<View>(R.id.bt_confirm).performClick()
        // 120 - 100 leaves 20 charm, and 500 + 50 gives 550 diamonds.
        Idle.until { person.findViewById<TextView>(R.id.tv_remaining).text.toString() == "20" }
        assertEquals(550, diamonds())

        exchange.findViewById<ViewPager>(R.id.vp).currentItem = 1
        val guild = page(exchange, 1)
        // The guild tab shows the 200 guild charm and offers two packages.
        Idle.until { guild.findViewById<TextView>(R.id.tv_remaining).text.toString() == "200" && guild.findViewById<RecyclerView>(R.id.recyclerview).childCount == 2 }
        guild.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0).performClick() // 50 guild charm -> 30 diamonds
        guild.findViewById<View>(R.id.bt_confirm).performClick()
        // 200 - 50 leaves 150 guild charm, and 550 + 30 gives 580 diamonds.
        Idle.until { guild.findViewById<TextView>(R.id.tv_remaining).text.toString() == "150" }
        assertEquals(580, diamonds())

        exchange.findViewById<View>(R.id.tv_detail).performClick()
        val charmHistory = Robolectric.buildActivity(CharmDetailActivity::class.java, nextStarted()).setup().visible()
        val history = charmHistory.get()
        Idle.until { "收到礼物" in pageTexts(history, 0) }
        history.findViewById<ViewPager>(R.id.vp).currentItem = 1
        // The expense tab must hold both exchanges, -100 personal and -50 guild charm.
        Idle.until { pageTexts(history, 1).containsAll(listOf("魅力值兑换钻石", "公会魅力值兑换钻石", "-100", "-50")) }
        // Recreated, each tab comes back with its own list.
        charmHistory.recreate()
        Idle.until { "收到礼物" in pageTexts(charmHistory.get(), 0) && "-100" in pageTexts(charmHistory.get(), 1) }
        // After recreation tab 1 must keep only its own rows, without the gift income of tab 0.
        assertTrue("收到礼物" !in pageTexts(charmHistory.get(), 1))
    }

    /** Logs a seeded user in as the login screens do, starts from the launcher, opens the Me tab. */
    private fun meTab(): View {
        token = signIn()
        launch()
        val main = next() as MainActivity
        ((main.findViewById<CommonTabLayout>(R.id.tl2)).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        var me: View? = null
        // me is reassigned on each check, so after the wait it holds the resumed MEFragment's view
        // showing the seeded user's name.
        Idle.until { me = main.supportFragmentManager.fragments.firstOrNull { it is MEFragment && it.isResumed }?.view; me?.findViewById<TextView>(R.id.tv_name)?.text.toString() == "小鱼" }
        // Returns the wallet entry without tapping it; wallet() does the tap.
        return me!!.findViewById(R.id.tv_wallet)
    }

    private fun wallet(): Activity {
        meTab().performClick()
        return next()
    }

    private fun recharge(): Activity {
        wallet().findViewById<View>(R.id.tv_go_recharge).performClick()
        val recharge = next()
        // Fails here if the wallet's recharge button leads anywhere else.
        assertEquals(WalletRechargeActivity::class.java, recharge.javaClass)
        // Waiting for the four packages lets callers tap getChildAt(0) without racing the list
        // load.
        Idle.until { recharge.findViewById<RecyclerView>(R.id.recyclerview).childCount == 4 }
        return recharge
    }

    /** The activity the app started last, created and shown. */
    private fun next(): Activity {
        // The class is looked up by the component's name, so one helper serves every screen;
        // callers cast where they need a subtype.
        val intent = nextStarted()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().visible().get()
    }

    /** Plays Alipay's notification of a payment to the merchant's server, from the order string the app paid. */
    private fun alipayNotifies(order: String) {
        // Splits on & and then on the first =, so a value that itself holds = stays whole: for
        // a=1&sign=x=y the sign is x=y.
        val fields = order.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val notify = JsonObject().apply {
            addProperty("out_trade_no", fields["out_trade_no"]); addProperty("sign", fields["sign"]); addProperty("trade_status", "TRADE_SUCCESS")
        }
        // Sent with an empty token; the server must still answer API_OK.
        assertEquals(BackendServer.API_OK, server.dispatch("finance/pay/notify", notify, "").code())
    }

    /**
     * Reads the balance straight from the server, bypassing every screen.
     */
    private fun diamonds() = server.dispatch("finance/diamond", JsonObject(), token).data()!!.asJsonObject["diamond"].asInt

    private fun page(activity: FragmentActivity, index: Int): View {
        // The index is the position in supportFragmentManager.fragments, which these tests take as
        // the tab position; the wait covers pages whose view is not yet created.
        Idle.until { activity.supportFragmentManager.fragments.size > index && activity.supportFragmentManager.fragments[index].view != null }
        return activity.supportFragmentManager.fragments[index].requireView()
    }

    private fun pageTexts(activity: FragmentActivity, index: Int): List<String> = texts(page(activity, index))

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
}
