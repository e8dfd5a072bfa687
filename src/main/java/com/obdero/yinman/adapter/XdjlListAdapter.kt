/*
 * Formats each record row as one styled sentence built from the nickname, the gift title and the
 * gift count. The variable parts are drawn in a highlight colour and the fixed text in white.
 */
package com.obdero.yinman.adapter

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemXdjlBinding
import com.obdero.yinman.dtos.XdRecordDto

class XdjlListAdapter: DataBoundAdapter<XdRecordDto, ItemXdjlBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_xdjl
    }

    override fun initView(binding: ItemXdjlBinding, item: XdRecordDto, position: Int) {
        binding.dto = item

        // SpanUtils applies each setForegroundColor to the segment appended just before it, so
        // appends and colours must stay paired in this order. The count is prefixed with X; for
        // example, gift_num 3 shows X3.
        SpanUtils.with(binding.textView49).append("对 ")
            .setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .append(item.nickname)
            .setForegroundColor(Color.parseColor("#FFFFEBB4"))
            .append(" 星动后获得了 ")
            .setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .append(item.title)
            .setForegroundColor(Color.parseColor("#FFFFEBB4"))
            .append("X" + item.gift_num)
            .setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .create()
    }
}
