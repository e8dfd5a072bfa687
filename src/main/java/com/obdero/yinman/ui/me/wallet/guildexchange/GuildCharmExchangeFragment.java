/*
 * Lets the user turn guild charm into diamonds, either by picking a preset amount from a
 * two-column grid or by typing one. initView creates the view model and adapter that initData and
 * initClick use, so it has to run first. initData observes three LiveData streams from
 * GuildCharmExchangeViewModel: the balance, the preset list with its conversion ratio, and the
 * exchange result. Typing and picking both write charmValueOfExchange. The confirm button checks
 * that amount against the balance and a multiple-of-ten rule before it calls exchangeGuildCharm.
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
import com.obdero.yinman.dtos.PersonGuildCharmDto;
import com.obdero.yinman.dtos.RechargeInfo;
import com.obdero.yinman.dtos.RechargeListDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.eventbus.RefreshUserInfo;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GuildCharmExchangeFragment extends Hilt_GuildCharmExchangeFragment {

    private UserDto userDto;
    private CharmExchangeAdapter adapter;
    private ArrayList<RechargeInfo> rechargeListData;
    /**
     * Diamonds per unit of charm, set when the preset list arrives; until then it is 0.0, so the
     * preview shows 0 diamonds.
     */
    private double ratio;
    private GuildCharmExchangeViewModel viewModel;
    /**
     * Amount to exchange, taken from the typed text or from the selected preset; 0 means nothing
     * is chosen yet.
     */
    private int charmValueOfExchange = 0;
    /**
     * Balance used by the confirm check; it is set from the guild charm response and lowered after
     * each successful exchange.
     */
    private int existingCharmValue = 0;
    /**
     * Amount sent with the last exchange request.
     */
    private int submittedCharmValue = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guild_charm_exchange;
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so the observers below see only this screen's
        // requests.
        viewModel = new ViewModelProvider(this).get(GuildCharmExchangeViewModel.class);
        userDto = UserManager.INSTANCE.getUserDto();

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerview.setLayoutManager(manager);
        adapter = new CharmExchangeAdapter();
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData(View rootView, Bundle savedInstanceState) {
        //获取公会魅力值
        viewModel.getGuildCharm();
        // LiveData hands an already-set value to a newly active observer, so a response that
        // arrives before registration is not lost.
        viewModel.getGuildCharmData().observe(this, new Observer<PersonGuildCharmDto>() {
            @Override
            public void onChanged(PersonGuildCharmDto data) {
                // Stored for the confirm check as well as shown, because the label text is never
                // read back.
                existingCharmValue = data.getPer_balance();
                binding.tvRemaining.setText(String.valueOf(data.getPer_balance()));
            }
        });

        viewModel.getGuildDuihuanStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                // Only a true result changes anything; a false result leaves the balance and label
                // as they are.
                if (status) {
                    // The balance is reduced locally by the submitted amount, not refetched.
                    // submittedCharmValue holds that amount when this runs.
                    existingCharmValue -= submittedCharmValue;
                    binding.tvRemaining.setText(String.valueOf(existingCharmValue));
                    // Subscribers to RefreshUserInfo are told to reload the user data, while this
                    // screen keeps its local subtraction.
                    EventBus.getDefault().post(new RefreshUserInfo());
                }
            }
        });
        viewModel.getGuildRechargeListData().observe(this, new Observer<RechargeListDto>() {
            @Override
            public void onChanged(RechargeListDto data) {
                ratio = data.getRatio();
                binding.tvExchangeBili.setText("(" + data.getDescribe() + ")");
                rechargeListData = data.getList();
                adapter.addAll(rechargeListData, true);
            }
        });
        // Requested after the list observer is registered, so the ratio and presets fill in as
        // soon as they arrive.
        viewModel.getGuildRechargeList();
    }

    @Override
    public void initClick(View root, Bundle savedInstanceState) {
        binding.inputMeilizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no preset list loaded yet, a tap does nothing at all, and the value and
                // tips are left unchanged.
                if (null == rechargeListData) return;
                for (RechargeInfo info : rechargeListData) {
                    info.setChecked(false);
                }
                adapter.notifyDataSetChanged();

                String howMuch = binding.inputMeilizhi.getText().toString();
                // An empty field counts as 0, which passes the multiple-of-ten test and hides the
                // tips.
                if (howMuch.isEmpty()) {
                    howMuch = "0";
                }
                Integer goldNum = Integer.parseInt(howMuch);
                charmValueOfExchange = goldNum;

                // For example, 25 shows the multiple-of-ten hint and 30 hides it.
                if (charmValueOfExchange % 10 != 0) {
                    binding.tips.setVisibility(View.VISIBLE);
                } else {
                    binding.tips.setVisibility(View.GONE);
                }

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
                    // Drops one leading zero, so "05" becomes "5" and "00" becomes "0". Editing
                    // the Editable here calls afterTextChanged again with the new text, and that
                    // pass does the parsing.
                    if (s.toString().length() > 1 && edit.startsWith("0")) {
                        s.replace(0, 1, "");
                    }

                    charmValueOfExchange = Integer.parseInt(s.toString());

                    if (charmValueOfExchange % 10 != 0) {
                        binding.tips.setVisibility(View.VISIBLE);
                    } else {
                        binding.tips.setVisibility(View.GONE);
                    }
                    // The ratio goes through its string form so that the BigDecimal gets the short
                    // decimal rather than the binary expansion, and ROUND_DOWN truncates. With
                    // ratio 0.5 and input 15, 7.5 shows as 7.
                    String result = new BigDecimal(charmValueOfExchange).multiply(
                                    new BigDecimal("" + ratio))
                            .setScale(0, BigDecimal.ROUND_DOWN)
                            .toPlainString();


                    Logger.d("转换数据:" + charmValueOfExchange + "***********" + result);
                    binding.keduihuan.setText("可兑换" + result + "个钻石");

                } catch (Exception e) {

                    // Reached when the field is empty or the text is not a valid int; the amount
                    // and preview fall back to 0, and the tips keep their last visibility.
                    e.printStackTrace();
                    charmValueOfExchange = 0;
                    binding.keduihuan.setText("可兑换" + 0 + "个钻石");
                }
            }
        });
        binding.inputMeilizhi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus clears any selected preset. It returns early, without changing the
                // background, if the list has not loaded.
                if (hasFocus) {

                    if (null == rechargeListData) return;
                    for (RechargeInfo info : rechargeListData) {
                        info.setChecked(false);
                    }
                    adapter.notifyDataSetChanged();
                    // The typed text stays in the field, but the amount is 0 until the text
                    // changes or the field is tapped again.
                    charmValueOfExchange = 0;
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
                } else {
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
                }
            }
        });
        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first check for when neither a preset nor a typed amount is chosen.
                if (!judgeIsSelected() && charmValueOfExchange == 0) {
                    ToastUtils.show("请选择兑换数量");
                    return;
                }
                // Also catches a selected preset whose base parses to 0, and any amount above the
                // stored balance.
                if (charmValueOfExchange == 0 || charmValueOfExchange > existingCharmValue) {
                    ToastUtils.show("魅力值不足");
                    return;
                }
                // For example, 25 is rejected here while 30 goes on to the request.
                if (charmValueOfExchange % 10 != 0) {
                    binding.tips.setVisibility(View.VISIBLE);
                    ToastUtils.show("请输入10的倍数");
                    return;
                }
                // 调用兑换接口
                submittedCharmValue = charmValueOfExchange;
                // The amount was copied to submittedCharmValue just above, so the result observer
                // subtracts exactly what was sent. With a balance of 100 and 30 sent, the label
                // shows 70.
                viewModel.exchangeGuildCharm(charmValueOfExchange);
            }
        });
        adapter.setOnClickListener(new DiamondRechargeAdapter.OnClickListener() {
            @Override
            public void onItemClick(RechargeInfo item, int position) {
                // rechargeListData is non-null here because the tapped item comes from that list.
                KeyboardUtils.hideSoftInput(getActivity());
                for (RechargeInfo info : rechargeListData) {
                    info.setChecked(false);
                }
                item.setChecked(true);

                // The preset's base string becomes the amount; the typed text in the field is left
                // as it is but no longer counts.
                charmValueOfExchange = Integer.parseInt(item.getBase());
                adapter.notifyDataSetChanged();

                binding.tips.setVisibility(View.GONE);
                // Turns the input box's highlight off, since the preset now decides the amount.
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);

            }
        });

    }

    /**
     * True if any item the adapter holds is checked; the confirm button uses it to tell "nothing
     * chosen" from "chose zero".
     */
    private Boolean judgeIsSelected() {
        for (RechargeInfo info : adapter.getData()) {
            if (info.getChecked()) return true;
        }
        return false;
    }

}
