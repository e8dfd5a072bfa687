package com.obdero.yinman.ui.me.teen;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityCloseTeenModeBinding;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * 关闭青少年模式
 * <p>
 * Reached with the type extra: "0" from the main screen at start-up while teen mode is on (the
 * lock: leaving it leaves the app), "2" from the settings screen (leaving it goes back there).
 * Closing the mode goes through the password check.
 */
public class CloseTeenModeActivity extends BaseActivity<ActivityCloseTeenModeBinding> {

    private String type;

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // The password check finishes this screen too once the password matches.
        binding.tvCloseTeenMode.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/close_teen_checkpwd")
                    .navigation();
        });

        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                onBackPressed();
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
    public void onBackPressed() {
        // The start-up lock lets nobody past it into the app.
        if ("0".equals(type)) {
            ActivityUtils.finishAllActivities();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_teen_mode;
    }
}
