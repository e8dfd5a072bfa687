/*
 * Binds gifts to chat gift cells, highlighting items whose isChecked is true. It also shows a lock
 * icon and refuses taps while nobility_status is 0; otherwise taps reach the listener.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGiftListChatBinding
import com.obdero.yinman.dtos.RoomGiftDto

class ChatJueweiGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemGiftListChatBinding>() {

    private lateinit var listener: OnItemClick

    override fun getLayoutId(): Int = R.layout.item_gift_list_chat

    override fun initView(binding: ItemGiftListChatBinding, item: RoomGiftDto, position: Int) {

        binding.dto = item

        if (item.isChecked) {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        } else {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }

        // nobility_status 0 shows the lock; any other value hides it. Both branches run, so
        // recycled cells stay correct.
        if (item.nobility_status == 0) {
            binding.giftLock.visibility = View.VISIBLE
        } else {
            binding.giftLock.visibility = View.GONE
        }

        binding.root.setOnClickListener {

            // A locked gift only shows a toast and returns early, so the listener never hears
            // about that tap.
            if (item.nobility_status == 0) {
                ToastUtils.show("该礼物还未解锁哦")
                return@setOnClickListener
            }


            listener.onItemClick(position, item)

        }

    }


    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    /**
     * Checks every gift whose gift_id matches and unchecks the rest, then rebinds all rows; it
     * ignores nobility_status, so a locked gift can still be marked here.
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
