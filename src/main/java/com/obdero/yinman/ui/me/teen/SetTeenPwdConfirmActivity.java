/*
 * Second step of setting the teen-mode password. The value entered here is compared with the first
 * entry, and only a match is saved together with the mode flag. On success it closes
 * TeenModeActivity, SetTeenPwdActivity and itself, so the user returns to the screen beneath them.
 */
package com.obdero.yinman.ui.me.teen;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivitySetTeenPwdConfirmBinding;
import com.obdero.yinman.utils.SpUtils;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * 确认密码
 * <p>
 * Reached from SetTeenPwdActivity with the pwd extra. The same password entered again is stored
 * and turns teen mode on; a different one is refused and the boxes are cleared. All local, no API.
 */
public class SetTeenPwdConfirmActivity extends BaseActivity<ActivitySetTeenPwdConfirmBinding> {

    /**
     * Holds the first entry. It is null if the extra is missing, and then every confirmation
     * fails.
     */
    private String pwd;

    @Override
    public void initView(Bundle savedInstanceState) {
        pwd = getIntent().getStringExtra("pwd");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.etPwd.setOnTextChangeListener((s, isFinish) -> {
            if (isFinish) {
                KeyboardUtils.hideSoftInput(this);
                // The emptiness check stops a missing or empty first password from ever being
                // confirmed, even though TextUtils.equals(null, null) is true.
                if (!TextUtils.isEmpty(pwd) && TextUtils.equals(s, pwd)) {
                    // The password is stored before the flag is set, so CloseTeenCheckPwdActivity
                    // has a value to compare against as soon as the mode reads as on.
                    SpUtils.INSTANCE.setTeenModePwd(pwd);
                    SpUtils.INSTANCE.setTeenMode(true);
                    ToastUtils.show("青少年模式已开启");
                    ActivityUtils.finishActivity(TeenModeActivity.class);
                    ActivityUtils.finishActivity(SetTeenPwdActivity.class);
                    finish();
                } else {
                    ToastUtils.show("两次输入的密码不一致");
                    // Only the field is cleared on a mismatch. The first entry in pwd stays, so
                    // the next attempt is checked against the same value.
                    binding.etPwd.setText("");
                }
            }
        });

        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                // Going back stores nothing and leaves the teen-mode flag as it was.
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
        return R.layout.activity_set_teen_pwd_confirm;
    }
}
