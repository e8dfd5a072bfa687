/*
 * Closes the user's account after a confirmation dialog. initView fills the tip text, whose
 * highlighted title opens a web page. Confirming the dialog calls viewModel.closeAccount(). The
 * closeAccountData observer then sends an analytics event carrying the user id and calls
 * AppManager.INSTANCE.loginOut(); a false result does nothing.
 */
package com.obdero.yinman.ui.me.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.app.AppManager;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityCloseAccountBinding;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.dialogs.CustomDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class CloseAccountActivity extends BaseActivity<ActivityCloseAccountBinding> {

    private AppSettingViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_account;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A transparent highlight colour keeps a tap on the clickable span from leaving a coloured
        // block behind the text.
        binding.tvTip.setHighlightColor(getResources().getColor(android.R.color.transparent));
        viewModel = new ViewModelProvider(this).get(AppSettingViewModel.class);
        // Builds two segments: grey 12dp plain text, then a blue clickable title. dp2px turns 12dp
        // into pixels for the current screen density, false turns off the span's underline, and
        // create() applies the result to tvTip.
        SpanUtils.with(binding.tvTip)
                .append("注销即代表您已阅读并接受")
                .setForegroundColor(Color.parseColor("#FF666666"))
                .setFontSize(SizeUtils.dp2px(12f))
                .append("《重要提示》")
                .setClickSpan(Color.parseColor("#FF0F8EFD"), false, view -> {
                    // The page URL is the configured web_url from AppManager.baseData plus a fixed
                    // fragment path carrying position=1003. isNeedDaohang is passed as true.
                    ARouter.getInstance().build("/web/webPage")
                            .withString("url", AppManager.baseData.getLink().getWeb_url() + "/#/publicpage?position=1003")
                            .withBoolean("isNeedDaohang", true)
                            .navigation();
                })
                .create();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.closeAccountData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true triggers logout; false leaves the user on this screen.
                if (aBoolean) {
                    Map<String, Object> map = new HashMap<>();
                    // Reads the user id before the loginOut call below, so the event names the
                    // account being closed.
                    map.put("data", "注销账号:" + UserManager.INSTANCE.getUserDto().user_id);
                    MobclickAgent.onEventObject(CloseAccountActivity.this, "enter_login", map);
                    AppManager.INSTANCE.loginOut();
                }
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No title is passed. The first button dismisses the dialog and then requests
                // closure, whose result arrives through closeAccountData; the second button only
                // dismisses.
                new CustomDialog.Builder(CloseAccountActivity.this, null, "是否注销账号?",
                        "注销", (dialog, which) -> {
                            dialog.dismiss();
                            viewModel.closeAccount();
                        },
                        "取消", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            }
        });

        // Back finishes the activity. The right-side toolbar actions are left empty.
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
