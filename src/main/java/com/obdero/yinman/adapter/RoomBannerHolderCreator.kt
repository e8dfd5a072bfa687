/*
 * Builds banner pages for a room's MZBanner. The creator makes one BannerViewHolder per page, each
 * carrying the room id it was created with. createView inflates the page and keeps its ImageView.
 * onBind then loads that view with Glide and wires it to a tap that routes by url_type. The room
 * id goes only to routes that open something inside the current room.
 */
package com.obdero.yinman.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.obdero.yinman.R
import com.obdero.yinman.dtos.BannerDto
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder

class RoomBannerHolderCreator(val roomId: String) :
    MZHolderCreator<RoomBannerHolderCreator.BannerViewHolder> {
    override fun createViewHolder(): BannerViewHolder {
        return BannerViewHolder(roomId)
    }

    class BannerViewHolder(val roomId: String): MZViewHolder<BannerDto> {
        /**
         * Set only by createView, so onBind must run after createView on the same holder.
         */
        private lateinit var mImageView: ImageView
        override fun createView(context: Context): View {
            // 返回页面布局文件
            val view: View = LayoutInflater.from(context).inflate(R.layout.banner_item_room, null)
            mImageView = view.findViewById<View>(R.id.banner_image) as ImageView
            return view
        }

        override fun onBind(context: Context?, position: Int, data: BannerDto?) {
            // With a null context the image load is skipped, but the click handler is still
            // attached below.
            context?.also {
                val builder: RequestBuilder<Drawable> = Glide.with(it).load(data?.image)
                builder.into(mImageView)
            }

            mImageView.onSingleClick {
                // A null data or a url_type other than 1 or 2 makes the tap do nothing.
                when (data?.url_type) {
                    // Type 1 opens the live room whose id is in param, not the room this holder
                    // was created for.
                    1->{
                        ARouter.getInstance()
                            .build("/live/liveRoom")
                            .withString("roomId", data.param)
                            .navigation()
                    }
                    2->{
                        // One fixed title opens /live/flutteringStars for this room; every other
                        // type 2 banner opens param as a web page.
                        if (data.title == "怦然星动") {
                            ARouter.getInstance()
                                .build("/live/flutteringStars")
                                .withString("roomId", roomId)
                                .navigation()
                        }else {
                            // isNeedbanping is true only when screen is 0, and isNeedDaohang only
                            // when show_title is 1; zoomSize is always 1.47.
                            ARouter.getInstance()
                                .build("/web/webPage")
                                .withString("url", data.param)
                                .withBoolean("isNeedbanping", data.screen == 0)
                                .withString("roomId", roomId)
                                .withDouble("zoomSize", 1.47)
                                .withBoolean("isNeedDaohang", data.show_title == 1)
                                .navigation()
                        }
                    }
                }
            }
        }

    }
}
