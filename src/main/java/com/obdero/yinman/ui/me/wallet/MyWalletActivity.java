/*
 * Wallet screen that shows the user's diamond and charm balances and links to the recharge and
 * charm-exchange screens. It loads no data of its own. onResume reads the cached user from
 * UserManager, so the figures refresh every time the screen returns to the foreground, for example
 * after a recharge screen closes. initClick only wires navigation and the toolbar's back action.
 */
package com.obdero.yinman.ui.me.wallet;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdero.yinman.R;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityMyWalletBinding;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * @apiNote 我的钱包
 */
public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // Of the toolbar callbacks, only back does anything; the right icon and right text are
        // ignored.
        binding.toobar.setOnClickListener(new CommonToolbar.OnClickListener() {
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

        binding.tvGoRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recharge screen on top of this one, without finishing it; onResume
                // shows the new balances on return.
                ARouter.getInstance().build("/me/wallet_recharge").navigation();
            }
        });

        binding.tvGoExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exchange button opens the guild-charm route.
                ARouter.getInstance().build("/me/guild_charm").navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the cached user instead of making a request; getUserDto() must return non-null
        // here or the next line throws.
        UserDto currUserInfo = UserManager.INSTANCE.getUserDto();
        binding.tvDiamondNum.setText(String.valueOf(currUserInfo.getDiamond()));
        // The charm figure is built from getCharm() plus getPer_balance(), not from charm alone.
        binding.tvCharmNum.setText(String.valueOf(currUserInfo.getCharm() + currUserInfo.getPer_balance()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }
}
