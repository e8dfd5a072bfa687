/*
 * Robolectric tests that walk the login screens from the launcher, with the app's calls answered
 * by the `server` from `BackendTest`. Each step follows one pattern: tap a view on the current
 * activity, take the next started intent, check which activity it targets, and build that activity
 * from the intent so its extras arrive. Results are checked in three places: toasts, the token
 * `SpUtils` keeps, and the server's own records such as `userIdForToken` and `lastSmsCode`.
 * `SpUtils` state set in one step, such as the api status or the saved token, carries into the
 * steps after it within a test.
 */
package com.obdero.yinman.ui.me.login

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.g.gysdk.GYManager
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginActivity
import com.obdero.yinman.ui.me.login.forgetPwd.ForgetPwdActivity
import com.obdero.yinman.ui.me.login.oneClickLogin.OneClickLoginActivity
import com.obdero.yinman.ui.me.login.forgetPwd.SetNewPwdActivity
import com.obdero.yinman.ui.me.login.pwdLogin.PwdLoginActivity
import com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.obdero.yinman.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** One-click login's fallback (and its success path), QQ/WeChat through the Umeng stand-in, forgotten password, agreement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginMoreTest : BackendTest() {
    /**
     * This is a getter, so each use asks `RuntimeEnvironment` for the application of the test that
     * is running; its package manager and started-activity queue are what the tests inspect.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Any api status but 2 tries GeYan's pre-login; the stand-in gives none, so the SMS code page opens. */
    @Test
    fun oneClickFallsBackToCodeLogin() {
        val login = loginPage(agree = true)
        SpUtils.setApiStatus(3)
        click(login, R.id.code_login)
        // Fails if the one-click screen starts instead, because `open` checks the target class
        // before building it.
        open(CodeLoginActivity::class.java)
    }

    /** The test's own call makes GeYan answer for 小鱼's phone: pre-login, login (box ticked), quick/login, user info, main. */
    @Test
    fun oneClickLoginReachesTheMainPage() {
        val login = loginPage(agree = true)
        SpUtils.setApiStatus(3)
        GYManager.answerPhoneForTest("13800000001")
        click(login, R.id.code_login)
        val oneClick = open(OneClickLoginActivity::class.java)
        // The number is masked by keeping its first three and last four digits: 13800000001 is
        // shown as 138****0001.
        assertEquals("138****0001", oneClick.findViewById<TextView>(R.id.number_tv).text.toString())
        // Set directly rather than tapped, because a tap only toggles and would leave the box
        // unticked if it started ticked.
        oneClick.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        click(oneClick, R.id.login_btn)
        nextStarted(MainActivity::class.java.name)
        // The token saved after the login is traced back to its account on the server, so the test
        // proves which user logged in.
        assertEquals("10001", server.userIdForToken(SpUtils.getToken()))
    }

    /** No WeChat installed: told so. QQ installed: the Umeng stand-in refuses the authorisation. No login either way. */
    @Test
    fun qqAndWechatLogin() {
        val login = loginPage(agree = true)
        click(login, R.id.wechat_login)
        assertEquals("您还没有安装微信哦!", ShadowToast.getTextOfLatestToast())

        // Only QQ is installed here; WeChat never is, which is why the WeChat tap above only shows
        // a toast.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        click(login, R.id.qq_login)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("授权失败"))
        // Gives delayed posts on the main looper time to run, so a navigation that comes late
        // would still show up in the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertFalse(login.isFinishing)
    }

    /**
     * A completed QQ authorisation, which no platform here can give, is handed to the page's own auth listener by
     * the test: third/login knows no such account (no_register 1) -> bind phone -> send/sms + third/bind/mobile ->
     * main. The same QQ account then logs in at once.
     */
    @Test
    fun qqLoginBindsPhone() {
        val login = loginPage(agree = true)
        // The same map is used again for the second login, so both logins present the same QQ
        // account.
        val qq = mutableMapOf("uid" to "qq-openid-1", "name" to "QQ用户", "iconurl" to "", "unionid" to "qq-union-1")
        login.authListener.onComplete(SHARE_MEDIA.QQ, 2, qq)
        val next = nextStarted()
        assertEquals(BindPhoneActivity::class.java.name, next.component!!.className)
        assertEquals("qq", next.getStringExtra("type"))
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, next).setup().get()

        type(bind, R.id.et_phone, "13800000009")
        click(bind, R.id.tv_countdown)
        // The code is read from the server's record instead of being hard-coded, so the test holds
        // whatever code gets generated.
        Idle.until { server.lastSmsCode("13800000009") != null }
        type(bind, R.id.et_code, server.lastSmsCode("13800000009")!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        click(bind, R.id.tv_confirm)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(SpUtils.getToken().isNullOrEmpty())
        assertTrue(bind.isFinishing)

        // Clearing the saved user removes the token, so a token found after the second login must
        // have come from that login.
        SpUtils.clearUserInfo()
        val again = loginPage(agree = true)
        again.authListener.onComplete(SHARE_MEDIA.QQ, 2, qq)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(SpUtils.getToken().isNullOrEmpty())
    }

    /** Unticked agreement: each login button only tells the user. */
    @Test
    fun agreementUntickedRefuses() {
        val login = loginPage(agree = false)
        for (id in intArrayOf(R.id.code_login, R.id.qq_login, R.id.wechat_login)) {
            // Reset for each button, so each assertion sees only the toast from that button's tap.
            ShadowToast.reset()
            click(login, id)
            assertEquals("请勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After the looper has idled, no tap has started any screen.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun forgottenPassword() {
        val login = loginPage(agree = true)
        click(login, R.id.code_login)
        val code = open(CodeLoginActivity::class.java)
        click(code, R.id.pwd_login)
        val pwd = open(PwdLoginActivity::class.java)
        click(pwd, R.id.forget_pwd)
        val forget = open(ForgetPwdActivity::class.java)

        type(forget, R.id.et_phone, "13800000001")
        click(forget, R.id.tv_code)
        Idle.until { server.lastSmsCode("13800000001") != null && ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        val sms = server.lastSmsCode("13800000001")!!
        // The wrong code is always different from the real one: if the SMS code is 000000, 111111
        // is typed, otherwise 000000.
        type(forget, R.id.et_code, if (sms == "000000") "111111" else "000000")
        // Cleared so that `showedToast` can only match a toast from this next tap.
        ShadowToast.reset()
        click(forget, R.id.next)
        Idle.until(3000) { ShadowToast.showedToast("验证码校验失败") }
        assertNull(shadowOf(app).peekNextStartedActivity())

        type(forget, R.id.et_code, sms)
        click(forget, R.id.next)
        val next = nextStarted()
        assertEquals(SetNewPwdActivity::class.java.name, next.component!!.className)
        assertEquals("13800000001", next.getStringExtra("phone"))
        val reset = Robolectric.buildActivity(SetNewPwdActivity::class.java, next).setup().get()
        type(reset, R.id.et_pwd, "abc12345")
        type(reset, R.id.et_pwd2, "abc12345")
        click(reset, R.id.button_confirm)
        Idle.until { ShadowToast.getTextOfLatestToast() == "密码设置成功" }
        assertTrue(reset.isFinishing)
        // Setting the new password closes both the reset and forgot-password screens, while the
        // password login page stays open for the steps that follow.
        assertTrue(forget.isFinishing)
        assertFalse(pwd.isFinishing)

        type(pwd, R.id.et_phone, "13800000001")
        // The old password is now refused, which shows the reset reached the server.
        type(pwd, R.id.et_pwd, "123456")
        click(pwd, R.id.to_login)
        Idle.until { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        type(pwd, R.id.et_pwd, "abc12345")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        click(pwd, R.id.to_login)
        nextStarted(MainActivity::class.java.name)
        assertFalse(SpUtils.getToken().isNullOrEmpty())
    }

    /** Launcher -> login page, the agreement ticked or not. */
    private fun loginPage(agree: Boolean): LoginActivity {
        launch()
        val next = nextStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Built from the launcher's started intent, so the login page receives any extras the
        // launcher put on it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // Set directly, like the one-click box, so a ticked or unticked state never depends on
        // where the box started.
        login.findViewById<CheckBox>(R.id.xieyi_cb).isChecked = agree
        return login
    }

    /**
     * Pairs the started intent with its expected class, and fails when the app opened some other
     * screen.
     */
    private fun <T : Activity> open(cls: Class<T>): T {
        val next = nextStarted()
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * `performClick` returns true only when a click listener ran, so tapping a view with no
     * listener fails the test. The cast to `TextView` also covers buttons and check boxes.
     */
    private fun click(activity: Activity, id: Int) = assertTrue(activity.findViewById<TextView>(id).performClick())
}
