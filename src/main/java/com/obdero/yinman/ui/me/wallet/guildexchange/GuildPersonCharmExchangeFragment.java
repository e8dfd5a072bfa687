/*
 * Lets the user exchange their own charm for diamonds, using a preset grid or a typed amount. The
 * balance comes once from the cached UserDto in initView, not from a request. initView has to run
 * before initData and initClick, because it creates the view model and adapter they use. initData
 * observes the preset list and the exchange result from GuildCharmExchangeViewModel. The confirm
 * button validates charmValueOfExchange and sends it through charmValueForDiamond.
 */
package com.obdero.yinman.ui.me.wallet.guildexchange;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.CharmExchangeAdapter;
import com.obdero.yinman.adapter.DiamondRechargeAdapter;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.dtos.RechargeInfo;
import com.obdero.yinman.dtos.RechargeListDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.eventbus.RefreshUserInfo;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GuildPersonCharmExchangeFragment extends Hilt_GuildPersonCharmExchangeFragment {


    /**
     * Amount to exchange, set by typing or by choosing a preset; 0 means none.
     */
    private int charmValueOfExchange = 0;
    /**
     * Starts at the cached user's charm and drops by each confirmed exchange, and the confirm
     * check compares against it.
     */
    private int existingCharmValue = 0;
    /**
     * Copied from charmValueOfExchange right before each request, so the result observer subtracts
     * what was sent rather than later edits.
     */
    private int submittedCharmValue = 0;
    private CharmExchangeAdapter adapter;
    private ArrayList<RechargeInfo> rechargeListData;
    /**
     * Set from the preset list response; 0.0 until then, so previews show 0 diamonds.
     */
    private double ratio;
    private GuildCharmExchangeViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guild_person_charm_exchange;
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(GuildCharmExchangeViewModel.class);
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // Read once from UserManager; later changes to the user's charm are not picked up here.
        existingCharmValue = userDto.getCharm();
        binding.tvRemaining.setText(String.valueOf(userDto.getCharm()));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerview.setLayoutManager(manager);
        adapter = new CharmExchangeAdapter();
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData(View rootView, Bundle savedInstanceState) {

        viewModel.getDuihuanStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                // Only a true result lowers the balance; false or repeated false values change
                // nothing.
                if (status) {
                    // Subtracts the submitted amount without refetching. The amount is the one
                    // recorded at confirm.
                    existingCharmValue -= submittedCharmValue;
                    binding.tvRemaining.setText(String.valueOf(existingCharmValue));
                    // Tells RefreshUserInfo subscribers to reload user data; this fragment still
                    // relies on its own subtraction.
                    EventBus.getDefault().post(new RefreshUserInfo());
                }
            }
        });
        viewModel.getRechargeListData().observe(this, new Observer<RechargeListDto>() {
            @Override
            public void onChanged(RechargeListDto data) {
                ratio = data.getRatio();
                binding.tvExchangeBili.setText("(" + data.getDescribe() + ")");
                rechargeListData = data.getList();
                // rechargeListData keeps the list the adapter shows, so the checked flags set on
                // its items appear after notifyDataSetChanged.
                adapter.addAll(rechargeListData, true);
            }
        });
        // Requested after the observer is registered, so the ratio, description and presets apply
        // when the response arrives.
        viewModel.getRechargeList();
    }

    @Override
    public void initClick(View root, Bundle savedInstanceState) {
        binding.inputMeilizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the preset list has loaded.
                if (null == rechargeListData) return;
                for (RechargeInfo info : rechargeListData) {
                    info.setChecked(false);
                }
                adapter.notifyDataSetChanged();

                String howMuch = binding.inputMeilizhi.getText().toString();
                // Empty text counts as 0 and hides the tips, because 0 % 10 is 0.
                if (howMuch.isEmpty()) {
                    howMuch = "0";
                }
                Integer goldNum = Integer.parseInt(howMuch);
                charmValueOfExchange = goldNum;

                if (charmValueOfExchange % 10 != 0) {
                    binding.tips.setVisibility(View.VISIBLE);
                } else {
                    binding.tips.setVisibility(View.GONE);
                }

                // Highlights the input box to show that the typed amount is now the one in use.
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
            }
        });
        binding.inputMeilizhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    String edit = s.toString();
                    // Removes one leading zero, so "07" becomes "7". The edit calls
                    // afterTextChanged again on the new text.
                    if (s.toString().length() > 1 && edit.startsWith("0")) {
                        s.replace(0, 1, "");
                    }

                    charmValueOfExchange = Integer.parseInt(s.toString());

                    if (charmValueOfExchange % 10 != 0) {
                        binding.tips.setVisibility(View.VISIBLE);
                    } else {
                        binding.tips.setVisibility(View.GONE);
                    }
                    // Rounds toward zero; for example, input 15 with ratio 0.5 gives 7.5, shown as
                    // 7 diamonds.
                    String result = new BigDecimal(charmValueOfExchange).multiply(
                                    new BigDecimal("" + ratio))
                            .setScale(0, BigDecimal.ROUND_DOWN)
                            .toPlainString();


                    Logger.d("转换数据:" + charmValueOfExchange + "***********" + result);
                    binding.keduihuan.setText("可兑换" + result + "个钻石");

                } catch (Exception e) {

                    // Empty or unparsable text lands here and resets both the amount and the
                    // preview to 0.
                    e.printStackTrace();
                    charmValueOfExchange = 0;
                    binding.keduihuan.setText("可兑换" + 0 + "个钻石");
                }
            }
        });
        binding.inputMeilizhi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus, preset selections are cleared and the amount is reset to 0, though the
                // field keeps its text.
                if (hasFocus) {

                    if (null == rechargeListData) return;
                    for (RechargeInfo info : rechargeListData) {
                        info.setChecked(false);
                    }
                    adapter.notifyDataSetChanged();
                    charmValueOfExchange = 0;
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
                } else {
                    // Losing focus only removes the highlight; the amount is kept.
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
                }
            }
        });
        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached when neither a preset nor a typed value gives an amount.
                if (!judgeIsSelected() && charmValueOfExchange == 0) {
                    ToastUtils.show("请选择兑换数量");
                    return;
                }
                // A zero amount, or one above the cached balance, is reported as insufficient
                // charm.
                if (charmValueOfExchange == 0 || charmValueOfExchange > existingCharmValue) {
                    ToastUtils.show("魅力值不足");
                    return;
                }
                // The same multiple-of-ten rule as the live hint; 25 stops here and 30 goes
                // through.
                if (charmValueOfExchange % 10 != 0) {
                    binding.tips.setVisibility(View.VISIBLE);
                    ToastUtils.show("请输入10的倍数");
                    return;
                }
                // 调用兑换接口
                submittedCharmValue = charmValueOfExchange;
                // With a balance of 100 and 30 sent, a true result makes the label read 70.
                viewModel.charmValueForDiamond(charmValueOfExchange);
            }
        });
        adapter.setOnClickListener(new DiamondRechargeAdapter.OnClickListener() {
            @Override
            public void onItemClick(RechargeInfo item, int position) {
                // Hides the keyboard so that typing stops while a preset is chosen.
                KeyboardUtils.hideSoftInput(getActivity());
                for (RechargeInfo info : rechargeListData) {
                    info.setChecked(false);
                }
                item.setChecked(true);
                adapter.notifyDataSetChanged();
                // The preset's base string sets the amount, and any text typed into the field no
                // longer counts.
                charmValueOfExchange = Integer.parseInt(item.getBase());
                binding.tips.setVisibility(View.GONE);
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);

            }
        });

    }

    /**
     * Scans the adapter's items and returns true as soon as one is checked.
     */
    private Boolean judgeIsSelected() {
        for (RechargeInfo info : adapter.getData()) {
            if (info.getChecked()) return true;
        }
        return false;
    }


}
