/*
 * Binds each GoodsSpecifite option into a row whose tv_time label shows its duration and whose
 * styling marks the checked option. Both branches set the background and the text colour, so a
 * recycled row keeps none of the previous item's styling.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemGoodsGgBinding
import com.obdero.yinman.dtos.GoodsSpecifite

class GoodsGGAdapter : BaseQuickAdapter<GoodsSpecifite, BaseDataBindingHolder<ItemGoodsGgBinding>>(R.layout.item_goods_gg) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsGgBinding>, item: GoodsSpecifite) {
        holder.dataBinding?.let { binding ->
            binding.dto = item
            if (item.isChecked){
                holder.setBackgroundResource(R.id.tv_time, R.drawable.goods_gg_select_bg)
                holder.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.title_color))
            } else {
                holder.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.text_gray))
                holder.setBackgroundResource(R.id.tv_time, R.drawable.goods_gg_bg)
            }
            // An is_permanent of 1 shows 永久. Otherwise the label is use_duration followed by 天, so
            // a use_duration of 30 reads 30天.
            if (item.is_permanent == 1){
                binding.tvTime.text = "永久"
            } else {
                binding.tvTime.text = "${item.use_duration}天"
            }
            // The ivYy badge shows only when is_discount is exactly 1. GONE removes its space from
            // the layout.
            if (item.is_discount == 1){
                binding.ivYy.visibility = View.VISIBLE
            } else {
                binding.ivYy.visibility = View.GONE
            }

            // Applies the dto binding at once rather than on the next frame, so the row is
            // complete before it is drawn.
            binding.executePendingBindings()
        }
    }
}
