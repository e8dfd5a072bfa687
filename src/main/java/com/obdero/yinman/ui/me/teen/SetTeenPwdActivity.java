/*
 * First step of turning teen mode on. Once the password field reports a complete entry, the typed
 * password is sent through ARouter as the "pwd" extra to the confirm screen. The toolbar's back
 * action finishes the screen, and its right icon and right text do nothing.
 */
package com.obdero.yinman.ui.me.teen;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivitySetTeenPwdBinding;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * 设置密码
 */
public class SetTeenPwdActivity extends BaseActivity<ActivitySetTeenPwdBinding> {
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.etPwd.setOnTextChangeListener((s, isFinish) -> {
            // Navigation happens each time isFinish is true, so the next screen receives exactly
            // what was typed.
            if (isFinish) {
                ARouter.getInstance().build("/me/een_confirm_pwd")
                        .withString("pwd", s)
                        .navigation();
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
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
        return R.layout.activity_set_teen_pwd;
    }
}
