/*
 * Fills official message rows. The item is bound to the layout, the thumbnail shows only when an
 * image is set, and a jump row opens the message link in the in-app web page.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemMsgOfficialBinding
import com.obdero.yinman.dtos.MsgDto

class OfficialMsgListAdapter : DataBoundAdapter<MsgDto, ItemMsgOfficialBinding>() {
    override fun initView(binding: ItemMsgOfficialBinding, item: MsgDto, position: Int) {
        binding.dto = item

        // isBlank is true for an empty or whitespace-only image value, so such messages hide the
        // thumbnail.
        if (item.img.isBlank()) {
            binding.thumb.visibility = View.GONE
        } else {
            binding.thumb.visibility = View.VISIBLE
        }

        // Only scene 0 shows the jump row and view1; any other scene hides both, which also resets
        // a recycled row.
        if (item.scene == 0) {
            binding.rlJump.visibility = View.VISIBLE
            binding.view1.visibility = View.VISIBLE
        } else {
            binding.rlJump.visibility = View.GONE
            binding.view1.visibility = View.GONE
        }

        // The listener is attached for every scene, but a GONE row can't be tapped, so only scene
        // 0 rows reach the web page.
        binding.rlJump.setOnClickListener {
            //点击进入网页
            ARouter.getInstance()
                .build("/web/webPage")
                .withString("url", item.url)
                .withString("title", item.title)
                .withBoolean("isNeedDaohang", true)
                .navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_msg_official
}
