/*
 * Fills a wallet-detail row from each charm record with its description, time, change amount and a
 * charm kind label. The plus or minus sign comes from the constructor's type string, not the
 * record, so one adapter shows every row in the same direction.
 */
package com.obdero.yinman.adapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemWalletDetailBinding;
import com.obdero.yinman.dtos.CharmDetailDto;

public class CharmDetailAdapter extends DataBoundAdapter<CharmDetailDto.CharmdDTO, ItemWalletDetailBinding> {
    private String type;

    public CharmDetailAdapter(String type) {
        this.type = type;
    }

    @Override
    public void initView(ItemWalletDetailBinding binding, CharmDetailDto.CharmdDTO item, int position) {
        binding.tvDes.setText(item.desc);
        binding.tvDate.setText(item.c_time);
        if (type.equals("1")) {
            binding.tvNum.setText("+" + item.charm_change_value);
        } else {
            binding.tvNum.setText("-" + item.charm_change_value);
        }
        // A charm_type other than "1" or "2" sets no label, so a recycled row keeps the label it
        // had before.
        if (item.charm_type.equals("1")) {
            binding.tvType.setText("个人魅力值");

        } else if(item.charm_type.equals("2")){
            binding.tvType.setText("公会魅力值");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_wallet_detail;
    }
}
