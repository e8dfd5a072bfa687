/*
 * Binds one live-room row per RoomDto. The item goes into the layout's data binding, and the
 * online and is_have_pwd flags toggle the closed and locked overlays. room_type picks a matching
 * avatar frame and setting image, and Glide loads the type image plus a fixed living indicator. A
 * single-click opens the live room route with the item's room_id.
 */
package com.obdero.yinman.adapter

import android.graphics.Bitmap
import android.view.View
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemLiveRoomBinding
import com.obdero.yinman.dtos.RoomDto

class LiveRoomListAdapter() : DataBoundAdapter<RoomDto, ItemLiveRoomBinding>() {


    override fun getLayoutId(): Int = R.layout.item_live_room


    override fun initView(
        binding: ItemLiveRoomBinding,
        item: RoomDto,
        position: Int
    ) {

        binding.dto = item

        // Only an exact 0 counts as closed; any other value hides the closed mask.
        if (item.online == 0) {
            binding.maskCloseRoom.visibility = View.VISIBLE
        } else {
            binding.maskCloseRoom.visibility = View.GONE
        }

        // Only the string "0" hides the lock; any other value shows it.
        if (item.is_have_pwd == "0") {
            binding.maskLock.visibility = View.GONE
        } else {
            binding.maskLock.visibility = View.VISIBLE
        }

        // Values outside 1 to 4 match no branch and set nothing, so a recycled row keeps the frame
        // and image its view already had.
        when (item.room_type) {

            1 -> {

                binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_yl)
                binding.roomSetting.setImageResource(R.drawable.item_bg_yl)
            }

            2 -> {
                binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_nvs)
                binding.roomSetting.setImageResource(R.drawable.item_bg_nvs)
            }

            3 -> {
                binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_ns)
                binding.roomSetting.setImageResource(R.drawable.item_bg_ns)
            }

            4 -> {
                binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_jy)
                binding.roomSetting.setImageResource(R.drawable.item_bg_jy)
            }

        }

        Glide.with(binding.root.context).load(item.type_image).into(binding.imageView4)

        val transformation: Transformation<Bitmap> = CircleCrop()

        Glide.with(binding.root.context).load(R.drawable.living).into(binding.imageView5)

        binding.root.onSingleClick {
            ARouter.getInstance()
                .build("/live/liveRoom")
                .withString("roomId", item.room_id)
                .navigation()
        }
    }

}
