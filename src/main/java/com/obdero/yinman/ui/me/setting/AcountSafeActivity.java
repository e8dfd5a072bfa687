/*
 * Account-security screen that only routes: each of its three rows opens another screen by ARouter
 * path, and the toolbar's back action closes the activity. It keeps no state and loads nothing, so
 * the initView and initData hooks from BaseActivity stay empty.
 */
package com.obdero.yinman.ui.me.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityAcountSafeBinding;
import com.obdero.yinman.weights.CommonToolbar;

public class AcountSafeActivity extends BaseActivity<ActivityAcountSafeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_acount_safe;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // tvConfirm leads to the close-account route; no request is sent from this screen before
        // navigating.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/close_account").navigation();
            }
        });


        binding.rlChangePhone.setOnClickListener(view ->
            ARouter.getInstance().build("/me/changePhone").navigation()
        );


        binding.rlChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/changepwd").navigation();
            }
        });
        // Only backPage has behaviour. The right icon and right text callbacks are empty, so taps
        // on them do nothing.
        binding.commonToolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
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
