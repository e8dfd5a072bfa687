/*
 * Entry screen for teen mode. Tapping the open button routes to the set-password screen at
 * "/me/teen_setpwd", and the toolbar's back action finishes the activity. Apart from the layout,
 * it loads no data and sets up no views.
 */
package com.obdero.yinman.ui.me.teen;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityTeenModeBinding;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * 青少年模式
 */
public class TeenModeActivity extends BaseActivity<ActivityTeenModeBinding> {
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // No extras are sent, so the screens that follow collect everything they need themselves.
        binding.tvOpenTeenMode.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/teen_setpwd")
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
        return R.layout.activity_teen_mode;
    }
}
