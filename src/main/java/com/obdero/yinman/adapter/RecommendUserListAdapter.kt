/*
 * Shows recommended users with BaseQuickAdapter. Each row binds the user and uses Glide to draw
 * the avatar, frame and noble badge, and both the look and the tap target change when the user is
 * live. A row tap opens the live room for a live user and the homepage otherwise. Taps on
 * chat_with go through the adapter's child click listener instead.
 */
package com.obdero.yinman.adapter

import android.view.View
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemRecommendUserBinding
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.utils.TitleUtils
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

class RecommendUserListAdapter :
    BaseQuickAdapter<UserDto, BaseDataBindingHolder<ItemRecommendUserBinding>>(
        R.layout.item_recommend_user,
        null
    ) {


    /**
     * Registers chat_with so BaseQuickAdapter forwards its clicks to the child click listener set
     * by the host.
     */
    init {
        addChildClickViewIds(R.id.chat_with)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecommendUserBinding>,
        item: UserDto
    ) {
        holder.dataBinding?.let {
            it.dto = item

            val root = it.root

            // When in_live is 1, the avatar is drawn as a circle with a 1dp border in them_color,
            // and the living ring is added. Any other value uses a plain circle crop and hides the
            // ring, which also resets a recycled row.
            if (item.in_live == 1) {
                it.ivHeaderBg.visibility = View.VISIBLE
                Glide.with(root.context).load(item.avatar)
                    .apply(
                        RequestOptions.bitmapTransform(
                            CropCircleWithBorderTransformation(
                                SizeUtils.dp2px(1f),
                                root.context.resources.getColor(R.color.them_color)
                            )
                        )
                    )
                    .placeholder(R.mipmap.icon_header).into(it.imageView14)
                Glide.with(root.context).load(R.drawable.icon_header_living)
                    .into(it.ivHeaderBg)
            } else {
                Glide.with(root.context).load(item.avatar).circleCrop()
                    .placeholder(R.mipmap.icon_header).into(it.imageView14)
                it.ivHeaderBg.visibility = View.GONE
            }

            //配置头像框
            Glide.with(root.context).load(item.head_portrait_box)
                .into(it.ivHeaderFrame)

            // Only positive nobility_id values show the badge; 0 or negative values hide it.
            if (item.nobility_id > 0) {
                it.ivMp.visibility = View.VISIBLE
                Glide.with(context)
                    .load(TitleUtils.getMPResIDByNobleID(item.nobility_id))
                    .into(it.ivMp)
            } else {
                it.ivMp.visibility = View.GONE
            }

            // The route follows in_live again, matching the look chosen above. The live-room route
            // passes the user id as gensuiUserId alongside in_live_room_id.
            root.onSingleClick {
                if (item.in_live == 1) {
                    ARouter.getInstance().build("/live/liveRoom")
                        .withString("roomId", item.in_live_room_id)
                        .withString("gensuiUserId", "" + item.id)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/me/homepage")
                        .withString("userId", item.id)
                        .navigation()
                }
            }
        }
    }
}
