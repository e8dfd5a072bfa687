/*
 * Feeds the phone and code fields into CodeLoginViewModel, which stores the latest trimmed values
 * for getTel(), getVerifyCode() and toLogin(). Three LiveData drive the screen. verifyCodeData
 * starts the resend countdown, state saves the token after a successful login and then asks for
 * the user info, and userInfo leaves for the main page. The countdown timer lives with the
 * activity and is cancelled in onDestroy.
 */
package com.obdero.yinman.ui.me.login.codeLogin

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.me.login.LoginActivity
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.CommonToolbar
import com.obdero.yinman.weights.SomeMonitorEditText
import dagger.hilt.android.AndroidEntryPoint

/**
 * SMS code login (/login/codeLogin): from LoginActivity when the api status is 2 or the one-click
 * pre-login fails, and from OneClickLoginActivity on failure. Phone -> code (scene sms_login) ->
 * sms/login -> token saved -> user/info -> /app/mainPage.
 */
@AndroidEntryPoint
class CodeLoginActivity : Hilt_CodeLoginActivity() {

    private val viewModel: CodeLoginViewModel by viewModels()

    /**
     * 60-second countdown with one tick per second, as on the bind-phone and forgot-password pages.
     */
    private val timer = object : CountDownTimer(60000, 1000) {
        // Disables the code button on every tick, so no second code can be requested while
        // counting. Integer division shows whole seconds: 42500 ms left reads "42s".
        override fun onTick(millisUntilFinished: Long) {
            binding.tvCode.isEnabled = false
            binding.tvCode.text = "${millisUntilFinished / 1000}s"
        }

        // Restores the label and re-enables the button, so a new code can be requested.
        override fun onFinish() {
            binding.tvCode.text = "获取验证码"
            binding.tvCode.isEnabled = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_code_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        SomeMonitorEditText().SetMonitorEditText(binding.toLogin, binding.etPhone, binding.etCode)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.verifyCodeData.observe(this) {
            if (it) {
                ToastUtils.show("验证码已发送")
                // The countdown starts only when the send succeeded. On false the button stays
                // enabled.
                timer.start()
            }
        }

        viewModel.state.observe(this) {
            // Logging and LoginError change nothing on this screen. Only LoginSuccess moves the
            // flow on.
            when (it) {
                is Logging -> {}
                is LoginSuccess -> {
                    // The token is stored first, and only then is the user info requested.
                    SpUtils.saveToken(it.login.token)
                    viewModel.getUserInfo()
                }
                is LoginError -> {}
            }
        }

        viewModel.userInfo.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            RouteUtils.jumpPage("/app/mainPage")
            // Closing LoginActivity as well means Back on the main page does not return to the
            // login screens.
            ActivityUtils.finishActivity(LoginActivity::class.java)
            finish()
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so the view model always holds the current trimmed phone.
                viewModel.setTel(s.toString().trim())
            }
        })

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setCode(s.toString().trim())
            }
        })

        binding.tvCode.onSingleClick {
            KeyboardUtils.hideSoftInput(this)
            // An invalid number shows a toast and returns, so no request is sent and no countdown
            // starts.
            if (!RegexUtils.isMobileExact(viewModel.getTel())) {
                ToastUtils.show("请输入正确的手机号")
                return@onSingleClick
            }
            viewModel.getVerifyCode()
        }

        binding.toLogin.onSingleClick {
            // Logs in with the phone and code the text watchers last stored in the view model.
            viewModel.toLogin()
        }

        binding.pwdLogin.setOnClickListener {
            RouteUtils.jumpPage("/login/pwdLogin")
        }

        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any tick or finish callback from touching the binding after the
        // activity is destroyed.
        timer.cancel()
    }
}
