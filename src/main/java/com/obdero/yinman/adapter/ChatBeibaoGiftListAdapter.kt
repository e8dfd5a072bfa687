/*
 * Binds RoomGiftDto items to the chat-sized gift cell, choosing a checked or unchecked background
 * from isChecked, and passes row taps with the bind-time position to the listener.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemBeibaoGiftListChatBinding
import com.obdero.yinman.dtos.RoomGiftDto

class ChatBeibaoGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemBeibaoGiftListChatBinding>() {

    /**
     * Assign this with setOnItemClickListener before rows can be tapped, since reading an unset
     * lateinit property throws.
     */
    private lateinit var listener: OnItemClick

    override fun getLayoutId(): Int = R.layout.item_beibao_gift_list_chat

    override fun initView(binding: ItemBeibaoGiftListChatBinding, item: RoomGiftDto, position: Int) {

        binding.dto = item

        // Both branches set a background, so recycled cells drop a previous item's highlight.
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

    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomGiftDto)
    }
}
