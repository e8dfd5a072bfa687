/*
 * Fills backpack bubble rows: each item's dto goes to the binding, then the in-use marker and the
 * duration label are set from its flags. Both flags are handled in both branches because rows are
 * recycled and would otherwise keep the previous item's state.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemBackpackBubbleBinding
import com.obdero.yinman.dtos.BackPackGoodsDto
import com.obdero.yinman.utils.StringUtils

class BackpackBubbleAdapter(val type: Int) :
    BaseQuickAdapter<BackPackGoodsDto, BaseDataBindingHolder<ItemBackpackBubbleBinding>>(
        R.layout.item_backpack_bubble,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBackpackBubbleBinding>,
        item: BackPackGoodsDto
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.dto = item
            // INVISIBLE rather than GONE keeps the marker's space, so unused items line up with
            // used ones.
            if (item.is_use == 1) {
                it.ivCloth.visibility = View.VISIBLE
            } else {
                it.ivCloth.visibility = View.INVISIBLE
            }
            // A flag of 1 shows the fixed permanent label; any other value shows the expiry text
            // formatted from expire_time.
            if (item.is_permanent == 1) {
                it.tvTimeornum.text = "永久"
            } else {
                it.tvTimeornum.text = StringUtils.expireTime(item.expire_time)
            }
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the old item.
            it.executePendingBindings()
        }
    }
}
