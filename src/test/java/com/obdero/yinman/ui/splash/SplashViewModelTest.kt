/*
 * Drives SplashViewModel.getBaseData against a local BackendServer that startBackend starts before
 * each test, pointing AppManager.baseUrl at it. The first test checks the base data is kept and
 * its link url becomes the app's base URL. The other two stop the server first, to check that
 * retrying reaches it once it comes back, and that the toast shows when it never does.
 */
package com.obdero.yinman.ui.splash

import backend.BackendServer
import com.obdero.yinman.Idle
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.utils.SpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        SpUtils.setApiStatus(2)
        AppManager.baseUrl = server.url()
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun baseDataComesFromTheBackendAndIsKept() {
        val viewModel = SplashViewModel(RuntimeEnvironment.getApplication(), SplashRepository())
        viewModel.getBaseData()
        // status is posted before the base data is kept, on the network thread
        Idle.until { viewModel.status.value == true && SpUtils.getBaseData()?.link?.url == server.url() }

        assertEquals(server.url(), AppManager.getBaseData().link.url)
        assertEquals(server.url(), AppManager.baseUrl)
    }

    @Test
    fun unreachableBackendIsRetriedUntilItAnswers() {
        val port = server.port()
        // The port is kept so the restarted server listens where AppManager.baseUrl still points.
        server.stop()
        val viewModel = SplashViewModel(RuntimeEnvironment.getApplication(), SplashRepository())
        viewModel.getBaseData()
        // After a second with the server down, status is still null: a failed try posts no value.
        Thread.sleep(1000)
        assertEquals(null, viewModel.status.value)

        server = BackendServer.start(port)
        Idle.until(15_000) { viewModel.status.value == true && SpUtils.getBaseData()?.link?.url == server.url() }
    }

    @Test
    fun backendThatNeverAnswersEndsInTheToastAfterTwentyRetries() {
        server.stop()
        val viewModel = SplashViewModel(RuntimeEnvironment.getApplication(), SplashRepository())
        viewModel.getBaseData()
        Idle.until(150_000) { ShadowToast.getTextOfLatestToast() == "当前网络状态不好,请稍后再试哦!" }
        assertEquals(null, viewModel.status.value)
        // A fresh server, so that stopBackend in @After has a running one to stop.
        server = BackendServer.start(0)
    }
}
