/*
 * Fills room setting menu rows straight from each item's icon and text. A row tap reports its item
 * to the OnClickListener given to setOnClickListener, which must be set before the first tap.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemRoomSettingMenuBinding
import com.obdero.yinman.dtos.RoomSettingMenuDto

class RoomSettingMenuListAdapter : DataBoundAdapter<RoomSettingMenuDto, ItemRoomSettingMenuBinding>() {
    private lateinit var listener: OnClickListener

    override fun initView(binding: ItemRoomSettingMenuBinding, item: RoomSettingMenuDto, position: Int) {
        // icon is passed to setImageResource, so it must be a drawable resource id.
        binding.menuIcon.setImageResource(item.icon)
        binding.menuTitle.text = item.text
        binding.root.setOnClickListener { listener.onItemClick(item) }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.item_room_setting_menu

    fun interface OnClickListener {
        fun onItemClick(item: RoomSettingMenuDto)
    }
}
