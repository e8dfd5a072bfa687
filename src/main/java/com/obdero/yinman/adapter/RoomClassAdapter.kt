/*
 * Lists room classes with DataBoundAdapter. Each item is bound, and a row tap passes the item and
 * its position to the listener set through setItemClickListener.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemRoomClassBinding
import com.obdero.yinman.dtos.RoomClassListDtoItem

class RoomClassAdapter : DataBoundAdapter<RoomClassListDtoItem, ItemRoomClassBinding>() {
    /**
     * A row tap before setItemClickListener is called throws, because this lateinit field is read
     * at tap time.
     */
    private lateinit var listener: OnItemActionListener
    override fun initView(
        binding: ItemRoomClassBinding,
        item: RoomClassListDtoItem,
        position: Int
    ) {
        binding.dto = item

        binding.root.setOnClickListener {
            listener.onItemClick(item, position)
        }
    }


    override fun getLayoutId(): Int = R.layout.item_room_class

    fun setItemClickListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    fun interface OnItemActionListener {
        fun onItemClick(
            item: RoomClassListDtoItem,
            position: Int
        )
    }
}
