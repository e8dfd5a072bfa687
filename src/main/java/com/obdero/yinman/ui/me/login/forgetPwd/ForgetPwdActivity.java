/*
 * Drives the first step of password recovery: the user enters a phone number, asks for an SMS
 * code, then submits the code for checking. Clicks validate the number with RegexUtils and call
 * ForgetPwdViewmode, whose LiveData results are observed in initData; a passing check routes to
 * /login/forget_pwd_reset with the number as the phone extra. A 60-second CountDownTimer disables
 * the code button while it runs and is cancelled in onDestroy. InitData and the click handlers use
 * the viewModel set in initView, so they depend on initView running before them.
 */
package com.obdero.yinman.ui.me.login.forgetPwd;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityForgetPwdBinding;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.SomeMonitorEditText;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> {

    private ForgetPwdViewmode viewModel;
    /**
     * Last number read by either button; the check observer forwards it to the reset screen.
     */
    private String mobileNum;

    /**
     * Counts down in 1000 ms steps and shows whole seconds by integer division, so 59999 ms left
     * shows 59s.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvCode.setEnabled(false);
            binding.tvCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.tvCode.setText("获取验证码");
            binding.tvCode.setEnabled(true);
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        new SomeMonitorEditText().SetMonitorEditText(binding.next, binding.etPhone, binding.etCode);

        // Scoped to this activity, so the same view model and its LiveData survive a configuration
        // change.
        viewModel = new ViewModelProvider(this).get(ForgetPwdViewmode.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the success case acts here; on false the view model has already shown the server
        // message.
        viewModel.verifyCodeData.observe(this, b -> {
            if (b) {
                ToastUtils.show("验证码已发送");
            }
        });
        viewModel.checkverifyCodeData.observe(this, b -> {
            // A value replayed after recreation arrives before any click has read a number.
            if (mobileNum == null) {
                return;
            }
            // Navigation carries only the phone number; the checked code is not passed on.
            if (b) {
                ARouter.getInstance().build("/login/forget_pwd_reset")
                        .withString("phone", mobileNum)
                        .navigation();
            } else {
                ToastUtils.show("验证码校验失败");
            }
        });
    }


    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.tvCode.setOnClickListener((view) -> {
            KeyboardUtils.hideSoftInput(ForgetPwdActivity.this);
            // Stored before validation, so an invalid number still replaces the previous value.
            mobileNum = binding.etPhone.getText().toString().trim();
            if (!RegexUtils.isMobileSimple(mobileNum)) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            viewModel.getVerifyCode(mobileNum, "sms_forget_pwd");
            // Started as soon as the request is enqueued, not when it answers, so the button stays
            // locked for 60 s even if sending fails.
            timer.start();
        });

        binding.next.setOnClickListener((view) -> {
            // Read again because the field may have been edited after the code was requested.
            mobileNum = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();

            if (!RegexUtils.isMobileSimple(mobileNum)) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            // Only emptiness is checked here; whether the code is right is decided by the server.
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show("请先获取验证码");
                return;
            }

            // The result arrives through checkverifyCodeData, handled in initData.
            viewModel.checkVerifyCode(mobileNum, code, "sms_forget_pwd");
        });

        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so no further tick updates tvCode after the screen is torn down.
        timer.cancel();
        super.onDestroy();
    }
}
