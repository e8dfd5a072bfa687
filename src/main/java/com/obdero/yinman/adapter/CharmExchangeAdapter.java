/*
 * Binds each RechargeInfo to an exchange row. The row gets a checked or unchecked background from
 * getChecked, and a tap sends the item and its bind-time position to a listener of
 * DiamondRechargeAdapter's two-argument callback type.
 */
package com.obdero.yinman.adapter;

import android.view.View;

import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemCharmExchangeBinding;
import com.obdero.yinman.dtos.RechargeInfo;

public class CharmExchangeAdapter extends DataBoundAdapter<RechargeInfo,ItemCharmExchangeBinding>{


    private DiamondRechargeAdapter.OnClickListener listener;


    @Override
    public int getLayoutId() {
        return R.layout.item_charm_exchange;
    }

    @Override
    public void initView(ItemCharmExchangeBinding binding, RechargeInfo item, int position) {
        binding.setDto(item);
        // The background is set on both branches so a recycled row never keeps a stale highlight.
        if(item.getChecked()){
            binding.rlBg.setBackgroundResource(R.drawable.shape_recharge_item_checked);
        }else {
            binding.rlBg.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item,position);
            }
        });
    }

    /**
     * Must be called before any row is tapped, since the click handler calls the listener
     * directly.
     */
    public void setOnClickListener(DiamondRechargeAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener{
        void onItemClick(RechargeInfo item);
    }
}
