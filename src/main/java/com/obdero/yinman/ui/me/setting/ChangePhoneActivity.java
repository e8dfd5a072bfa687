/*
 * First step of changing the phone number: the next button opens the newphone route, and the
 * toolbar's back action finishes the activity. Nothing is loaded or checked on this screen before
 * moving on.
 */
package com.obdero.yinman.ui.me.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityChangePhoneBinding;
import com.obdero.yinman.weights.CommonToolbar;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // Navigation happens on every tap; no verification runs here first.
        binding.buttonNext.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/newphone").navigation();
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
}
