/*
 * Fills backpack goods rows, choosing what the corner label shows from the adapter's type. Types
 * 1, 2, 4, 5 and 7 show the in-use marker and the duration label. Type 10 shows a quantity
 * instead. Any other type only binds the dto.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemBackpackGoodsBinding
import com.obdero.yinman.dtos.BackPackGoodsDto
import com.obdero.yinman.utils.StringUtils

class BackpackGoodsAdapter(val type: Int) :
    BaseQuickAdapter<BackPackGoodsDto, BaseDataBindingHolder<ItemBackpackGoodsBinding>>(
        R.layout.item_backpack_goods,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBackpackGoodsBinding>,
        item: BackPackGoodsDto
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.dto = item
            // Reset before the when because only some types turn the marker back on, and a
            // recycled row must not keep it visible.
            it.ivCloth.visibility = View.GONE
            when (type) {
                // These types share the duration display: a permanent flag of 1 gives the fixed
                // label, otherwise the expiry text.
                1, 2, 4, 5, 7 -> {
                    if (item.is_use == 1) {
                        it.ivCloth.visibility = View.VISIBLE
                    }
                    if (item.is_permanent == 1) {
                        it.tvTimeornum.text = "永久"
                    } else {
                        val time = StringUtils.expireTime(item.expire_time)
                        it.tvTimeornum.text = time
                    }
                }
                // Type 10 items are counted rather than timed, e.g. a knapsack_goods_value of 3
                // shows "X3".
                10 -> {
                    it.tvTimeornum.text = "X" + item.knapsack_goods_value
                }
                else -> {}
            }

            // Forces the dto binding to apply immediately, before the row is drawn.
            it.executePendingBindings()
        }
    }
}
