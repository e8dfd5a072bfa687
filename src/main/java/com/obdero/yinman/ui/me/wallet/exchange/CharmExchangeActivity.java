/*
 * Lets the user turn charm value into diamonds, either by tapping a preset in a two-column grid or
 * by typing an amount. initView reads the user's current charm and builds the grid, and initData
 * then uses the view model created there. initData observes the preset list, which also carries
 * the conversion ratio and description, and the exchange result, and only then requests the list.
 * Typing, focusing the field or tapping a preset all write the shared charmValueOfExchange, which
 * the confirm button validates and submits. On a successful result the submitted amount is
 * subtracted from the shown balance and a RefreshUserInfo event is posted.
 */
package com.obdero.yinman.ui.me.wallet.exchange;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.CharmExchangeAdapter;
import com.obdero.yinman.adapter.DiamondRechargeAdapter;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityCharmExchangeBinding;
import com.obdero.yinman.dtos.RechargeInfo;
import com.obdero.yinman.dtos.RechargeListDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.eventbus.RefreshUserInfo;
import com.obdero.yinman.weights.CommonToolbar;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CharmExchangeActivity extends BaseActivity<ActivityCharmExchangeBinding>{
    private CharmExchangeViewModel viewModel;
    private ArrayList<RechargeInfo> rechargeListData = new ArrayList<>();
    private CharmExchangeAdapter adapter;
    /**
     * Stays 0.0 until the list response arrives, so a preview typed before then always shows 0
     * diamonds.
     */
    private double ratio;//魅力值转钻石兑换比例

    /**
     * The amount currently chosen. Typing, a preset tap and a field click set it, gaining focus
     * resets it to 0, and confirm reads it.
     */
    private int charmValueOfExchange = 0;
    /**
     * Local copy of the balance, decremented after each successful exchange instead of being
     * reloaded from UserManager.
     */
    private int existingCharmValue = 0;
    /**
     * Amount sent with the last exchange request.
     */
    private int submittedCharmValue = 0;


    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CharmExchangeViewModel.class);
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        existingCharmValue = userDto.getCharm();
        binding.tvRemaining.setText(String.valueOf(userDto.getCharm()));
        // Two presets per row.
        GridLayoutManager manager = new GridLayoutManager(this,2);
        binding.recyclerview.setLayoutManager(manager);
        adapter = new CharmExchangeAdapter();
        binding.recyclerview.setAdapter(adapter);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getDuihuanStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result changes the balance; false leaves the display as it was.
                if(aBoolean){
                    // Subtracts the amount recorded at confirm. The event lets other screens
                    // reload user info.
                    existingCharmValue =  existingCharmValue - submittedCharmValue;
                    binding.tvRemaining.setText(String.valueOf(existingCharmValue));
                    EventBus.getDefault().post(new RefreshUserInfo());
                }
            }
        });

        viewModel.getRechargeListData().observe(this, new Observer<RechargeListDto>() {
            @Override
            public void onChanged(RechargeListDto rechargeListDto) {
                // Stored for the text watcher, which multiplies each typed amount by it.
                CharmExchangeActivity.this.ratio = rechargeListDto.getRatio();
                binding.tvExchangeBili.setText("(" + rechargeListDto.getDescribe() + ")");
                // Keeps the current list so later clicks clear the checked flags on the items now
                // shown.
                rechargeListData = rechargeListDto.getList();
                adapter.addAll(CharmExchangeActivity.this.rechargeListData,true);
            }
        });
        // Requested after both observers are registered, so the response is delivered to them.
        viewModel.getRechargeList();
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.inputMeilizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the field clears any preset selection before the typed text becomes the
                // amount.
                for (RechargeInfo info : CharmExchangeActivity.this.rechargeListData){
                    info.setChecked(false);
                }
                adapter.notifyDataSetChanged();

                String text = binding.inputMeilizhi.getText().toString();
                // Empty or non-numeric text counts as 0, which passes the multiple-of-10 test, so
                // the tip is hidden.
                if(text.isEmpty()){
                    text = "0";
                }
                try {
                    charmValueOfExchange = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    charmValueOfExchange = 0;
                }

                // For example, 25 shows the tip and 30 hides it.
                if(charmValueOfExchange % 10 != 0){
                    binding.tips.setVisibility(View.VISIBLE);
                }else{
                    binding.tips.setVisibility(View.GONE);
                }

                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
            }
        });

        binding.inputMeilizhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String inputString = editable.toString();
                    // Drops one leading zero, so "05" becomes "5" while a lone "0" stays. The
                    // replace fires this watcher again with the shortened text.
                    if(editable.toString().length()>1&&inputString.startsWith("0")){
                        editable.replace(0, 1, "");
                    }

                    // Empty text or a value beyond int range throws here, and the catch resets the
                    // amount and preview to 0.
                    charmValueOfExchange = Integer.parseInt(editable.toString());

                    if(charmValueOfExchange % 10 != 0){
                        binding.tips.setVisibility(View.VISIBLE);
                    }else{
                        binding.tips.setVisibility(View.GONE);
                    }

                    // With a ratio of 0.5, typing 35 gives 17.5, and ROUND_DOWN shows 17 diamonds.
                    // BigDecimal.valueOf goes through the double's decimal string, which avoids
                    // its binary expansion.
                    BigDecimal bigDecimal = new BigDecimal(charmValueOfExchange)
                            .multiply(BigDecimal.valueOf(ratio))
                            .setScale(0, BigDecimal.ROUND_DOWN);
                    String result = bigDecimal.toPlainString();
                    Logger.d("转换数据:" + charmValueOfExchange + "***********" +  result);
                    binding.keduihuan.setText("可兑换" + result + "个钻石");
                } catch (Exception e) {
                    e.printStackTrace();
                    charmValueOfExchange = 0;
                    binding.keduihuan.setText("可兑换0个钻石");
                }
            }
        });

        binding.inputMeilizhi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus unchecks all presets and zeroes the amount, so confirm rejects the
                // request until new text is typed.
                if(b){
                    for (RechargeInfo info : CharmExchangeActivity.this.rechargeListData){
                        info.setChecked(false);
                    }
                    adapter.notifyDataSetChanged();
                    charmValueOfExchange = 0;
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);

                }else{
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
                }
            }

        });

        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero or more than the balance is reported as insufficient charm. This check runs
                // first, so an input of 0 never reaches the multiple-of-10 message.
                if(charmValueOfExchange == 0 || charmValueOfExchange > existingCharmValue){
                    ToastUtils.show("魅力值不足");
                    return;
                }else if(charmValueOfExchange % 10 != 0){
                    binding.tips.setVisibility(View.VISIBLE);
                    ToastUtils.show("请输入10的倍数");
                    return;
                }

                // Recorded so that the result observer subtracts exactly this amount, even if the
                // input changes before the response.
                submittedCharmValue = charmValueOfExchange;
                viewModel.charmValueForDiamond(charmValueOfExchange);
            }
        });

        adapter.setOnClickListener(new DiamondRechargeAdapter.OnClickListener() {
            @Override
            public void onItemClick(RechargeInfo item, int position) {
                // Closes the keyboard so the preset, not the typed field, is the active choice.
                KeyboardUtils.hideSoftInput(CharmExchangeActivity.this);
                for(RechargeInfo info : CharmExchangeActivity.this.rechargeListData){
                    info.setChecked(false);
                }

                item.setChecked(true);
                // The preset's base string becomes the amount. Confirm still applies the balance
                // and multiple-of-10 checks.
                charmValueOfExchange = Integer.parseInt(item.getBase());
                adapter.notifyDataSetChanged();

                binding.tips.setVisibility(View.GONE);
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
            }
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
                // Opens the charm detail route, which GuildCharmActivity also uses.
                ARouter.getInstance().build("/me/charm_detail").navigation();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charm_exchange;
    }
}
