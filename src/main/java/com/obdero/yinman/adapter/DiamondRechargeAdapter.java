/*
 * Binds RechargeInfo options to recharge rows and forwards a row tap, with the item and its
 * bind-time position, to the OnClickListener. The adapter keeps no selection of its own: the
 * highlight follows getChecked on each bind, so a caller changes selection by updating items and
 * rebinding.
 */
package com.obdero.yinman.adapter;

import android.view.View;

import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemDiamondRechargeBinding;
import com.obdero.yinman.dtos.RechargeInfo;

public class DiamondRechargeAdapter extends DataBoundAdapter<RechargeInfo, ItemDiamondRechargeBinding> {

    private OnClickListener listener;

    @Override
    public void initView(ItemDiamondRechargeBinding binding, RechargeInfo item, int position) {
        binding.setDto(item);
        if (item.getChecked()) {
            binding.rlBg.setBackgroundResource(R.drawable.shape_recharge_item_checked);
        } else {
            binding.rlBg.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row asks for focus before the listener runs; the listener must
                // already be set.
                v.requestFocus();
                listener.onItemClick(item, position);
            }
        });
    }


    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }


    public interface OnClickListener {
        void onItemClick(RechargeInfo item, int position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diamond_recharge;
    }
}
