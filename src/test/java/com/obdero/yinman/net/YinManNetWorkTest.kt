/*
 * Starts a BackendServer for each test, points AppManager.baseUrl at its url and then calls
 * YinManNetWork directly, so each request goes through the app's full network path. The test asks
 * for an SMS code and reads the code the server stored for that phone. It logs in once with a
 * wrong code, waiting for the refused message to appear as a toast, then logs in with the right
 * code.
 */
package com.obdero.yinman.net

import backend.BackendServer
import com.obdero.yinman.Idle
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.net.net.YinManNetWork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The request encryption (MInterceptor) and the answer decryption with its error toast (DataEncryptInterceptor). */
@RunWith(RobolectricTestRunner::class)
class YinManNetWorkTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        AppManager.baseUrl = server.url()
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun fieldsReachTheBackendAndItsRefusalIsShown() {
        val phone = "13800000009"
        assertEquals(ErrorCode.API_OK, YinManNetWork.getVerifyCode(phone, "sms_login").execute().body()!!.code)
        val code = server.lastSmsCode(phone)!!

        // Picks whichever of two codes differs from the real one, so this login is refused
        // whatever code was issued: a real 000000 gives 111111, and anything else gives 000000.
        val refused = YinManNetWork.codeLogin(phone, if (code == "000000") "111111" else "000000").execute().body()!!
        assertNotEquals(ErrorCode.API_OK, refused.code)
        Idle.until { ShadowToast.getTextOfLatestToast() == refused.msg }

        val accepted = YinManNetWork.codeLogin(phone, code).execute().body()!!
        assertEquals(ErrorCode.API_OK, accepted.code)
        assertTrue(accepted.data.token.isNotEmpty())
    }
}
