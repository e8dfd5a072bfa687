/*
 * Reads the verified phone from the intent and gets its own ForgetPwdViewmode. Because
 * ViewModelProvider(this) scopes the view model to this activity, it is a separate instance from
 * ForgetPwdActivity's. The confirm click checks both entries and calls setPwd. A true setPwdData
 * then closes both reset screens and opens the login route only when no PwdLoginActivity remains.
 * The two eye icons switch their own field between masked and plain text.
 */
package com.obdero.yinman.ui.me.login.forgetPwd;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivitySetNewPwdBinding;
import com.obdero.yinman.ui.me.login.pwdLogin.PwdLoginActivity;
import com.obdero.yinman.utils.StringUtils;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.SomeMonitorEditText;

/**
 * Second step of a forgotten-password reset (/login/forget_pwd_reset, extra "phone" from
 * ForgetPwdActivity once the SMS code is verified): two password fields -> set/pwd -> back to the
 * password login, where the new password logs in.
 */
public class SetNewPwdActivity extends BaseActivity<ActivitySetNewPwdBinding> {

    /** The verified phone number, from the "phone" extra. */
    private String phone = "";

    /**
     * Assigned in initView. initData and the confirm click both use it, so they rely on initView
     * having run first.
     */
    private ForgetPwdViewmode viewModel;
    /**
     * False means the field is masked. Each click on its eye icon flips its own flag,
     * independently of the other field.
     */
    private boolean eyeOpen1 = false;
    private boolean eyeOpen2 = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_new_pwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String extra = getIntent().getStringExtra("phone");
        // Without the extra, phone keeps its initial value.
        if (extra != null) {
            phone = extra;
        }
        viewModel = new ViewModelProvider(this).get(ForgetPwdViewmode.class);
        new SomeMonitorEditText().SetMonitorEditText(binding.buttonConfirm, binding.etPwd, binding.etPwd2);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setPwdData.observe(this, success -> {
            if (success) {
                ToastUtils.show("密码设置成功");
                // Both reset screens close, which leads back to the password login they were
                // opened from; the login screen opens only when that one is gone.
                ActivityUtils.finishActivity(ForgetPwdActivity.class);
                if (!ActivityUtils.isActivityExistsInStack(PwdLoginActivity.class)) {
                    ARouter.getInstance().build("/login/login").navigation();
                }
                // This screen finishes last, after ForgetPwdActivity has been closed and the login
                // route possibly opened.
                finish();
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivEyeOpen1.setOnClickListener(view -> {
            eyeOpen1 = !eyeOpen1;
            toggle(eyeOpen1, binding.ivEyeOpen1, binding.etPwd);
        });

        binding.ivEyeOpen2.setOnClickListener(view -> {
            eyeOpen2 = !eyeOpen2;
            toggle(eyeOpen2, binding.ivEyeOpen2, binding.etPwd2);
        });

        binding.buttonConfirm.setOnClickListener(view -> {
            // Trimming means spaces at either end are not part of the password that is checked and
            // sent.
            String pwd = binding.etPwd.getText().toString().trim();
            String pwd2 = binding.etPwd2.getText().toString().trim();
            // Both entries must pass checkPassword before they are compared. If either fails, the
            // format toast shows even when the two match, and the mismatch toast appears only when
            // both are valid.
            if (StringUtils.checkPassword(pwd) && StringUtils.checkPassword(pwd2)) {
                if (!pwd.equals(pwd2)) {
                    ToastUtils.show("两次输入密码不一致");
                    return;
                }
                viewModel.setPwd(pwd, phone);
            } else {
                ToastUtils.show("请输入正确格式的密码");
            }
        });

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

    /**
     * Open shows plain text with the open-eye icon, closed masks the text with the closed-eye
     * icon.
     */
    private void toggle(boolean open, ImageView eye, EditText field) {
        if (open) {
            eye.setImageResource(R.mipmap.show_login_pwd);
            field.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            eye.setImageResource(R.mipmap.hide_login_pwd);
            field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the transformation change; with 8
        // characters it goes to position 8.
        field.setSelection(field.getText().toString().length());
    }
}
