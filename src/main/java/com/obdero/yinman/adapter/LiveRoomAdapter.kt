/*
 * Binds each RoomDto into a room card with status masks, a frame chosen by room type, Glide-loaded
 * images and a strip of avatars, and opens the room on tap. The card's background, type icon and
 * live badge are all loaded with Glide. A tap routes to /live/liveRoom through ARouter, passing
 * the room's room_id as roomId.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemLiveRoomNewBinding
import com.obdero.yinman.dtos.RoomDto

class LiveRoomAdapter : BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemLiveRoomNewBinding>>(R.layout.item_live_room_new){
    override fun convert(holder: BaseDataBindingHolder<ItemLiveRoomNewBinding>, item: RoomDto) {
        holder.dataBinding?.let { binding ->

            binding.dto = item

            // An online value of 0 shows the closed mask. Below, is_have_pwd is compared as a
            // string, so only exactly "0" hides the lock.
            if (item.online == 0) {
                binding.maskCloseRoom.visibility = View.VISIBLE
            } else {
                binding.maskCloseRoom.visibility = View.GONE

            }
            if (item.is_have_pwd == "0") {
                binding.maskLock.visibility = View.GONE
            } else {
                binding.maskLock.visibility = View.VISIBLE
            }
            // room_type values 1 to 4 each pick a frame image. Any other value leaves the
            // background the view already had.
            when (item.room_type) {
                4 -> {
                    binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_jy)
                }

                3 -> {
                    binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_ns)
                }
                2 -> {
                    binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_nvs)
                }
                1 -> {
                    binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_yl)
                }
            }
            Glide.with(binding.root.context).load(item.room_card_background).into(binding.ivBg2)
            Glide.with(binding.root.context).load(item.type_image).into(binding.imageView4)
            Glide.with(binding.root.context).load(R.drawable.living).into(binding.imageView5)
            // The avatar strip shows only when show_avatar has content. A null or empty value
            // hides it.
            if (!item.show_avatar.isNullOrEmpty()) {
                binding.avatars.visibility = View.VISIBLE
            } else {
                binding.avatars.visibility = View.GONE
            }

            // The tag holds the item's index in the adapter data, as found by getItemPosition,
            // before the avatars are filled from show_avatar.
            binding.avatars.tag = getItemPosition(item)
            if (binding.avatars.tag == getItemPosition(item)) {
                binding.avatars.initDatas(item.show_avatar)
            }

            binding.executePendingBindings()
        }

        // The listener is set again on every bind, replacing the one left from the item this
        // recycled row showed before. A tap therefore opens the room that was bound last.
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/live/liveRoom")
                .withString("roomId", item.room_id)
                .navigation()

        }

    }
}
