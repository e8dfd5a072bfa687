/*
 * Shows a list of RoomGiftDto gifts in which locked gifts carry a padlock and cannot be picked. A
 * tap on an unlocked gift is reported to OnItemClick. The checked highlight comes from each item's
 * isChecked, which setChoosedGift rewrites for every item by matching gift_id before redrawing the
 * whole list.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGiftListBinding
import com.obdero.yinman.dtos.RoomGiftDto

class JueweiGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemGiftListBinding>() {

    private lateinit var listener:OnItemClick
    override fun initView(binding: ItemGiftListBinding, item: RoomGiftDto, position: Int) {


        binding.dto = item
        if (item.isChecked){
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        } else {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }
        // A nobility_status of 0 means locked. The padlock shows, and a tap only raises a toast
        // instead of calling the listener.
        if (item.nobility_status == 0) {
            binding.giftLock.visibility = View.VISIBLE
        } else {
            binding.giftLock.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            if (item.nobility_status == 0) {
                ToastUtils.show("该礼物还未解锁哦")
            } else {
                listener.onItemClick(position, item)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_gift_list

    fun setOnItemClickListener(listener: OnItemClick){
        this.listener = listener
    }

    /**
     * For gifts with ids 3, 7 and 9, setChoosedGift(7) checks only the second gift and unchecks
     * the others. A full refresh is used because any row may change.
     */
    fun setChoosedGift(giftId:Int){

        getData().forEach { dto ->
            dto.isChecked = dto.gift_id == giftId
        }
        notifyDataSetChanged()
    }
    interface OnItemClick{

        fun onItemClick(position: Int, item:RoomGiftDto)
    }
}
