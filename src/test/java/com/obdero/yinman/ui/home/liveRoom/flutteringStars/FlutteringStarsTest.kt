package com.obdero.yinman.ui.home.liveRoom.flutteringStars

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The game's other shortage: buying star coins with more diamonds than the player has. The game opens by its
 * route with the room's id (as the room banner does) from a saved-token start; 小鱼 (10001) has 500 diamonds, so
 * 51 coins (510 diamonds) are refused with the recharge prompt, which opens the recharge page. The play itself,
 * the coin shortage and the records are LiveRoomTest's (from inside the room).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FlutteringStarsTest : BackendTest() {

    @Test
    fun diamondsShortForCoinsOffersRecharge() {
        signIn()
        launch()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(MainActivity::class.java.name)).setup().get()
        ARouter.getInstance().build("/live/flutteringStars").withString("roomId", "20002").navigation(main)
        val stars = Robolectric.buildActivity(FlutteringStarsActivity::class.java, nextStarted(FlutteringStarsActivity::class.java.name)).setup().visible().get()
        Idle.until { stars.findViewById<TextView>(R.id.my_xingbi_value).text.toString() == "0" }

        stars.findViewById<View>(R.id.add_xingbi).performClick()
        val add = dialog { it.findViewById<View>(R.id.input_value) != null }
        add.findViewById<EditText>(R.id.input_value).setText("51")
        assertEquals("510", add.findViewById<TextView>(R.id.tv_zuanshi).text.toString())
        add.findViewById<View>(R.id.btn_sure).performClick()
        dialog { "去充值" in texts(it.window!!.decorView) }.findViewById<View>(R.id.btn_sure).performClick()
        nextStarted("com.obdero.yinman.ui.me.wallet.recharge.WalletRechargeActivity")
        assertEquals(500, synchronized(server) { server.user("10001")["diamond"].asInt })
        assertEquals("0", stars.findViewById<TextView>(R.id.my_xingbi_value).text.toString())
    }
}
