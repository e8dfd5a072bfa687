/*
 * Shows room search results by setting each RoomDto as the dto of item_live_room, leaving display
 * to the layout's bindings.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemLiveRoomBinding
import com.obdero.yinman.dtos.RoomDto

class SearchRoomListAdapter : DataBoundAdapter<RoomDto, ItemLiveRoomBinding>() {
    override fun initView(binding: ItemLiveRoomBinding, item: RoomDto, position: Int) {
        binding.dto = item
    }

    override fun getLayoutId(): Int =
        R.layout.item_live_room
}
