/*
 * Fills backpack medal rows: it binds the dto, shows the worn marker when is_use is 1 and sets the
 * duration label. Both values are set on every call because the adapter reuses rows across items.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemBackpackMedalBinding
import com.obdero.yinman.dtos.BackPackGoodsDto
import com.obdero.yinman.utils.StringUtils

class BackpackMedalAdapter(val type: Int) :
    BaseQuickAdapter<BackPackGoodsDto, BaseDataBindingHolder<ItemBackpackMedalBinding>>(
        R.layout.item_backpack_medal,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBackpackMedalBinding>,
        item: BackPackGoodsDto
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.dto = item

            // Hidden with INVISIBLE so the row keeps its width whether or not the medal is in use.
            if (item.is_use == 1) {
                it.ivCloth.visibility = View.VISIBLE
            } else {
                it.ivCloth.visibility = View.INVISIBLE
            }
            // is_permanent of 1 shows the fixed label; anything else falls to the expiry text
            // built from expire_time.
            if (item.is_permanent == 1) {
                it.tvTimeornum.text = "永久"
            } else {
                it.tvTimeornum.text = StringUtils.expireTime(item.expire_time)
            }

            // Without this the bound dto would apply only on the next frame, after the row is
            // already shown.
            it.executePendingBindings()
        }
    }
}
