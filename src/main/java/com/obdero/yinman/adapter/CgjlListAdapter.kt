/*
 * Binds record rows, building one styled line in textView49 with SpanUtils from the recipient's
 * nickname, the title and gift_num.
 */
package com.obdero.yinman.adapter

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemCgjlBinding
import com.obdero.yinman.dtos.StarCGRecordDto

class CgjlListAdapter : DataBoundAdapter<StarCGRecordDto, ItemCgjlBinding>() {
    override fun getLayoutId(): Int = R.layout.item_cgjl

    override fun initView(binding: ItemCgjlBinding, item: StarCGRecordDto, position: Int) {

        binding.dto = item

        // Each setForegroundColor colors the segment appended just before it, so the fixed text
        // uses the first color and the nickname and title use the second; gift_num becomes a
        // suffix such as X3.
        SpanUtils.with(binding.textView49)
            .append("对 ")
            .setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .append(item.to_user_info.nickname)
            .setForegroundColor(Color.parseColor("#FFFFEBB4"))
            .append(" 星动后获得了 ")
            .setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .append(item.title)
            .setForegroundColor(Color.parseColor("#FFFFEBB4"))
            .append("X${item.gift_num}")
            .setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .create()

    }

}
