/*
 * Binds each shop category into its row by setting the layout's dto variable, with no other
 * per-row logic.
 */
package com.obdero.yinman.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemShopCategoryBinding
import com.obdero.yinman.dtos.ShopCategoryDto

class ShopCategoryAdapter :
    BaseQuickAdapter<ShopCategoryDto, BaseDataBindingHolder<ItemShopCategoryBinding>>(R.layout.item_shop_category) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemShopCategoryBinding>,
        item: ShopCategoryDto
    ) {
        holder.dataBinding?.apply {
            dto = item

            // Applies the binding at once, so a reused row shows the new item right away instead
            // of waiting for the next frame.
            executePendingBindings()
        }
    }
}
