/*
 * Shows the new-phone layout with no view or data setup; the only behaviour wired is the toolbar
 * back action.
 */
package com.obdero.yinman.ui.me.setting;

import android.os.Bundle;

import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivitySettingNewPhoneBinding;
import com.obdero.yinman.weights.CommonToolbar;

public class SettingNewPhoneActivity extends BaseActivity<ActivitySettingNewPhoneBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_new_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // Back finishes the activity. Both right-side toolbar callbacks are empty, so those taps
        // do nothing.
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
