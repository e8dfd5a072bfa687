/*
 * Checks the teen-mode password typed into the input field against the value saved in SpUtils. On
 * a match it turns teen mode off and closes both itself and CloseTeenModeActivity. Nothing happens
 * until the field reports that input is finished, and initView and initData do no work.
 */
package com.obdero.yinman.ui.me.teen;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityCloseTeenCheckPwdBinding;
import com.obdero.yinman.utils.SpUtils;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * 关闭青少年模式：输入密码
 * <p>
 * The password entered must equal the one stored when the mode was turned on; a wrong one is
 * refused and the boxes are cleared. The forgot link checks an SMS code instead.
 */
public class CloseTeenCheckPwdActivity extends BaseActivity<ActivityCloseTeenCheckPwdBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.etPwd.setOnTextChangeListener((s, isFinish) -> {
            // Partial input is ignored. Only the finished value is compared, and the keyboard is
            // hidden before any toast.
            if (isFinish) {
                KeyboardUtils.hideSoftInput(this);
                // The match must be exact and case-sensitive. TextUtils.equals also returns true
                // when both values are null.
                if (TextUtils.equals(s, SpUtils.INSTANCE.getTeenModePwd())) {
                    ToastUtils.show("关闭青少年模式成功");
                    SpUtils.INSTANCE.setTeenMode(false);
                    // Closing CloseTeenModeActivity as well means the user does not land back on
                    // the screen that offered to close the mode.
                    ActivityUtils.finishActivity(CloseTeenModeActivity.class);
                    finish();
                } else {
                    ToastUtils.show("密码错误");
                    // Clearing the field lets the user start a new entry at once. The saved
                    // password and the mode flag stay unchanged.
                    binding.etPwd.setText("");
                }
            }
        });

        binding.tvForgetPwd.setOnClickListener(v -> {
            // The forgot-password page opens on top of this one, which stays in the stack.
            ARouter.getInstance().build("/me/close_teen_forgetpwd")
                    .navigation();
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
        return R.layout.activity_close_teen_check_pwd;
    }
}
