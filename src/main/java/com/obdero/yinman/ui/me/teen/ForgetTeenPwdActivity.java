/*
 * Lets a user who forgot the teen-mode password turn teen mode off with an SMS code. initView
 * shows the account's masked phone number. The code button asks TeenModeViewModel to send a code
 * and starts a 60-second countdown, and a complete code entry is checked through the same view
 * model. On success the stored teen-mode flag is cleared, and CloseTeenModeActivity,
 * CloseTeenCheckPwdActivity and this screen are finished. viewModel and tel are set in initView
 * and then used by initData and initClick.
 */
package com.obdero.yinman.ui.me.teen;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityForgetTeenPwdBinding;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.utils.SpUtils;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * 忘记密码
 */
public class ForgetTeenPwdActivity extends BaseActivity<ActivityForgetTeenPwdBinding> {

    private String tel;
    private TeenModeViewModel viewModel;
    private UserDto userDto;

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(TeenModeViewModel.class);
        userDto = UserManager.INSTANCE.getUserDto();
        tel = userDto.tel;

        // Keeps the first three and the last four characters, so 13812345678 becomes 138****5678.
        String phone = tel.substring(0, 3) + "****" + tel.substring(tel.length() - 4);
        binding.tvPhone.setText(phone);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.verifyCodeData.observe(this, result -> {
            if (result) {
                ToastUtils.show("验证码已发送");
            }
        });

        viewModel.checkverifyCodeData.observe(this, result -> {
            if (result) {
                ToastUtils.show("关闭青少年模式成功");
                // Clearing the stored flag turns teen mode off. The two close screens are then
                // finished so that the user does not return to them.
                SpUtils.INSTANCE.setTeenMode(false);
                ActivityUtils.finishActivity(CloseTeenModeActivity.class);

                ActivityUtils.finishActivity(CloseTeenCheckPwdActivity.class);

                finish();
            } else {
                ToastUtils.show("验证码校验失败");
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.tvGetCode.setOnClickListener(v -> {
            viewModel.getVerifyCode(tel, "sms_youth_code");
            // The countdown starts on the tap, before the send request answers, so the button
            // stays disabled for 60 seconds whatever the result.
            timer.start();
        });

        binding.etCode.setOnTextChangeListener((s, isFinish) -> {
            if (isFinish) {
                KeyboardUtils.hideSoftInput(this);
                viewModel.checkVerifyCode(tel, s, "sms_youth_code");
            }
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
        return R.layout.activity_forget_teen_pwd;
    }

    @Override
    public void onDestroy() {
        // Cancelled here so that onTick and onFinish stop updating the views once the activity is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }
    /**
     * Runs for 60,000 ms and ticks every 1,000 ms, showing the whole seconds left on the button
     * (45,000 ms left shows "45s"). When it finishes, the button text is restored and the button
     * is enabled again.
     */
    CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setText("获取验证码");
            binding.tvGetCode.setEnabled(true);
        }
    };

}
