/*
 * Collects a new password twice, lets each field switch between masked and plain text, and submits
 * only when both entries pass StringUtils.checkPassword and are equal. The request goes to
 * AppSettingViewModel.setPwd with the stored user's phone number. When setPwdData reports success,
 * every activity is finished, saved user info is cleared and the login route opens, so the user
 * must sign in again with the new password.
 */
package com.obdero.yinman.ui.me.setting;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivitySettingNewPwdBinding;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.utils.SpUtils;
import com.obdero.yinman.utils.StringUtils;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.SomeMonitorEditText;

public class SettingNewPwdActivity extends BaseActivity<ActivitySettingNewPwdBinding> {
    private AppSettingViewModel viewModel;
    private UserDto userDto;
    /**
     * Each flag tracks one field; false means masked, which matches the initial masked state both
     * toggles assume.
     */
    private boolean eyeOpen1 = false;
    private boolean eyeOpen2 = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_new_pwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Read once here and used by the confirm click to supply the phone number.
        userDto = UserManager.INSTANCE.getUserDto();
        viewModel = new ViewModelProvider(this).get(AppSettingViewModel.class);
        new SomeMonitorEditText().SetMonitorEditText(binding.buttonConfirm, binding.etPwd, binding.etPwd2);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setPwdData.observe(this, success -> {
            if (success) {
                // All activities are finished first, then user info is cleared, and only then is
                // login opened, so login is left as the screen the user returns to.
                ActivityUtils.finishAllActivities();
                SpUtils.INSTANCE.clearUserInfo();
                ARouter.getInstance()
                        .build("/login/login")
                        .navigation();
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivEyeOpen1.setOnClickListener(view -> {
            // Each tap flips the flag and sets the matching icon and transformation:
            // HideReturnsTransformationMethod shows plain text, PasswordTransformationMethod masks
            // it.
            eyeOpen1 = !eyeOpen1;
            if(eyeOpen1){
                binding.ivEyeOpen1.setImageResource(R.mipmap.show_login_pwd);
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else {
                binding.ivEyeOpen1.setImageResource(R.mipmap.hide_login_pwd);
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation method can move the cursor, so it is put back after the
            // last character and typing continues at the end.
            binding.etPwd.setSelection(binding.etPwd.getText().toString().length());
        });

        binding.ivEyeOpen2.setOnClickListener(view -> {
            // Same toggle for the second field, with its own flag so the two fields switch
            // independently.
            eyeOpen2 = !eyeOpen2;
            if(eyeOpen2){
                binding.ivEyeOpen2.setImageResource(R.mipmap.show_login_pwd);
                binding.etPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else {
                binding.ivEyeOpen2.setImageResource(R.mipmap.hide_login_pwd);
                binding.etPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.etPwd2.setSelection(binding.etPwd2.getText().toString().length());
        });

        binding.buttonConfirm.setOnClickListener(view -> {
            // Both values are trimmed, so leading or trailing spaces are never part of the
            // submitted password.
            String pwd = binding.etPwd.getText().toString().trim();
            String pwd2 = binding.etPwd2.getText().toString().trim();
            // Format is checked before equality. If either entry fails, the format toast shows. If
            // both pass but differ, the mismatch toast shows and no request is sent.
            if (StringUtils.checkPassword(pwd) && StringUtils.checkPassword(pwd2)) {
                if (!pwd.equals(pwd2)) {
                    ToastUtils.show("两次输入密码不一致");
                    return;
                }
                // Only pwd is sent, since at this point it equals pwd2.
                viewModel.setPwd(pwd, userDto.tel);
            } else {
                ToastUtils.show("请输入正确格式的密码");
            }
        });

        // Back finishes the activity without submitting. The right-side actions do nothing.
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
