/*
 * Links a phone number to the account described by the unionid, uid, name, iconurl and type
 * fields, which the matching ARouter injector fills from intent extras. Text watchers copy the
 * phone and code fields into the view model's tel and code, and the click handlers read them from
 * there. The countdown button checks the number, requests a code and starts a 60-second timer.
 * Confirm sends everything to bindPhone with a "<type>_login" scene. Results arrive through
 * verifyCodeData (toast), loginData (save token, then fetch user info) and userData (open the main
 * page and close the login screens).
 */
package com.obdero.yinman.ui.me.login.thirdLogin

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
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityBindPhoneBinding
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.me.login.LoginActivity
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.CommonToolbar
import com.obdero.yinman.weights.SomeMonitorEditText

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindPhoneActivity: Hilt_BindPhoneActivity() {
    
    @JvmField
    var unionid = ""

    @JvmField
    var uid = ""

    @JvmField
    var name = ""

    @JvmField
    var iconurl = ""

    @JvmField
    var type = ""
    
    private val viewmodel: BindPhoneViewmodel by viewModels()

    /**
     * Ticks roughly once a second for 60 s: with 59000 ms left the label reads "59s". The button
     * stays disabled until onFinish restores its text and enables it.
     */
    var timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvCountdown.isEnabled = false
            binding.tvCountdown.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            binding.tvCountdown.text = "获取验证码"
            binding.tvCountdown.isEnabled = true
        }
    }

    /**
     * 初始化 View
     */
    override fun initView(savedInstanceState: Bundle?) {
        SomeMonitorEditText().SetMonitorEditText(binding.tvConfirm,binding.etPhone,binding.etCode)
    }

    /**
     * 初始化 Data
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.verifyCodeData.observe(this){
            // Only a true result shows the toast; false is ignored here.
            if (it) {
                ToastUtils.show("验证码已发送")
            }
        }

        viewmodel.loginData.observe(this){
            SpUtils.saveToken(it.token)
            viewmodel.getUserInfo()
        }

        viewmodel.userData.observe(this){
            KeyboardUtils.hideSoftInput(this)
            RouteUtils.jumpPage("/app/mainPage")
            ActivityUtils.finishActivity(LoginActivity::class.java)
            finish()
        }
    }

    /**
     * 初始化 所有Click
     */
    override fun initClick(savedInstanceState: Bundle?) {

        binding.tvConfirm.onSingleClick {
            // The scene is built from type, so type "abc" gives "abc_login"; tel and code are sent
            // as typed, with no check here.
            viewmodel.bindPhone(unionid, type, uid, name, iconurl, viewmodel.tel, viewmodel.code, "${type}_login")
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Every edit overwrites viewmodel.tel, so the click handlers always read the
                // latest text.
                viewmodel.tel = s.toString()
            }
        })

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewmodel.code = s.toString()
            }
        })

        binding.tvCountdown.onSingleClick{
            // An invalid number shows a toast and returns, so no request is sent and the timer
            // does not start.
            if (!RegexUtils.isMobileSimple(viewmodel.tel)) {
                ToastUtils.show(getString(R.string.right_phone))
                return@onSingleClick
            }

            viewmodel.getVerifyCode(viewmodel.tel, "${type}_login")
            // The timer starts right after the request is issued, without waiting for its result.
            timer.start()
        }

        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {

            override fun rightIconClick() {}

            override fun backPage() {
                finish()
            }

            override fun rightTextClick() {}
        })

    }

    /**
     * 获取 布局Id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops later ticks from touching binding after the
        // screen is gone.
        timer.cancel()
        super.onDestroy()
    }

}
