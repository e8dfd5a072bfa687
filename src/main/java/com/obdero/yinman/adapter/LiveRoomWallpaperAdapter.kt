/*
 * Binds the wallpaper choices for a live room. Each item's isChoosed flag sets both the checkbox
 * and the checked or unchecked background. Taps are forwarded, with the item and its position, to
 * the OnItemActionListener given through setItemClickListener.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemLiveRoomWallpaperBinding
import com.obdero.yinman.dtos.RoomWallpaperListDtoItem

class LiveRoomWallpaperAdapter :
    DataBoundAdapter<RoomWallpaperListDtoItem, ItemLiveRoomWallpaperBinding>() {

    /**
     * Must be set through setItemClickListener before any row is tapped, since the lateinit field
     * throws on first access otherwise.
     */
    private lateinit var listener: OnItemActionListener;

    override fun getLayoutId(): Int {

        return R.layout.item_live_room_wallpaper
    }

    override fun initView(
        binding: ItemLiveRoomWallpaperBinding,
        item: RoomWallpaperListDtoItem,
        position: Int
    ) {
        binding.dto = item

        binding.checkBox.isChecked = item.isChoosed

        if (item.isChoosed) {

            binding.itemBg.setBackgroundResource(com.obdero.yinman.R.drawable.shape_wallpaper_checked_bg)
        } else {

            binding.itemBg.setBackgroundResource(com.obdero.yinman.R.drawable.shape_wallpaper_no_checked_bg)
        }

        binding.root.setOnClickListener {
            listener.onItemClick(item, position)
        }
    }

    fun setItemClickListener(listener: OnItemActionListener) {
        this.listener = listener;
    }

    interface OnItemActionListener {

        fun onItemClick(item: RoomWallpaperListDtoItem, position: Int)

    }
}
