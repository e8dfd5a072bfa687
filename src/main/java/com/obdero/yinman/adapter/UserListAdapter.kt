/*
 * Shows a user list where in_live decides both the avatar style and where a tap leads. A live user
 * gets a live indicator overlay and a circular avatar with a 1 dp border in the theme colour. A
 * tap on a live user opens the live room route with the room id and the user's id. Any other user
 * gets a plain circular avatar with the overlay hidden, and a tap opens the homepage route. Taps
 * go through onSingleClick rather than a plain click listener.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemUserWaitLiaoBinding
import com.obdero.yinman.dtos.UserDto
import cc.taylorzhang.singleclick.onSingleClick
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

class UserListAdapter : DataBoundAdapter<UserDto, ItemUserWaitLiaoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_user_wait_liao
    }

    override fun initView(binding: ItemUserWaitLiaoBinding, item: UserDto, position: Int) {
        binding.dto = item
        if (item.in_live == 1) {
            binding.imageView25.visibility = View.VISIBLE
            // Both avatar loads set a placeholder, so a reused row shows the default header image
            // until the new avatar arrives.
            Glide.with(binding.root.context)
                .load(R.drawable.icon_header_living)
                .into(binding.imageView25)
            Glide.with(binding.root.context)
                .load(item.avatar)
                .apply(
                    RequestOptions.bitmapTransform(
                        CropCircleWithBorderTransformation(
                            SizeUtils.dp2px(1f), binding.root.context.resources.getColor(R.color.them_color)
                        )
                    )
                )
                .placeholder(R.mipmap.icon_header)
                .into(binding.imageView14)
        } else {
            // Rows are reused, so the overlay must be hidden here; otherwise a user who is not
            // live could keep the indicator from a live one.
            binding.imageView25.visibility = View.GONE
            Glide.with(binding.root.context)
                .load(item.avatar)
                .circleCrop()
                .placeholder(R.mipmap.icon_header)
                .into(binding.imageView14)
        }

        binding.root.onSingleClick {
            if (item.in_live == 1) {
                ARouter.getInstance().build("/live/liveRoom")
                    .withString("roomId", item.in_live_room_id)
                    .withString("gensuiUserId", "" +  item.id)
                    .navigation()
            } else {
                ARouter.getInstance().build("/me/homepage").withString("userId", item.id).navigation()
            }
        }
    }

}
