/*
 * Binds each RoomGiftDto to a gift cell whose background follows its isChecked flag, and sends
 * taps to the registered OnItemClick. setChoosedGift moves the selection by gift id and redraws
 * the whole list.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGiftListBinding
import com.obdero.yinman.dtos.RoomGiftDto

class XingyunGiftListAdapter :DataBoundAdapter<RoomGiftDto, ItemGiftListBinding>() {

    interface OnItemClick{
        fun onItemClick(position: Int, item: RoomGiftDto)
    }
    /**
     * Must be set through setOnItemClickListener before a bound cell is tapped, because the click
     * handler reads it directly.
     */
    private lateinit var listener : OnItemClick

    override fun getLayoutId(): Int {
        return R.layout.item_gift_list
    }

    override fun initView(binding: ItemGiftListBinding, item: RoomGiftDto, position: Int) {
        binding.dto = item
        if (item.isChecked){
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)

        }else{
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }
        binding.root.setOnClickListener {
            listener.onItemClick(position,item)
        }
    }

    fun setOnItemClickListener(listener: OnItemClick){
        this.listener = listener
    }

    fun setChoosedGift(giftId:Int){
        for (item in getData()) {
            // Overwrites every item's flag in one pass, so only matching ids stay checked; an
            // unknown id leaves nothing checked.
            item.isChecked = item.gift_id == giftId
        }
        notifyDataSetChanged()
    }
}
