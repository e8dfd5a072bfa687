/*
 * Builds the one-click login screen on the GYManager SDK. It first fills the privacy text with
 * three tappable links to "/web/webPage", then hands its number, slogan, button, checkbox and
 * privacy views to eAccountLogin. On SDK success, the token nested in the response's msg JSON goes
 * with gyuid to the view model's LoginPWd; on failure the user is routed to "/login/codeLogin".
 * initData then chains two LiveData: loginData stores the token and asks for user info, and
 * userData opens the main page and closes both this screen and LoginActivity.
 */
package com.obdero.yinman.ui.me.login.oneClickLogin

import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityOneClickLoginBinding
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.me.login.LoginActivity
import com.obdero.yinman.utils.SpUtils

import org.json.JSONObject

/**
 * 一键登录页面
 */
class OneClickLoginActivity : BaseActivity<ActivityOneClickLoginBinding>() {

    /**
     * Lateinit: assigned in initView and read by initData and the SDK callback, so initView has to
     * run first or access throws.
     */
    private lateinit var viewmode: OneClickLoginViewmode

    override fun initView(savedInstanceState: Bundle?) {
        viewmode = ViewModelProvider(this).get(OneClickLoginViewmode::class.java)
        // The SDK's pre-login result supplies the name and URL of the first agreement link.
        val preLoginResult = GYManager.getInstance().getPreLoginResult()
        //设置隐私栏內容
        SpanUtils.with(binding.privacyTv)
            .append("登录即认可")
            .append(preLoginResult.getPrivacyName())
            .setClickSpan(Color.parseColor("#098FFE"), false) {
                // Each link opens its URL in the web page route with isNeedDaohang set to true.
                ARouter.getInstance()
                    .build("/web/webPage")
                    .withString("url", preLoginResult.getPrivacyUrl())
                    .withBoolean("isNeedDaohang", true)
                    .navigation()
            }
            .append("、")
            .append("《音鳗用户协议》")
            .setClickSpan(Color.parseColor("#098FFE"), false) {
                // The own agreement links join the base data's web_url with a fixed hash path and
                // a position query.
                ARouter.getInstance()
                    .build("/web/webPage")
                    .withString("url", "${AppManager.getBaseData().link.web_url}/#/publicpage?position=1010")
                    .withBoolean("isNeedDaohang", true)
                    .navigation()
            }
            .append("、")
            .append("《音鳗隐私政策》")
            .setClickSpan(Color.parseColor("#098FFE"), false) {
                ARouter.getInstance()
                    .build("/web/webPage")
                    .withString("url", "${AppManager.getBaseData().link.web_url}/#/publicpage?position=1009")
                    .withBoolean("isNeedDaohang", true)
                    .navigation()
            }
            .create()

        // The SDK is given these views to fill and drive.
        val eLoginParam: EloginActivityParam = EloginActivityParam()
            .setActivity(this)
            .setNumberTextview(binding.numberTv)
            .setSloganTextview(binding.sloganTv)
            .setLoginButton(binding.loginBtn)
            .setPrivacyCheckbox(binding.checkBox)
            .setPrivacyTextview(binding.privacyTv)
            .setUiErrorListener { s ->
                Logger.e("UIErrorListener.onError:$s")
                // A UI error clears the loading indicator so it does not stay on screen.
                hideLoading()
            }
            .setLoginOnClickListener{
                Logger.d("一键登录按钮 onLoginClick:")
                // While the box is unchecked, the click only shows a toast and returns before
                // showLoading.
                if (!binding.checkBox.isChecked) {
                    ToastUtils.show("请先仔细阅读协议并勾选，然后再点击登录")
                    return@setLoginOnClickListener
                }

                showLoading()
            }
        // 执行免密登录的相关接口
        GYManager.getInstance().eAccountLogin(eLoginParam, 5000, object : GyCallBack {
            override fun onSuccess(gyResponse: GYResponse?) {
                try {
                    Logger.d("调用服务器接口:$gyResponse")
                    // For a msg such as {"data":{"token":"t1"}}, getString turns data into the
                    // text {"token":"t1"}, which is parsed again to give token "t1"; a missing key
                    // throws into the catch below.
                    val jsonObject = JSONObject(gyResponse?.msg)
                    val Bdata = jsonObject.getString("data")
                    val JsonObjectToken = JSONObject(Bdata)
                    val token = JsonObjectToken.getString("token")
                    viewmode.LoginPWd(gyResponse?.gyuid, token)
                }catch (e : Exception) {
                    e.printStackTrace()
                    // Any exception from parsing or from LoginPWd ends here with a retry toast.
                    ToastUtils.show("一键登录失败,请稍后重试")
                }
            }

            override fun onFailed(gyResponse: GYResponse?) {
                Logger.e("一键登录失败$gyResponse")
                // On failure the user goes to the code login page; this activity is not finished
                // here.
                RouteUtils.jumpPage("/login/codeLogin")
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The token is saved before user info is requested; the loading indicator is hidden first.
        viewmode.loginData.observe(this){
            hideLoading()
            SpUtils.saveToken(it.token)
            viewmode.getUserInfo()
        }

        viewmode.userData.observe(this) {
            RouteUtils.jumpPage("/app/mainPage")
            // LoginActivity is closed as well, so leaving the main page does not return to the
            // login screens.
            ActivityUtils.finishActivity(LoginActivity::class.java)
            finish()
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.textView15.setOnClickListener {
            finish()
        }

        // Unlike the agreement links, the help page is opened without isNeedDaohang.
        binding.help.setOnClickListener {
            ARouter.getInstance()
                .build("/web/webPage")
                .withString("url", "${AppManager.getBaseData().link.web_url}/#/helpAndfeedback?type=1")
                .navigation()
        }

        binding.backImg.setOnClickListener {
            finish()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_one_click_login
    }

}
