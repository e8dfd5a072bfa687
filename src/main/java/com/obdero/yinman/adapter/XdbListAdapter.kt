/*
 * Ranks users in a list, labelling each row with its one-based position and with star_value passed
 * through NumberUtils.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemXdbBinding
import com.obdero.yinman.dtos.PrxdUserDto
import com.obdero.yinman.utils.NumberUtils

class XdbListAdapter: DataBoundAdapter<PrxdUserDto, ItemXdbBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_xdb
    }

    override fun initView(binding: ItemXdbBinding, item: PrxdUserDto, position: Int) {
        binding.dto = item
        // The rank comes from the adapter position, so row 0 shows 1 and the order of the data
        // itself defines the ranking.
        binding.textView52.text = "${position + 1}"

        binding.xingdongValue.text = "${NumberUtils.xingDongValueCalculation(item.star_value.toFloat())} 星动值"
    }

}
