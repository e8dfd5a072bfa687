/*
 * Walks both login routes under Robolectric by tapping the screens' own views, with the server
 * from BackendTest answering. Each test reaches the SMS-code page through codeLoginPage and first
 * submits a wrong secret, expecting a refusal toast, the page left open and nothing started. It
 * then submits the right secret and expects MainActivity started, a saved token and the login page
 * finishing. open must come right after the tap that starts its activity.
 */
package com.obdero.yinman.ui.me.login

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginActivity
import com.obdero.yinman.ui.me.login.pwdLogin.PwdLoginActivity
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

/** From the login page the start reaches, through the screens' own buttons, to the main page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest : BackendTest() {
    /**
     * Read afresh at each use; shadowOf(app) peeks at what the application has been asked to
     * start.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun passwordLogin() {
        // The password page is reached from the code page's own link, then built from the intent
        // that link started.
        val pwd = codeLoginPage().let { click(it, R.id.pwd_login); open(PwdLoginActivity::class.java) }
        type(pwd, R.id.et_phone, "13800000001")
        // 654321 is refused for this number, while 123456 below is accepted.
        type(pwd, R.id.et_pwd, "654321")
        click(pwd, R.id.to_login)
        Idle.until { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(pwd.isFinishing)
        // A refused login must start no activity at all.
        assertNull(shadowOf(app).peekNextStartedActivity())

        type(pwd, R.id.et_pwd, "123456")
        click(pwd, R.id.to_login)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(SpUtils.getToken().isNullOrEmpty())
        assertTrue(pwd.isFinishing)
    }

    @Test
    fun smsCodeLogin() {
        val page = codeLoginPage()
        type(page, R.id.et_phone, "13800000001")
        click(page, R.id.tv_code)
        // Both conditions are awaited so that the code read on the next line is already recorded.
        Idle.until { server.lastSmsCode("13800000001") != null && ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        val code = server.lastSmsCode("13800000001")!!

        // Picks any code that differs from the real one: if the server issued 000000, 111111 is
        // typed, otherwise 000000.
        type(page, R.id.et_code, if (code == "000000") "111111" else "000000")
        click(page, R.id.to_login)
        Idle.until { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(page.isFinishing)
        assertNull(shadowOf(app).peekNextStartedActivity())

        type(page, R.id.et_code, code)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the button drops a tap within 500 ms of the last
        click(page, R.id.to_login)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(SpUtils.getToken().isNullOrEmpty())
        assertTrue(page.isFinishing)
    }

    /** Launcher -> login page -> agreement ticked -> its login button (api status 2) -> SMS code page. */
    private fun codeLoginPage(): CodeLoginActivity {
        launch()
        val next = nextStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Built from the started intent, so whatever extras the launcher passed reach the login
        // page.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        login.findViewById<CheckBox>(R.id.xieyi_cb).isChecked = true
        click(login, R.id.code_login)
        return open(CodeLoginActivity::class.java)
    }

    private fun <T : Activity> open(cls: Class<T>): T {
        val next = nextStarted()
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * performClick returns false when no click listener is set, so a dead button fails here
     * instead of being silently skipped.
     */
    private fun click(activity: Activity, id: Int) = assertTrue(activity.findViewById<TextView>(id).performClick())
}
