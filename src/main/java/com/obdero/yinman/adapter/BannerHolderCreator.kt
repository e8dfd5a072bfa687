/*
 * Supplies the banner's page views: the banner asks createViewHolder for a holder, the holder
 * inflates the page in createView and caches its image view, and onBind loads the image and wires
 * the tap. The cached view is shared by those two calls, so createView must run before onBind. A
 * tap routes by the banner's url_type to a live room or a web page.
 */
package com.obdero.yinman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.dtos.BannerDto
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder

class BannerHolderCreator : MZHolderCreator<BannerHolderCreator.BannerViewHolder> {
    override fun createViewHolder(): BannerViewHolder {
        return BannerViewHolder()
    }

    class BannerViewHolder : MZViewHolder<BannerDto> {

        /**
         * Set in createView; onBind touching it first would throw because it is lateinit.
         */
        private lateinit var mImageView: ImageView

        override fun createView(context: Context): View {
            // 返回页面布局文件
            val view = LayoutInflater.from(context).inflate(R.layout.banner_item, null)
            mImageView = view.findViewById<View>(R.id.banner_image) as ImageView
            return view
        }

        /**
         * The click handler is set whether or not context is null, so a page can react to taps
         * before its image is loaded.
         */
        override fun onBind(context: Context?, position: Int, data: BannerDto?) {
            // 数据绑定
            context?.let {
                // Glide is tied to this context's lifecycle; a null image leaves the load with
                // nothing to show.
                Glide.with(it)
                    .load(data?.image)
                    .into(mImageView)
            }
            mImageView.onSingleClick {
                handleBannerClick(data, it)
            }

        }

        private fun handleBannerClick(dto: BannerDto?, view: View) {
            // A null dto makes urlType null, which matches no branch below, so the tap does
            // nothing.
            val urlType = dto?.url_type

            when (urlType) {
                // Type 1 opens the live room, passing param as the room id.
                1 -> {
                    // dto is non-null here because urlType was read from it as 1.
                    ARouter.getInstance().build("/live/liveRoom")
                        .withString("roomId", dto!!.param).navigation()
                }
                // Type 2 opens the web page with param as the URL; show_title of 1 sets
                // isNeedDaohang to true, any other value to false.
                2 -> {
                    ARouter.getInstance().build("/web/webPage")
                        .withString("url", dto!!.param)
                        .withString("title", dto.title)
                        .withBoolean("isNeedDaohang", dto.show_title == 1)
                        .navigation()
                }
            }
        }
    }
}
