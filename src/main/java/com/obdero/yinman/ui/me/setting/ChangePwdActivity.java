/*
 * Lets the signed-in user request an SMS code for the phone number stored on their profile, then
 * checks that code before opening the reset-password route. initView reads the number from
 * UserManager and shows it, click handlers send requests through AppSettingViewModel, and initData
 * reacts to the view model's LiveData results. A 60-second timer keeps the send link disabled
 * while it counts down. verifyCode is written only by the next-button click and read by the check
 * observer, so that observer acts only after a click.
 */
package com.obdero.yinman.ui.me.setting;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityChangePwdBinding;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.SomeMonitorEditText;

public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding> {
    private AppSettingViewModel viewModel;
    private UserDto userDto;
    private String mobileNum;
    private String verifyCode;

    /**
     * Runs 60000 ms with 1000 ms ticks; each tick shows whole seconds by integer division, so
     * 42500 ms left shows "42s". onFinish restores the label and re-enables the link.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvCountdown.setEnabled(false);
            binding.tvCountdown.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.tvCountdown.setText("获取验证码");
            binding.tvCountdown.setEnabled(true);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so no later tick or finish callback updates the views of a
        // destroyed screen.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        new SomeMonitorEditText().SetMonitorEditText(binding.buttonNext, binding.etCode);
        viewModel = new ViewModelProvider(this).get(AppSettingViewModel.class);
        userDto = UserManager.INSTANCE.getUserDto();
        mobileNum = userDto.tel;
        // The same number is sent with both the code request and the code check below.
        binding.tvPhone.setText(mobileNum);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.verifyCodeData.observe(this, success -> {
            if (success) {
                ToastUtils.show("验证码已发送");
            }
        });

        viewModel.checkverifyCodeData.observe(this, success -> {
            // A value replayed after recreation arrives before any click has read a code.
            if (verifyCode == null) {
                return;
            }
            // Only a successful check routes to "/me/resetpwd". This screen is not finished, so
            // back returns here.
            if (success) {
                ARouter.getInstance()
                        .build("/me/resetpwd")
                        .navigation();
            } else {
                ToastUtils.show("验证码校验失败");
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.tvCountdown.setOnClickListener(view -> {
            // The same scene string is passed to checkVerifyCode below, so both calls name the
            // same purpose.
            viewModel.getVerifyCode(mobileNum, "sms_edit_pwd");
            // The countdown starts at the moment of the click, without waiting for the result in
            // verifyCodeData.
            timer.start();
        });

        binding.buttonNext.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            // The code is stored before the request so the check observer has a non-null value
            // when the result arrives.
            verifyCode = binding.etCode.getText().toString().trim();
            viewModel.checkVerifyCode(mobileNum, verifyCode, "sms_edit_pwd");
        });

        // Back closes this screen. The two right-side toolbar actions do nothing here.
        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightTextClick() {
            }

            @Override
            public void rightIconClick() {
            }
        });
    }
}
