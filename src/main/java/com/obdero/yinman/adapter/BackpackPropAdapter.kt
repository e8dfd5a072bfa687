/*
 * Fills backpack prop rows with a capped count and a duration label, then overrides the label when
 * the prop has run out. The order of the steps matters because the last text written to
 * tvTimeornum is the one shown.
 */
package com.obdero.yinman.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemBackpackPropBinding
import com.obdero.yinman.dtos.BackPackGoodsDto
import com.obdero.yinman.utils.StringUtils

class BackpackPropAdapter(val type: Int) :
    BaseQuickAdapter<BackPackGoodsDto, BaseDataBindingHolder<ItemBackpackPropBinding>>(
        R.layout.item_backpack_prop,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBackpackPropBinding>,
        item: BackPackGoodsDto
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.dto = item
            // Caps the count to keep it short: 1000 shows "999+", while 999 shows "999".
            if (item.knapsack_goods_value > 999) {
                it.tvNum.text = "999+"
            } else {
                it.tvNum.text = item.knapsack_goods_value.toString() + ""
            }
            // Sets the normal duration label first, permanent or formatted expiry, so the check
            // below can replace it.
            if (item.is_permanent == 1) {
                it.tvTimeornum.text = "永久"
            } else {
                it.tvTimeornum.text = StringUtils.expireTime(item.expire_time)
            }
            //判断是否过期
            if (item.is_over == 1) {
                // Runs after the duration text, so an expired prop shows this label even when
                // is_permanent is 1.
                it.tvTimeornum.text = "已失效"
            }

            it.executePendingBindings()
        }
    }
}
