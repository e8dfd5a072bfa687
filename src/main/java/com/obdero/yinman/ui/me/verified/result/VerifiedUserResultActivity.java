/*
 * Shows the signed-in user's real-name verification result, with the name and ID number masked,
 * and offers a retry when it was rejected. The view model is created in initView, initData asks it
 * to load the record and observes its realnameInfo LiveData, and each emitted record fills the
 * name, number and status views. initClick wires the retry button and the toolbar back action.
 */
package com.obdero.yinman.ui.me.verified.result;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityVerifiedResultBinding;
import com.obdero.yinman.ui.me.verified.VerifyViewModel;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * @apiNote 用户的认证结果
 */
public class VerifiedUserResultActivity extends BaseActivity<ActivityVerifiedResultBinding> {

    private VerifyViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        // initData uses this field at once, so it must be set here before initData runs.
        viewModel = new ViewModelProvider(this).get(VerifyViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The load is started before observing; the observer still gets whatever value the
        // LiveData holds once the activity is active.
        viewModel.getRealnameInfo();
        viewModel.realnameInfo.observe(this, realnameInfo -> {
            // An empty name means there is no record to show, so the layout's default views stay
            // as they are.
            if (StringUtils.isEmpty(realnameInfo.name)) {
                return;
            }

            // Keeps the first character of the name and the first three and last four of the card
            // number, e.g. "123456789012345678" becomes "123***********5678"; cardNo must be
            // non-null and at least four characters long or substring throws.
            String name = realnameInfo.name.substring(0, 1) + "**";
            String idcardNum = realnameInfo.cardNo.substring(0, 3) +
                    "***********" +
                    realnameInfo.cardNo.substring(realnameInfo.cardNo.length() - 4);

            binding.tvName.setText(name);
            binding.tvIdcardNum.setText(idcardNum);

            // Only statuses 0, 1 and 2 change the state icon and text; any other value leaves them
            // as the layout set them.
            switch (realnameInfo.status) {
                case 0:
                    // 认证中
                    binding.ivState.setImageResource(R.mipmap.icon_verified_ing);
                    binding.tvState.setText("认证中");
                    break;
                case 1:
                    // 已通过
                    binding.ivState.setImageResource(R.mipmap.icon_verified_succeed);
                    binding.tvState.setText("已通过");
                    break;
                case 2:
                    // 认证失败
                    binding.ivState.setImageResource(R.mipmap.icon_verified_fail);
                    binding.tvState.setText("认证失败");
                    // The reason view is shown even when no reason came back, in which case it
                    // keeps its layout text.
                    binding.tvReason.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(realnameInfo.reason)) {
                        binding.tvReason.setText(realnameInfo.reason);
                    }
                    binding.tvAuthAgain.setVisibility(View.VISIBLE);
                    break;
            }

        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.tvAuthAgain.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/verified").navigation();
            // Finishing after opening the verification screen keeps this stale result out of the
            // back stack.
            finish();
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
        return R.layout.activity_verified_result;
    }
}
