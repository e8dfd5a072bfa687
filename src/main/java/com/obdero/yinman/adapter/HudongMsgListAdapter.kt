/*
 * Fills an interaction-notice row from a HudongMsg. Two codes on the item pick the action caption
 * and decide whether the quoted content line appears, while the title always shows notice.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemMsgHudongBinding
import com.obdero.yinman.dtos.HudongMsg

class HudongMsgListAdapter : DataBoundAdapter<HudongMsg, ItemMsgHudongBinding>() {
    override fun initView(binding: ItemMsgHudongBinding, item: HudongMsg, position: Int) {
        binding.dto = item
        // alias_type 1 is a notice about the user's post and 2 is about the user's comment. For
        // any other value only binding.dto is set.
        when(item.alias_type){
            1 -> {
                // operation_type 1 is a reply, shown with the user's own text prefixed by 我:. Any
                // other value is a like, which hides the content line.
                if (item.operation_type == 1) {
                    binding.textView41.text = "评论了你的动态"
                    binding.title.text = item.notice
                    binding.content.text = "我:${item.content}"
                    binding.content.visibility = View.VISIBLE
                } else {
                    binding.textView41.text = "点赞了你的动态"
                    binding.title.text = item.notice
                    binding.content.visibility = View.GONE
                }
            }
            2 -> {
                if (item.operation_type == 1) {
                    binding.textView41.text = "评论了你的评论"
                    binding.title.text = item.notice
                    binding.content.text = "我:${item.content}"
                    binding.content.visibility = View.VISIBLE
                } else {
                    binding.textView41.text = "点赞了你的评论"
                    binding.title.text = item.notice
                    binding.content.visibility = View.GONE
                }
            }
        }

    }

    override fun getLayoutId(): Int  = R.layout.item_msg_hudong
}
