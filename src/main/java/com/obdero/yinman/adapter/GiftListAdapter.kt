/*
 * Binds RoomGiftDto items to the room gift cell, drawing the checked background for isChecked
 * items. setChoosedGift moves the selection, and the listener receives taps.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGiftListBinding
import com.obdero.yinman.dtos.RoomGiftDto

class GiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemGiftListBinding>() {

    private lateinit var listener: OnItemClick

    override fun getLayoutId(): Int = R.layout.item_gift_list

    override fun initView(binding: ItemGiftListBinding, item: RoomGiftDto, position: Int) {
        binding.dto = item

        if (item.isChecked) {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        } else {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }

        binding.root.setOnClickListener {

            listener.onItemClick(position, item)

        }

    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }


    /**
     * Every item whose gift_id matches is checked and all others are cleared, then
     * notifyDataSetChanged rebinds all rows so backgrounds follow the flags.
     */
    fun setChoosedGift(giftId: Int) {

        getData().forEach {

            it.isChecked = it.gift_id == giftId

        }

        notifyDataSetChanged()

    }

    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomGiftDto)
    }
}
