/*
 * Binds each RoomGiftDto to a gift cell, choosing a checked or unchecked background from its
 * isChecked flag, and passes row taps to the listener given through setOnItemClickListener.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemBeibaoGiftListBinding
import com.obdero.yinman.dtos.RoomGiftDto

class BeibaoGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemBeibaoGiftListBinding>() {

    /**
     * Must be set before any row is tapped, because reading an unset lateinit property throws.
     */
    private lateinit var listener: OnItemClick

    override fun getLayoutId(): Int = R.layout.item_beibao_gift_list

    override fun initView(binding: ItemBeibaoGiftListBinding, item: RoomGiftDto, position: Int) {

        binding.dto = item

        if (item.isChecked) {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        } else {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }

        binding.root.setOnClickListener {

            // The position passed on is the one captured when the row was bound.
            listener.onItemClick(position, item)

        }

    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomGiftDto)
    }

}
