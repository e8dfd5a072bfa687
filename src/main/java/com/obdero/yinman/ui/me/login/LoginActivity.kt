/*
 * Signs the user in through QQ or WEIXIN authorization via UMShareAPI, or through a phone path,
 * but only once the agreement checkbox is ticked. A finished authorization fills the uid, name,
 * iconurl, unionid and type fields in authListener and calls viewmodel.thirdLogin. The loginData
 * observer then either routes to the bind-phone page with those same fields, or saves the token
 * and asks for user info. The userData observer opens the main page and closes this screen. The
 * code-login button chooses between the code-login page and OneClickLoginActivity from the saved
 * API status and the GYManager pre-login state.
 */
package com.obdero.yinman.ui.me.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.databinding.ActivityLoginBinding
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.me.login.oneClickLogin.OneClickLoginActivity
import com.obdero.yinman.utils.SpUtils
import com.tencent.tauth.Tencent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private val viewmodel: LoginViewmodel by viewModels()
    private lateinit var umShareAPI: UMShareAPI
    /**
     * These fields are written by authListener.onComplete and read later by the loginData
     * observer, so the bind-phone page gets the profile of the latest authorization; until one
     * completes they stay empty strings.
     */
    private var uid = ""
    private var name = ""
    private var iconurl = ""
    private var type = ""
    private var unionid = ""
    /**
     * Mirrors the agreement checkbox; every login button checks it first and only shows a reminder
     * toast while it is false.
     */
    private var xieyiStatus = false

    override fun initView(savedInstanceState: Bundle?) {
        SpUtils.initAppConfig()
        setTransparentLightMode()
        Tencent.setIsPermissionGranted(true)
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true);
        // The QQ and WEIXIN click handlers read this lateinit field, so it has to be set before
        // either can fire.
        umShareAPI = UMShareAPI.get(this)
        umShareAPI.setShareConfig(config)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.loginData.observe(this) {
            // When no_register is 1 the flow goes to the bind-phone route with the five values
            // authListener stored; any other value is treated as a completed login.
            if (it.no_register == 1) {
                //跳转到绑定手机号
                ARouter.getInstance()
                    .build("/login/bind_phone")
                    .withString("uid", uid)
                    .withString("name", name)
                    .withString("iconurl", iconurl)
                    .withString("type", type)
                    .withString("unionid", unionid)
                    .navigation()
            } else {
                // Only a non-empty token is saved and followed by getUserInfo; the userData
                // observer below finishes the navigation, so an empty token ends the flow at a
                // toast.
                if (it.token.isNotEmpty()) {
                    SpUtils.saveToken(it.token)
                    viewmodel.getUserInfo()
                } else {
                    ToastUtils.show("token为空")
                }
            }
        }

        // Runs only after getUserInfo posts a successful result: hides the keyboard, opens the
        // main page, then finishes every LoginActivity instance through ActivityUtils and this one
        // directly.
        viewmodel.userData.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            RouteUtils.jumpPage("/app/mainPage")
            ActivityUtils.finishActivity(LoginActivity::class.java)
            finish()
        }
    }

    private var finalClickTime: Long = 0
    private var currentClick = 0

    override fun initClick(savedInstanceState: Bundle?) {
        binding.qqLogin.setOnClickListener {

            // Two gates come before authorization starts: the agreement must be ticked and the QQ
            // app must be installed; the result then arrives in authListener.
            if (xieyiStatus) {
                if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    umShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener)
                } else {
                    ToastUtils.show("您还没有安装QQ哦!")
                }
            } else {
                ToastUtils.show("请勾选用户协议和隐私政策")
            }
        }
        binding.wechatLogin.setOnClickListener {
            if (xieyiStatus) {
                // Same two gates as QQ, checked against the WEIXIN app package, and the same
                // authListener handles the result.
                if (AppUtils.isAppInstalled("com.tencent.mm")) {
                    umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
                } else {
                    ToastUtils.show("您还没有安装微信哦!")
                }
            } else {
                ToastUtils.show("请勾选用户协议和隐私政策")
            }
        }
        binding.imageView.setOnClickListener {
            detectDevPage()
        }
        binding.yhxy.setOnClickListener {
            ARouter.getInstance()
                .build("/web/webPage")
                .withString(
                    "url",
                    AppManager.getBaseData().link.web_url + "/#/publicpage?position=1010"
                )
                .withBoolean("isNeedDaohang", true)
                .navigation()
        }
        binding.yszc.setOnClickListener {
            ARouter.getInstance()
                .build("/web/webPage")
                .withString(
                    "url",
                    AppManager.getBaseData().link.web_url + "/#/publicpage?position=1009"
                )
                .withBoolean("isNeedDaohang", true)
                .navigation()
        }
        binding.xieyiCb.setOnCheckedChangeListener { buttonView, isChecked ->
            xieyiStatus = isChecked
        }

        binding.codeLogin.setOnClickListener {
            if (xieyiStatus) {

                // An API status of 2 goes straight to the code-login page; any other value tries
                // one-click login first.
                when (SpUtils.getApiStatus()) {
                    2 -> {
                        RouteUtils.jumpPage("/login/codeLogin")
                    }

                    else -> {
                        showLoading()
                        // If an earlier pre-login result is still valid, one-click login opens at
                        // once. Otherwise ePreLogin runs with a timeout argument of 5000; success
                        // opens one-click login and failure falls back to the code-login page. The
                        // loading indicator is hidden on every branch.
                        if (GYManager.getInstance().isPreLoginResultValid) {
                            hideLoading()
                            eLogin()
                        } else {
                            GYManager.getInstance().ePreLogin(5000, object : GyCallBack {
                                override fun onSuccess(response: GYResponse?) {
                                    hideLoading()

                                    eLogin()

                                }

                                override fun onFailed(response: GYResponse?) {
                                    hideLoading()
                                    RouteUtils.jumpPage("/login/codeLogin")
                                }
                            })

                        }
                    }
                }
            } else {
                ToastUtils.show("请勾选用户协议和隐私政策")
            }
        }


    }

    fun eLogin() {
        // Starts OneClickLoginActivity with FLAG_ACTIVITY_NEW_TASK; nothing here finishes this
        // screen, so it stays beneath the new one.
        val intent2 = Intent(this@LoginActivity, OneClickLoginActivity::class.java)
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent2)
    }

    private fun detectDevPage() {
    }


    /**
     * Shared by both platform buttons; onComplete copies the profile values from the returned map
     * into the fields the loginData observer reads later, then starts the server login.
     */
    var authListener = object : UMAuthListener {
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            uid = data["uid"].toString()
            name = data["name"].toString()
            iconurl = data["iconurl"].toString()
            unionid = data["unionid"].toString()
            // type is set only for QQ and WEIXIN; for any other platform it keeps whatever value
            // it had before.
            when (platform) {
                SHARE_MEDIA.QQ -> {
                    type = "qq"
                }
                SHARE_MEDIA.WEIXIN -> {
                    type = "wx"
                }
                else -> {

                }
            }
            viewmodel.thirdLogin(
                type, uid!!, name, iconurl, unionid
            )
        }

        // Errors show the throwable's message as a toast; cancel and start do nothing, so
        // cancelling leaves the screen as it was.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            ToastUtils.show("授权失败：" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        }

        override fun onStart(platform: SHARE_MEDIA) {
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI, which is how the authorization started by
        // getPlatformInfo reports back to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
