/*
 * Screen that checks a phone number and password on the device before asking its view model to log
 * in, then reacts to two LiveData results one after the other. The login result stores the token
 * and starts the user-info request. The user-info result hides the keyboard, routes to the main
 * page and closes every login screen, this one included. The viewModel field is set in initView,
 * and both the observers and the click handlers read it, so initView has to run before the other
 * two init methods.
 */
package com.obdero.yinman.ui.me.login.pwdLogin;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityPwdLoginBinding;
import com.obdero.yinman.route.RouteUtils;
import com.obdero.yinman.ui.me.login.LoginActivity;
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginActivity;
import com.obdero.yinman.utils.SpUtils;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.SomeMonitorEditText;

/**
 * Password login (/login/pwdLogin): phone + password -> pwd/login -> token saved -> user/info ->
 * /app/mainPage. Links to SMS code login and to the forgotten-password flow.
 */
public class PwdLoginActivity extends BaseActivity<ActivityPwdLoginBinding> {

    private PwdLoginViewmode viewModel;
    /**
     * Starts false, so the first tap on the eye icon shows the password as plain text.
     */
    private boolean eyeOpen = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // ViewModelProvider(this) keeps the same PwdLoginViewmode for this activity across
        // configuration changes, so the observers registered in initData stay on the LiveData that
        // LoginPWd feeds.
        viewModel = new ViewModelProvider(this).get(PwdLoginViewmode.class);
        new SomeMonitorEditText().SetMonitorEditText(binding.toLogin, binding.etPhone, binding.etPwd);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The token is saved before user info is requested, as in the other login screens.
        viewModel.loginData.observe(this, login -> {
            SpUtils.INSTANCE.saveToken(login.getToken());
            viewModel.getUserInfo();
        });

        viewModel.userData.observe(this, user -> {
            KeyboardUtils.hideSoftInput(PwdLoginActivity.this);
            RouteUtils.INSTANCE.jumpPage("/app/mainPage");
            // Finishing LoginActivity and CodeLoginActivity by class takes them off the back
            // stack, so Back from the main page does not return to a login screen.
            ActivityUtils.finishActivity(LoginActivity.class);
            ActivityUtils.finishActivity(CodeLoginActivity.class);
            finish();
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivEye.setOnClickListener(view -> {
            // The flag flips before it is tested. Tap 1 sets it true and shows plain text with the
            // show icon. Tap 2 sets it false and brings back the dots with the hide icon.
            eyeOpen = !eyeOpen;
            if (eyeOpen) {
                binding.ivEye.setImageResource(R.mipmap.show_login_pwd);
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivEye.setImageResource(R.mipmap.hide_login_pwd);
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation method can move the cursor to the start, so it is put
            // back at the end. For a 6-character entry the selection becomes 6.
            binding.etPwd.setSelection(binding.etPwd.getText().toString().length());
        });

        binding.toLogin.setOnClickListener(view -> {
            // Both values are trimmed. A password made only of spaces becomes empty and is caught
            // below, and spaces at either end of a real password are never sent.
            String tel = binding.etPhone.getText().toString().trim();
            String pwd = binding.etPwd.getText().toString().trim();
            // The phone is checked before the password. The first failure shows one toast and
            // returns, so each tap shows at most one message.
            if (!RegexUtils.isMobileSimple(tel)) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            if (StringUtils.isEmpty(pwd)) {
                ToastUtils.show("请输入密码");
                return;
            }
            // This line runs only when the phone passes the simple mobile check and the password
            // is non-empty. Its result comes back through loginData, which is observed in
            // initData.
            viewModel.LoginPWd(tel, pwd);
        });

        // Code login is the page this one is opened from; it is opened anew only when it is gone.
        binding.codeLogin.setOnClickListener(view -> {
            if (!ActivityUtils.isActivityExistsInStack(CodeLoginActivity.class)) {
                RouteUtils.INSTANCE.jumpPage("/login/codeLogin");
            }
            // finish runs whether or not a new code-login page was opened, so this screen leaves
            // the stack in both cases.
            finish();
        });

        // This screen stays open under the forgotten-password page, so Back from there returns
        // here.
        binding.forgetPwd.setOnClickListener(view -> RouteUtils.INSTANCE.jumpPage("/login/forgetPwd"));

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
