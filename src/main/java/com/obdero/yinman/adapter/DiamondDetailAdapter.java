/*
 * Fills a wallet row from each diamond record with its description, time and balance_value. Every
 * amount gets + when the constructor's type is "1" and - for any other type.
 */
package com.obdero.yinman.adapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemWalletDiamondDetailBinding;
import com.obdero.yinman.dtos.DiamondDetailDto;

public class DiamondDetailAdapter extends DataBoundAdapter<DiamondDetailDto.DiamondDTO, ItemWalletDiamondDetailBinding> {
    private String type;

    public DiamondDetailAdapter(String type) {
        this.type = type;
    }

    @Override
    public void initView(ItemWalletDiamondDetailBinding binding, DiamondDetailDto.DiamondDTO item, int position) {
        binding.tvDes.setText(item.desc);
        binding.tvDate.setText(item.c_time);
        if (type.equals("1")) {
            // Example: balance_value 50 reads "+50" for type "1" and "-50" for type "2".
            binding.tvNum.setText("+" + item.balance_value);
        } else {
            binding.tvNum.setText("-" + item.balance_value);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_wallet_diamond_detail;
    }
}
