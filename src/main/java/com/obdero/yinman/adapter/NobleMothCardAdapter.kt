/*
 * Binds the noble month-card pay options through BaseQuickAdapter and the holder's data binding.
 * The old price shows only when original_price is above zero, and tv_yh only when give_times is
 * above zero. The old price is always struck through. isSelect swaps the background and four text
 * colors between the selected and unselected styles.
 */
package com.obdero.yinman.adapter

import android.graphics.Paint
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemNobleCardBinding
import com.obdero.yinman.dtos.NobleCardPayDto

class NobleMothCardAdapter :
    BaseQuickAdapter<NobleCardPayDto, BaseDataBindingHolder<ItemNobleCardBinding>>(R.layout.item_noble_card) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemNobleCardBinding>,
        item: NobleCardPayDto
    ) {
        val dataBinding = holder.dataBinding

        // If the holder has no data binding, the row is left entirely unbound.
        if (dataBinding != null) {

            dataBinding.dto = item;

            // For example, an original_price of 0 hides the struck-out old price, while any
            // positive value shows it.
            if (item.original_price > 0) {

                holder.setVisible(R.id.tv_old_price,true)
            }else{

                holder.setVisible(R.id.tv_old_price,false)
            }


            if (item.give_times > 0) {

                holder.setVisible(R.id.tv_yh,true)
            }else{

                holder.setVisible(R.id.tv_yh,false)
            }

            // Assigning flags replaces any existing ones, so each bind leaves exactly
            // strike-through plus anti-aliasing on the old price.
            holder.getView<TextView>(R.id.tv_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            // Both branches set every styled view, so a recycled row reflects only the current
            // item's selection state.
            if (item.isSelect) {

                holder.setBackgroundResource(R.id.rootview,R.drawable.item_noble_select)
                    .setTextColor(R.id.tv_time,ColorUtils.getColor(R.color.noble_title))
                    .setTextColor(R.id.tv_yun,ColorUtils.getColor(R.color.noble_title))
                    .setTextColor(R.id.tv_price,ColorUtils.getColor(R.color.noble_title))
                    .setTextColor(R.id.tv_old_price,ColorUtils.getColor(R.color.noble_title))
            }else{

                holder.setBackgroundResource(R.id.rootview,R.drawable.item_noble_bg_unselector)
                    .setTextColor(R.id.tv_time,ColorUtils.getColor(R.color.noble_content))
                    .setTextColor(R.id.tv_yun,ColorUtils.getColor(R.color.noble_content))
                    .setTextColor(R.id.tv_price,ColorUtils.getColor(R.color.noble_content))
                    .setTextColor(R.id.tv_old_price,ColorUtils.getColor(R.color.noble_content))
            }
        }
    }
}
