/*
 * Registers an observer on SplashViewModel.status, then starts the base-data request. A false
 * status is ignored. A true one picks a route from the saved token, navigates through ARouter and
 * closes the splash.
 */
package com.obdero.yinman.ui.splash

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.R
import com.obdero.yinman.route.RouterPath
import com.obdero.yinman.utils.SpUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: fetches the base data, then opens the main page when a login is saved and the login page
 * otherwise.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentLightMode()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.status.observe(this) { ready ->
            if (ready) {
                // Both a null and an empty token go to the login page. Any other token goes to the
                // main page.
                val path = if (SpUtils.getToken().isNullOrEmpty()) RouterPath.login_page else RouterPath.main_page
                ARouter.getInstance().build(path).navigation(this)
                // Closing the splash means Back on the next page does not return here.
                finish()
            }
        }
        // Called after the observer is in place, so the result has a listener.
        viewModel.getBaseData()
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }
}
