/*
 * Binds each star reward to item_reward_prxd; the adapter only sets dto and leaves display to the
 * layout's bindings.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemRewardPrxdBinding
import com.obdero.yinman.dtos.StarRewardDto

class PrxdRewardListAdapter : DataBoundAdapter<StarRewardDto, ItemRewardPrxdBinding>() {
    override fun initView(binding: ItemRewardPrxdBinding, item: StarRewardDto, position: Int) {
        binding.dto = item
    }

    override fun getLayoutId(): Int = R.layout.item_reward_prxd
}
