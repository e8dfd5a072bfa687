/*
 * Binds gifts to chat gift cells with a checked background for selected items; setChoosedGift
 * rewrites isChecked across the whole list and refreshes it, and row taps go to the listener.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGiftListChatBinding
import com.obdero.yinman.dtos.RoomGiftDto

class ChatGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemGiftListChatBinding>() {

    private lateinit var listener: OnItemClick

    override fun getLayoutId(): Int = R.layout.item_gift_list_chat

    override fun initView(binding: ItemGiftListChatBinding, item: RoomGiftDto, position: Int) {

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
     * Sets isChecked true only where gift_id equals giftId and false everywhere else, so an id
     * absent from the list clears the selection; for example, giftId 7 over ids 5, 7, 9 checks
     * only the middle item.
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
