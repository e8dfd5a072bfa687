/*
 * Lists result gifts with their counts and can mark one gift id as highlighted after the list is
 * shown. setGaoguangGift sets isGaoguang on each matching item and refreshes only those rows.
 * initView then reads the flag to show or hide the label.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemXingdongResultBinding
import com.obdero.yinman.dtos.Jackpotlist

class XingdongResultAdapter : DataBoundAdapter<Jackpotlist, ItemXingdongResultBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_xingdong_result
    }

    override fun initView(binding: ItemXingdongResultBinding, item: Jackpotlist, position: Int) {
        binding.dto = item
        binding.numTv.text = "X" + item.gift_num
        if (item.isGaoguang) {
            binding.labelGaoguang.visibility = View.VISIBLE
        } else {
            binding.labelGaoguang.visibility = View.GONE
        }
    }

    fun setGaoguangGift(highlightGiftId: String) {
        // Every item with a matching gift_id is flagged, not just the first one, and flags set
        // earlier are never cleared here.
        getData().forEachIndexed { i, result ->
            if (result.gift_id == highlightGiftId) {
                result.isGaoguang = true
                notifyItemChanged(i)
            }
        }
    }
}
