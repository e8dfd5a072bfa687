/*
 * Binds shop goods rows, filling in the duration label and the discount marker from the item's
 * flags before flushing the binding.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemShopGoodsBinding
import com.obdero.yinman.dtos.ShopGoodsDto

class ShopGoodsAdapter :
    BaseQuickAdapter<ShopGoodsDto, BaseDataBindingHolder<ItemShopGoodsBinding>>(R.layout.item_shop_goods) {
    override fun convert(holder: BaseDataBindingHolder<ItemShopGoodsBinding>, item: ShopGoodsDto) {
        holder.dataBinding?.apply {
            dto = item
            // Only 1 counts as permanent. Any other value shows use_duration followed by the day
            // suffix; for example, use_duration 7 gives "7天".
            if (item.is_permanent == 1) {
                tvNum.text = "永久"
            } else {
                tvNum.text = item.use_duration.toString() + "天"
            }
            // Both branches set visibility, so a reused row never keeps the marker from a
            // discounted item.
            if (item.is_discount == 1) {
                ivYh.visibility = View.VISIBLE
            } else {
                ivYh.visibility = View.GONE
            }

            executePendingBindings()
        }
    }
}
