/*
 * Binds each RoomDto into a recommendation card and overlays masks for offline and
 * password-protected rooms.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemHomeRecommendBinding
import com.obdero.yinman.dtos.RoomDto

class HomeRecommendRoomAdapter : BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemHomeRecommendBinding>>(R.layout.item_home_recommend) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeRecommendBinding>, item: RoomDto) {
        holder.dataBinding?.let { binding ->
            binding.dto = item
            // An online value of 0 covers the card with the closed mask. Any other value hides the
            // mask.
            if (item.online == 0){
                binding.maskCloseRoom.visibility = View.VISIBLE
            } else {
                binding.maskCloseRoom.visibility = View.GONE
            }
            // is_have_pwd is compared as a string, so only exactly "0" hides the lock. Null, an
            // empty string or any other text shows it.
            if (item.is_have_pwd == "0"){
                binding.maskLock.visibility = View.GONE
            } else {
                binding.maskLock.visibility = View.VISIBLE
            }

            binding.executePendingBindings()
        }
    }
}
